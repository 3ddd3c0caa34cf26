/*
 * Draws a floating action button layer over the screen, optionally with a vertical menu of extra
 * actions above the main button. Subclasses supply the action, menus, size and expandable values;
 * Land draws nothing when action is null, a single button when menus is empty, and the menu column
 * otherwise. Both paths use ActionButton, whose overrideClick hook lets the menu path consume a
 * click, or close the menu, before the action's onClick runs in the caller's coroutine scope. The
 * expanded flag lives in ActionMenus and is cleared by back navigation, a scrim tap, a menu item
 * click or disposal.
 */
package love.yinlin.compose.ui.floating

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import love.yinlin.compose.LocalImmersivePadding
import love.yinlin.compose.Theme
import love.yinlin.compose.extension.rememberDerivedState
import love.yinlin.compose.extension.rememberFalse
import love.yinlin.compose.ui.animation.AnimationVisibility
import love.yinlin.compose.ui.container.ThemeContainer
import love.yinlin.compose.ui.image.Icon
import love.yinlin.compose.ui.node.shadow
import love.yinlin.compose.ui.node.silentClick
import love.yinlin.compose.ui.tool.NavigationBack

@Stable
open class FAB {
	companion object {
		/**
		 * Has no action, so visible is false and Land draws nothing.
		 */
		val Empty: FAB = FAB()
	}

	protected open val action: FABAction? = null
	open val expandable: Boolean = false
	protected open val menus: List<FABAction> = listOf()
	/**
	 * When null, ActionButton falls back to Theme.size.input7.
	 */
	protected open val size: Dp? = null

	val visible: Boolean get() = action != null

	// overrideClick returns true when it has handled the click itself
	@Composable
	private fun ActionButton(
		scope: CoroutineScope,
		action: FABAction,
		overrideClick: (() -> Boolean)? = null,
	) {
		// The outer padding is a quarter of the size on each side and an eighth above and below;
		// the icon is inset by a fifth. For example, 40dp gives 10dp sides, 5dp top and bottom,
		// and a 24dp icon after the 8dp inset.
		val bodySize = size ?: Theme.size.input7

		val enabled by rememberDerivedState(action.enabledProvider)
		// Disabled colours win over any provider colour, and the background is drawn at 75% alpha.
		val backgroundColor = if (enabled) (action.backgroundColorProvider?.invoke() ?: Theme.color.primaryContainer) else Theme.color.disabledContainer
		val contentColor = if (enabled) (action.contentColorProvider?.invoke() ?: Theme.color.onContainer) else Theme.color.disabledContent
		val shape = Theme.shape.circle
		ThemeContainer(contentColor = contentColor) {
			Box(
				modifier = Modifier
					.padding(horizontal = bodySize / 4, vertical = bodySize / 8)
					.size(bodySize)
					.shadow(shape, Theme.shadow.v7)
					.clip(shape)
					.background(backgroundColor.copy(alpha = 0.75f))
					.clickable(enabled = enabled) {
						// The action's onClick runs only when there is no override or the override
						// returned false, and it is launched in a coroutine of scope.
						if (overrideClick?.invoke() != true) {
							if (action.onClick != null) scope.launch { action.onClick.invoke() }
						}
					}
					.padding(bodySize / 5),
				contentAlignment = Alignment.Center
			) {
				Icon(
					icon = action.iconProvider(),
					tip = action.tipProvider(),
					modifier = Modifier.fillMaxSize()
				)
			}
		}
	}

	@Composable
	private fun ActionMenus(
		scope: CoroutineScope,
		mainAction: FABAction,
	) {
		val expandedState = rememberFalse()

		val expanded = expandedState.value
		val duration = Theme.animation.duration.default
		// The scrim fades between 0 and 0.6 alpha over the theme's default duration.
		val backgroundColorAlpha by animateFloatAsState(
			targetValue = if (expanded) 0.6f else 0.0f,
			animationSpec = tween(duration, easing = LinearOutSlowInEasing)
		)

		val collapse = remember(expandedState) {{ expandedState.value = false }}

		NavigationBack(
			enabled = expanded,
			onBack = collapse
		)

		// Clears the flag when the menu leaves composition.
		DisposableEffect(Unit) {
			onDispose { expandedState.value = false }
		}

		// The tap-to-collapse handler is attached only while expanded, so a collapsed menu adds no
		// click handler to this full-size box.
		Box(
			modifier = Modifier
				.fillMaxSize()
				.background(Theme.color.scrim.copy(alpha = backgroundColorAlpha))
				.let { if (expanded) it.silentClick(onClick = collapse) else it }
				.padding(Theme.padding.eValue),
			contentAlignment = Alignment.BottomEnd
		) {
			Column(
				modifier = Modifier.verticalScroll(rememberScrollState()),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				menus.forEachIndexed { index, action ->
					// Items nearer the main button start their entrance earlier
					val delay = (menus.size - 1 - index) * duration / menus.size
					val enter: (Int) -> EnterTransition = remember(delay, duration) {{ _ ->
						fadeIn(animationSpec = tween(delayMillis = delay)) + slideInVertically(animationSpec = tween(duration - delay, delay)) { it }
					}}
					// Exits have no delay, so all items fade and slide out sideways together.
					val exit: (Int) -> ExitTransition = remember(duration) {{ _ ->
						fadeOut(animationSpec = tween(duration, 0)) + slideOutHorizontally(animationSpec = tween(duration, 0))
					}}

					AnimationVisibility(expanded, duration = duration, enter = enter, exit = exit) {
						// Closes the menu, then returns false so the item's own onClick still
						// runs.
						ActionButton(scope, action, remember(expandedState) {{
							expandedState.value = false
							false
						}})
					}
				}
				ActionButton(
					scope = scope,
					action = mainAction,
					overrideClick = remember(this@FAB, expandedState) {{
						if (expandable) {
							expandedState.value = !expandedState.value
							true
						} else false
					}}
				)
			}
		}
	}

	@Composable
	fun Land() {
		val scope = rememberCoroutineScope()
		val mainAction = action
		if (mainAction != null) {
			// zIndex 8 draws this layer above siblings with a lower z-index, inside the immersive
			// padding.
			Box(
				modifier = Modifier
					.padding(LocalImmersivePadding.current)
					.fillMaxSize()
					.zIndex(8f),
				contentAlignment = Alignment.TopStart
			) {
				if (menus.isEmpty()) {
					Box(
						modifier = Modifier
							.fillMaxSize()
							.padding(Theme.padding.eValue),
						contentAlignment = Alignment.BottomEnd
					) { ActionButton(scope, mainAction) }
				} else {
					ActionMenus(scope, mainAction)
				}
			}
		}
	}
}
