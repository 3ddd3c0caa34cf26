/*
 * Renders a wrapping row of `size` tags whose titles and optional icons are fetched by index, with
 * a two-step delete. A long press marks one tag for deletion; the marked tag turns error-coloured
 * with a delete icon, and every other tag looks disabled. Tapping the marked tag calls onDelete,
 * and tapping any other tag only clears the mark. Size and position changes of tags animate.
 */
package love.yinlin.compose.ui.collection

import androidx.compose.animation.animateBounds
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.text.TextStyle
import love.yinlin.compose.LocalStyle
import love.yinlin.compose.Theme
import love.yinlin.compose.extension.rememberValueState
import love.yinlin.compose.ui.container.ThemeContainer
import love.yinlin.compose.ui.icon.Icons
import love.yinlin.compose.ui.image.Icon
import love.yinlin.compose.ui.text.Text
import love.yinlin.compose.ui.text.TextIconAdapter

@Composable
fun TagView(
	size: Int,
	titleProvider: (index: Int) -> String,
	modifier: Modifier = Modifier,
	iconProvider: ((index: Int) -> ImageVector)? = null,
	readonly: Boolean = false,
	onClick: ((index: Int) -> Unit)? = null,
	onDelete: ((index: Int) -> Unit)? = null,
	containerColor: Color = Theme.color.backgroundVariant,
	contentColor: Color = Theme.color.onBackground,
	style: TextStyle = LocalStyle.current,
	maxItemsInEachRow: Int = Int.MAX_VALUE,
	maxLines: Int = Int.MAX_VALUE,
) {
	// The lookahead scope lets animateBounds below animate tags into their new places when the row
	// reflows.
	LookaheadScope {
		FlowRow(
			modifier = modifier,
			horizontalArrangement = Arrangement.spacedBy(Theme.padding.h),
			verticalArrangement = Arrangement.spacedBy(Theme.padding.v),
			maxItemsInEachRow = maxItemsInEachRow,
			maxLines = maxLines
		) {
			// Index of the tag waiting for delete confirmation, -1 if none
			val deletingIndex = rememberValueState(-1)

			// With no mark, a tap is an ordinary click; while some other tag is marked, a tap only
			// cancels the mark, so onClick is not fired.
			fun interceptClick(index: Int, isDeleting: Boolean): () -> Unit = {
				if (isDeleting) {
					// Cleared before onDelete, because after removal the same index would point at
					// the next tag and mark it instead.
					deletingIndex.intValue = -1
					onDelete?.invoke(index)
				} else if (deletingIndex.intValue == -1) {
					onClick?.invoke(index)
				} else {
					deletingIndex.intValue = -1
				}
			}

			// Long press toggles the mark: tag 2 gives 2, tag 2 again gives -1, and tag 4 while 2
			// is marked gives 4. It does nothing without onDelete.
			fun interceptLongClick(index: Int, isDeleting: Boolean): () -> Unit = {
				if (onDelete != null) {
					deletingIndex.intValue = if (isDeleting) {
						-1
					} else {
						index
					}
				}
			}

			for (index in 0 ..< size) {
				val isDeleting = index == deletingIndex.intValue
				val backgroundColor = when {
					isDeleting -> Theme.color.error
					deletingIndex.intValue == -1 -> containerColor
					else -> Theme.color.disabledContainer
				}
				val title = titleProvider(index)
				// The marked tag shows the delete icon in place of its own.
				val iconModel = when {
					isDeleting -> Icons.Delete
					iconProvider == null -> null
					else -> iconProvider(index)
				}
				ThemeContainer(
					contentColor = when {
						isDeleting -> Theme.color.onError
						deletingIndex.intValue == -1 -> contentColor
						else -> Theme.color.disabledContent
					}
				) {
					TextIconAdapter(
						modifier = Modifier
							.animateBounds(this@LookaheadScope)
							.clip(Theme.shape.v5)
							.background(backgroundColor)
							.then(if (readonly) Modifier else Modifier.combinedClickable(
								onClick = interceptClick(index, isDeleting),
								onLongClick = interceptLongClick(index, isDeleting)
							))
							.padding(Theme.padding.value)
					) { idIcon, idText ->
						if (iconModel != null) {
							Icon(iconModel, modifier = idIcon)
						}

						Text(
							text = title,
							modifier = idText,
							style = style
						)
					}
				}
			}
		}
	}
}
