package love.yinlin.compose.ui.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import love.yinlin.compose.Theme

/**
 * 内容展开/收起动画渲染函数，基于 Compose 的 AnimatedVisibility 封装。
 *
 * 该函数提供了垂直方向的展开和收起动画效果。通过 `expandVertically` 和 `shrinkVertically`
 * 配合缓动曲线（CubicBezierEasing），实现了自然流畅的形变感。
 *
 * @param isExpanded 控制内容区域是展开还是收起的布尔状态值。
 * @param duration 动画执行时长（毫秒）。若不指定，则默认采用主题配置中的 `v9` 时长。
 * @param content 需要被展开或收起的内容 lambda 函数。
 */
@Composable
fun ExpandableContent(
    isExpanded: Boolean,
    duration: Int? = null,
    content: @Composable () -> Unit
) {
    // Defaults to the theme's v9 duration, not the default duration used by the other wrappers.
    val durationMillis = duration ?: Theme.animation.duration.v9
    // Same curve as Compose's FastOutLinearInEasing, which starts slowly and reaches full speed at
    // the end.
    val easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
    // Expand and collapse share one tween, so both directions take the same time.
    AnimatedVisibility(
        visible = isExpanded,
        enter = expandVertically(animationSpec = tween(durationMillis = durationMillis, easing = easing)),
        exit = shrinkVertically(animationSpec = tween(durationMillis = durationMillis, easing = easing))
    ) {
        content()
    }
}
