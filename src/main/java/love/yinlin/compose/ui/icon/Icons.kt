/*
 * Gathers the Material icons the app uses into one object of named ImageVector properties, so
 * callers write Icons.Search instead of reaching into the Material icon sets. Each property is
 * delegated to lazyName, and its lambda names the Filled or AutoMirrored.Filled icon behind it.
 * The property name is the app's own label and at many entries differs from the Material name, so
 * search by the lambda body when looking for a specific glyph. The object holds no other state,
 * and each property can be read on its own without any order.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.filled.*
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.vector.ImageVector
import love.yinlin.extension.lazyName
import androidx.compose.material.icons.Icons as MaterialIcons

@Stable
object Icons {
    /**
     * The app-level name differs from the glyph here: ComposeMultiplatform is drawn with the
     * Material Widgets icon.
     */
    val ComposeMultiplatform: ImageVector by lazyName { MaterialIcons.Filled.Widgets }
    val Add: ImageVector by lazyName { MaterialIcons.Filled.Add }
    val Clear: ImageVector by lazyName { MaterialIcons.Filled.Clear }
    val Search: ImageVector by lazyName { MaterialIcons.Filled.Search }
    val Archive: ImageVector by lazyName { MaterialIcons.Filled.Archive }
    val SwapHoriz: ImageVector by lazyName { MaterialIcons.Filled.SwapHoriz }
    val SwapVert: ImageVector by lazyName { MaterialIcons.Filled.SwapVert }
    val History: ImageVector by lazyName { MaterialIcons.Filled.History }
    val Edit: ImageVector by lazyName { MaterialIcons.Filled.Edit }
    val Refresh: ImageVector by lazyName { MaterialIcons.Filled.Refresh }
    val NotificationImportant: ImageVector by lazyName { MaterialIcons.Filled.NotificationImportant }
    /**
     * AutoMirrored icons flip horizontally in right-to-left layouts, so this back arrow points
     * right in such locales; entries taken from plain Filled never flip.
     */
    val ArrowBack: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.ArrowBack }
    /**
     * ArrowLeft and KeyboardArrowLeft below resolve to the same AutoMirrored KeyboardArrowLeft
     * icon, and ArrowRight and KeyboardArrowRight likewise share one icon. Changing the lambda of
     * one name does not change its twin, so edit both if the two should stay identical.
     */
    val ArrowLeft: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.KeyboardArrowLeft }
    val ArrowRight: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.KeyboardArrowRight }
    val KeyboardArrowLeft: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.KeyboardArrowLeft }
    val KeyboardArrowRight: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.KeyboardArrowRight }
    /**
     * Unlike the left and right arrows above, the up and down arrows come from plain Filled, since
     * vertical direction does not change with layout direction.
     */
    val ArrowUpward: ImageVector by lazyName { MaterialIcons.Filled.ArrowUpward }
    val ArrowDownward: ImageVector by lazyName { MaterialIcons.Filled.ArrowDownward }
    val KeyboardArrowUp: ImageVector by lazyName { MaterialIcons.Filled.KeyboardArrowUp }
    val KeyboardArrowDown: ImageVector by lazyName { MaterialIcons.Filled.KeyboardArrowDown }
    val Lightbulb: ImageVector by lazyName { MaterialIcons.Filled.Lightbulb }
    val Check: ImageVector by lazyName { MaterialIcons.Filled.Check }
    val CheckCircle: ImageVector by lazyName { MaterialIcons.Filled.CheckCircle }
    val Cancel: ImageVector by lazyName { MaterialIcons.Filled.Cancel }
    val Delete: ImageVector by lazyName { MaterialIcons.Filled.Delete }
    val DeleteSweep: ImageVector by lazyName { MaterialIcons.Filled.DeleteSweep }
    val Warning: ImageVector by lazyName { MaterialIcons.Filled.Warning }
    val Error: ImageVector by lazyName { MaterialIcons.Filled.Error }
    val WifiOff: ImageVector by lazyName { MaterialIcons.Filled.WifiOff }
    val Android: ImageVector by lazyName { MaterialIcons.Filled.Android }
    val Dns: ImageVector by lazyName { MaterialIcons.Filled.Dns }
    val Remove: ImageVector by lazyName { MaterialIcons.Filled.Remove }
    val VerticalAlignTop: ImageVector by lazyName { MaterialIcons.Filled.VerticalAlignTop }
    val MobiledataOff: ImageVector by lazyName { MaterialIcons.Filled.MobiledataOff }
    val MoveUp: ImageVector by lazyName { MaterialIcons.Filled.MoveUp }
    val CropSquare: ImageVector by lazyName { MaterialIcons.Filled.CropSquare }
    val CropFree: ImageVector by lazyName { MaterialIcons.Filled.CropFree }
    val AccountBox: ImageVector by lazyName { MaterialIcons.Filled.AccountBox }
    val EventAvailable: ImageVector by lazyName { MaterialIcons.Filled.EventAvailable }
    val Article: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.Article }
    val Mail: ImageVector by lazyName { MaterialIcons.Filled.Mail }
    /**
     * Named MilitaryTech but drawn with WorkspacePremium, so a lookup by the Material name
     * MilitaryTech will not find this entry.
     */
    val MilitaryTech: ImageVector by lazyName { MaterialIcons.Filled.WorkspacePremium }
    val Speed: ImageVector by lazyName { MaterialIcons.Filled.Speed }
    val BugReport: ImageVector by lazyName { MaterialIcons.Filled.BugReport }
    val Home: ImageVector by lazyName { MaterialIcons.Filled.Home }
    val Contrast: ImageVector by lazyName { MaterialIcons.Filled.Contrast }
    val LightMode: ImageVector by lazyName { MaterialIcons.Filled.LightMode }
    val DarkMode: ImageVector by lazyName { MaterialIcons.Filled.DarkMode }
    val Image: ImageVector by lazyName { MaterialIcons.Filled.Image }
    val Translate: ImageVector by lazyName { MaterialIcons.Filled.Translate }
    val CheckBox: ImageVector by lazyName { MaterialIcons.Filled.CheckBox }
    val CheckBoxOutlineBlank: ImageVector by lazyName { MaterialIcons.Filled.CheckBoxOutlineBlank }
    val IndeterminateCheckBox: ImageVector by lazyName { MaterialIcons.Filled.IndeterminateCheckBox }
    val RadioButtonChecked: ImageVector by lazyName { MaterialIcons.Filled.RadioButtonChecked }
    val RadioButtonUnchecked: ImageVector by lazyName { MaterialIcons.Filled.RadioButtonUnchecked }
    val Layers: ImageVector by lazyName { MaterialIcons.Filled.Layers }
    val Description: ImageVector by lazyName { MaterialIcons.Filled.Description }
    val Draw: ImageVector by lazyName { MaterialIcons.Filled.Draw }
    val Face: ImageVector by lazyName { MaterialIcons.Filled.Face }
    val VerifiedUser: ImageVector by lazyName { MaterialIcons.Filled.VerifiedUser }
    val Password: ImageVector by lazyName { MaterialIcons.Filled.Password }
    /**
     * Login comes from the AutoMirrored set and flips in right-to-left layouts, while Logout on
     * the next line comes from plain Filled and keeps the same orientation in every locale.
     */
    val Login: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.Login }
    val Logout: ImageVector by lazyName { MaterialIcons.Filled.Logout }
    val Lyrics: ImageVector by lazyName { MaterialIcons.Filled.Lyrics }
    val Animation: ImageVector by lazyName { MaterialIcons.Filled.Animation }
    /**
     * The property names use FullScreen with a capital S, while the Material icons are spelled
     * Fullscreen and FullscreenExit.
     */
    val FullScreen: ImageVector by lazyName { MaterialIcons.Filled.Fullscreen }
    val FullScreenExit: ImageVector by lazyName { MaterialIcons.Filled.FullscreenExit }
    val Construction: ImageVector by lazyName { MaterialIcons.Filled.Construction }
    val Info: ImageVector by lazyName { MaterialIcons.Filled.Info }
    val TextFields: ImageVector by lazyName { MaterialIcons.Filled.TextFields }
    /**
     * Theme is drawn with the Material Palette icon.
     */
    val Theme: ImageVector by lazyName { MaterialIcons.Filled.Palette }

    /**
     * Package is drawn with Inventory2 and Token with the Material Token icon of the same name.
     */
    val Package: ImageVector by lazyName { MaterialIcons.Filled.Inventory2 }
    val Token: ImageVector by lazyName { MaterialIcons.Filled.Token }

    val Anchor: ImageVector by lazyName { MaterialIcons.Filled.Anchor }
    /**
     * Reply is AutoMirrored, so its arrow turns to face the other way in right-to-left layouts.
     */
    val Reply: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.Reply }

    /**
     * RewardCup maps to EmojiEvents and ResetPicture to ImageNotSupported; both names are app
     * labels, not Material names.
     */
    val RewardCup: ImageVector by lazyName { MaterialIcons.Filled.EmojiEvents }
    val ResetPicture: ImageVector by lazyName { MaterialIcons.Filled.ImageNotSupported }
    val Castle: ImageVector by lazyName { MaterialIcons.Filled.Castle }
    val Code: ImageVector by lazyName { MaterialIcons.Filled.Code }
    val Explicit: ImageVector by lazyName { MaterialIcons.Filled.Explicit }
    val GridOn: ImageVector by lazyName { MaterialIcons.Filled.GridOn }
    val SmartDisplay: ImageVector by lazyName { MaterialIcons.Filled.SmartDisplay }
    val Cloud: ImageVector by lazyName { MaterialIcons.Filled.Cloud }
    val Download: ImageVector by lazyName { MaterialIcons.Filled.Download }
    val Upload: ImageVector by lazyName { MaterialIcons.Filled.Upload }
    val CloudDownload: ImageVector by lazyName { MaterialIcons.Filled.CloudDownload }
    val CloudUpload: ImageVector by lazyName { MaterialIcons.Filled.CloudUpload }
    /**
     * MoreHorizontal and MoreVertical spell out the Material names MoreHoriz and MoreVert.
     */
    val MoreHorizontal: ImageVector by lazyName { MaterialIcons.Filled.MoreHoriz }
    val MoreVertical: ImageVector by lazyName { MaterialIcons.Filled.MoreVert }
    val Menu: ImageVector by lazyName { MaterialIcons.Filled.Menu }
    val Square: ImageVector by lazyName { MaterialIcons.Filled.Square }
    val Visibility: ImageVector by lazyName { MaterialIcons.Filled.Visibility }
    val VisibilityOff: ImageVector by lazyName { MaterialIcons.Filled.VisibilityOff }
    /**
     * FirstPage comes from plain Filled while LastPage on the next line is AutoMirrored, so only
     * LastPage flips in right-to-left layouts.
     */
    val FirstPage: ImageVector by lazyName { MaterialIcons.Filled.FirstPage }
    val LastPage: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.LastPage }
    val SelectAll: ImageVector by lazyName { MaterialIcons.Filled.SelectAll }
    val MusicNote: ImageVector by lazyName { MaterialIcons.Filled.MusicNote }
    val AudioFile: ImageVector by lazyName { MaterialIcons.Filled.AudioFile }
    val Album: ImageVector by lazyName { MaterialIcons.Filled.Album }
    val Movie: ImageVector by lazyName { MaterialIcons.Filled.Movie }
    val Preview: ImageVector by lazyName { MaterialIcons.Filled.Preview }
    val DesignServices: ImageVector by lazyName { MaterialIcons.Filled.DesignServices }
    val Leaderboard: ImageVector by lazyName { MaterialIcons.Filled.Leaderboard }
    val Person: ImageVector by lazyName { MaterialIcons.Filled.Person }
    /**
     * Sword is drawn with the Material Hardware icon.
     */
    val Sword: ImageVector by lazyName { MaterialIcons.Filled.Hardware }
    val Settings: ImageVector by lazyName { MaterialIcons.Filled.Settings }
    val AccountCircle: ImageVector by lazyName { MaterialIcons.Filled.AccountCircle }
    val AddLocation: ImageVector by lazyName { MaterialIcons.Filled.AddLocation }
    val LocalAirport: ImageVector by lazyName { MaterialIcons.Filled.LocalAirport }
    val Favorite: ImageVector by lazyName { MaterialIcons.Filled.Favorite }
    val FavoriteBorder: ImageVector by lazyName { MaterialIcons.Filled.FavoriteBorder }
    val Block: ImageVector by lazyName { MaterialIcons.Filled.Block }
    /**
     * Replace is drawn with ChangeCircle.
     */
    val Replace: ImageVector by lazyName { MaterialIcons.Filled.ChangeCircle }
    val Timer: ImageVector by lazyName { MaterialIcons.Filled.Timer }
    val DragHandle: ImageVector by lazyName { MaterialIcons.Filled.DragHandle }
    val ContentCopy: ImageVector by lazyName { MaterialIcons.Filled.ContentCopy }
    val ContentPaste: ImageVector by lazyName { MaterialIcons.Filled.ContentPaste }
    val AlignHorizontalLeft: ImageVector by lazyName { MaterialIcons.Filled.AlignHorizontalLeft }
    val AlignHorizontalRight: ImageVector by lazyName { MaterialIcons.Filled.AlignHorizontalRight }
    /**
     * Undo is AutoMirrored, so its curved arrow turns the other way in right-to-left layouts.
     */
    val Undo: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.Undo }
    val ThumbUp: ImageVector by lazyName { MaterialIcons.Filled.ThumbUp }
    val ThumbDown: ImageVector by lazyName { MaterialIcons.Filled.ThumbDown }
    val Send: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.Send }
    val Diamond: ImageVector by lazyName { MaterialIcons.Filled.Diamond }
    val QuestionMark: ImageVector by lazyName { MaterialIcons.Filled.QuestionMark }
    val FormatListNumbered: ImageVector by lazyName { MaterialIcons.Filled.FormatListNumbered }
    val RestartAlt: ImageVector by lazyName { MaterialIcons.Filled.RestartAlt }
    val Alarm: ImageVector by lazyName { MaterialIcons.Filled.Alarm }
    val AlarmOn: ImageVector by lazyName { MaterialIcons.Filled.AlarmOn }
    val AlarmOff: ImageVector by lazyName { MaterialIcons.Filled.AlarmOff }
    val Flaky: ImageVector by lazyName { MaterialIcons.Filled.Flaky }
    val Loyalty: ImageVector by lazyName { MaterialIcons.Filled.Loyalty }
    val Paid: ImageVector by lazyName { MaterialIcons.Filled.Paid }
    /**
     * Comment is AutoMirrored, while Star and Share below come from plain Filled and do not flip.
     */
    val Comment: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.Comment }
    val Star: ImageVector by lazyName { MaterialIcons.Filled.Star }
    val Share: ImageVector by lazyName { MaterialIcons.Filled.Share }

    val Brush: ImageVector by lazyName { MaterialIcons.Filled.Brush }
    /**
     * OrderMode, LoopMode and ShuffleMode map to MusicNote, Repeat and Shuffle. OrderMode
     * therefore shows the same glyph as the MusicNote property above, so the two cannot be told
     * apart on screen.
     */
    val OrderMode: ImageVector by lazyName { MaterialIcons.Filled.MusicNote }
    val LoopMode: ImageVector by lazyName { MaterialIcons.Filled.Repeat }
    val ShuffleMode: ImageVector by lazyName { MaterialIcons.Filled.Shuffle }
    val PlayArrow: ImageVector by lazyName { MaterialIcons.Filled.PlayArrow }

    /**
     * Play and PlayArrow just above both resolve to Filled.PlayArrow; either name gives the same
     * icon.
     */
    val Play: ImageVector by lazyName { MaterialIcons.Filled.PlayArrow }
    val Pause: ImageVector by lazyName { MaterialIcons.Filled.Pause }
    val StopCircle: ImageVector by lazyName { MaterialIcons.Filled.StopCircle }
    /**
     * GotoPrevious and GotoNext are drawn with the Material SkipPrevious and SkipNext icons.
     */
    val GotoPrevious: ImageVector by lazyName { MaterialIcons.Filled.SkipPrevious }
    val GotoNext: ImageVector by lazyName { MaterialIcons.Filled.SkipNext }
    /**
     * PlaylistAdd is AutoMirrored, while Playlist on the next line maps to plain
     * Filled.PlaylistPlay and does not flip.
     */
    val PlaylistAdd: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.PlaylistAdd }
    val Playlist: ImageVector by lazyName { MaterialIcons.Filled.PlaylistPlay }
    /**
     * ShowLyrics is drawn with SubtitlesOff, so the glyph's Material name and the property name
     * describe opposite states.
     */
    val ShowLyrics: ImageVector by lazyName { MaterialIcons.Filled.SubtitlesOff }

    val Commit: ImageVector by lazyName { MaterialIcons.Filled.Commit }
    val Badge: ImageVector by lazyName { MaterialIcons.Filled.Badge }
    /**
     * Artist maps to PersonOutline, which is a separate icon from the filled Person entry above;
     * Gift maps to CardGiftcard.
     */
    val Artist: ImageVector by lazyName { MaterialIcons.Filled.PersonOutline }
    val Gift: ImageVector by lazyName { MaterialIcons.Filled.CardGiftcard }
    val GifBox: ImageVector by lazyName { MaterialIcons.Filled.GifBox }

    /**
     * Disconnect is drawn with DoNotDisturbOn. Link and InsertLink below use two distinct Material
     * link glyphs.
     */
    val Disconnect: ImageVector by lazyName { MaterialIcons.Filled.DoNotDisturbOn }
    val Link: ImageVector by lazyName { MaterialIcons.Filled.Link }
    val InsertLink: ImageVector by lazyName { MaterialIcons.Filled.InsertLink }
    val Tag: ImageVector by lazyName { MaterialIcons.Filled.Tag }

    /**
     * AddReaction, AddPhotoAlternate and AlternateEmail keep their Material names unchanged.
     */
    val AddReaction: ImageVector by lazyName { MaterialIcons.Filled.AddReaction }
    val AddPhotoAlternate: ImageVector by lazyName { MaterialIcons.Filled.AddPhotoAlternate }
    val AlternateEmail: ImageVector by lazyName { MaterialIcons.Filled.AlternateEmail }

    /**
     * FlashOn and FlashOff are a matched pair from the same Filled set, so an on/off toggle can
     * swap them without any size or style difference.
     */
    val FlashOn: ImageVector by lazyName { MaterialIcons.Filled.FlashOn }
    val FlashOff: ImageVector by lazyName { MaterialIcons.Filled.FlashOff }
    val CleaningServices: ImageVector by lazyName { MaterialIcons.Filled.CleaningServices }
    val RocketLaunch: ImageVector by lazyName { MaterialIcons.Filled.RocketLaunch }
    val Public: ImageVector by lazyName { MaterialIcons.Filled.Public }
    val Lock: ImageVector by lazyName { MaterialIcons.Filled.Lock }
    val EmojiObjects: ImageVector by lazyName { MaterialIcons.Filled.EmojiObjects }
    val NewReleases: ImageVector by lazyName { MaterialIcons.Filled.NewReleases }
    /**
     * LocalFireDepartment keeps its full Material name rather than a shorter app label.
     */
    val LocalFireDepartment: ImageVector by lazyName { MaterialIcons.Filled.LocalFireDepartment }
    val Store: ImageVector by lazyName { MaterialIcons.Filled.Store }
    val Campaign: ImageVector by lazyName { MaterialIcons.Filled.Campaign }
    val WaterDrop: ImageVector by lazyName { MaterialIcons.Filled.WaterDrop }
    val Celebration: ImageVector by lazyName { MaterialIcons.Filled.Celebration }

    /**
     * Chat and QueueMusic are AutoMirrored and flip in right-to-left layouts; LibraryMusic and
     * MusicVideo come from plain Filled and do not.
     */
    val Chat: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.Chat }
    val LibraryMusic: ImageVector by lazyName { MaterialIcons.Filled.LibraryMusic }
    val QueueMusic: ImageVector by lazyName { MaterialIcons.AutoMirrored.Filled.QueueMusic }
    val MusicVideo: ImageVector by lazyName { MaterialIcons.Filled.MusicVideo }
}
