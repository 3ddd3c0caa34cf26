package love.yinlin.compose.ui.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import love.yinlin.compose.Theme

/**
 * 内容动画渲染函数，基于 Compose 的 AnimatedContent 封装。
 *
 * 该函数提供了对内容切换过程的精细化控制，支持自定义转场类型（进入/退出）以及动画时长。
 * 默认继承应用的主题配置，同时也支持针对特定场景的覆盖。
 *
 * @param S 动画状态的类型，通常是 Boolean、Int 或数据类实例。
 * @param state 当前动画的目标状态。
 * @param modifier 应用于容器的布局修饰符。
 * @param alignment 内容在容器内排列时的对齐方式。
 * @param contentKey 唯一键生成函数。默认使用 state 本身作为键。
 * 即使 state 是原始类型或数据类，建议在复杂场景下提供稳定的 key 以优化重组性能。
 * @param duration 动画执行时长（毫秒）。若不指定，则使用主题中的 `default` 时长。
 * @param enter 自定义进入动画。接收时长作为参数，返回 EnterTransition。
 * 若为 null，则回退使用主题中定义的全局进入动画。
 * @param exit 自定义退出动画。接收时长作为参数，返回 ExitTransition。
 * 若为 null，则回退使用主题中定义的全局退出动画。
 * @param content 实际渲染内容的 Composable lambda，接收当前动画作用域和状态。
 */
@Composable
fun <S> AnimationContent(
    state: S,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    contentKey: (S) -> Any? = { it },
    duration: Int? = null,
    enter: ((Int) -> EnterTransition)? = null,
    exit: ((Int) -> ExitTransition)? = null,
    content: @Composable AnimatedContentScope.(S) -> Unit
) {
    val animation = Theme.animation
    // A null duration uses the theme default, while any given value, including zero, is passed
    // through unchanged.
    val currentDuration = duration ?: animation.duration.default
    // The transition spec is cached so AnimatedContent gets the same lambda across recompositions.
    // It is rebuilt only when a key changes, so a caller passing a new enter or exit lambda each
    // time rebuilds it on every recomposition.
    val currentTransition: AnimatedContentTransitionScope<S>.() -> ContentTransform = remember(enter, animation, exit, currentDuration) {
        {
            // Null overrides fall back to the theme's transitions, and both sides use one duration
            // so enter and exit stay in step.
            val currentEnter = enter ?: animation.enter
            val currentExit = exit ?: animation.exit
            currentEnter(currentDuration) togetherWith currentExit(currentDuration)
        }
    }
    AnimatedContent(
        targetState = state,
        modifier = modifier,
        transitionSpec = currentTransition,
        contentAlignment = alignment,
        contentKey = contentKey,
        content = content
    )
}

/**
 * 状态可见性动画渲染函数，基于 Compose 的 AnimatedVisibility 封装。
 *
 * 当 `visible` 为 `true` 时执行进入动画渲染内容，反之则执行退出动画使其消失。
 *
 * @param visible 控制内容显示或隐藏的布尔值。
 * @param duration 动画执行时长（毫秒）。
 * @param enter 自定义进入动画。
 * @param exit 自定义退出动画。
 * @param content 实际渲染内容的 Composable lambda。
 */
@Composable
fun AnimationVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    duration: Int? = null,
    enter: ((Int) -> EnterTransition)? = null,
    exit: ((Int) -> ExitTransition)? = null,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    val animation = Theme.animation
    val currentDuration = duration ?: animation.duration.default
    // Unlike AnimationContent, nothing is remembered here, so both transitions are built again on
    // every recomposition.
    val currentEnter = enter ?: animation.enter
    val currentExit = exit ?: animation.exit
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = currentEnter(currentDuration),
        exit = currentExit(currentDuration),
        content = content
    )
}
