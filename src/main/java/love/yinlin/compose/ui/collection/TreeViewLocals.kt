package love.yinlin.compose.ui.collection

import androidx.compose.runtime.Stable
import androidx.compose.runtime.compositionLocalOf
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.layout.MeasureId

/** The parts of a tree node's row, for its measure policy. */
@Stable
enum class TreeViewMeasureId : MeasureId { Text, ExpandIcon, Icon }

/** A tree node's text and icon colour. */
val LocalTreeNodeColor = compositionLocalOf { Theme.color.onBackground }

/** A tree node's text style. */
val LocalTreeNodeStyle = compositionLocalOf { Theme.typography.v6 }

/** The padding inside a tree node's row. */
val LocalTreeNodePadding = compositionLocalOf { Theme.padding.value }

/** The depth of a tree node, 0 at the root. */
val LocalTreeNodeDepth = compositionLocalOf { 0 }

/** The indent of one level. */
val LocalTreeNodeIndent = compositionLocalOf { Theme.size.icon }
