package love.yinlin.compose.ui.layout

import androidx.compose.runtime.Stable

@Stable
interface MeasureId
