/*
 * Declares the decorations that can be drawn beside a text input, each one rendered from the
 * input's InputState. Icon works out its image, tint, visibility, enabled flag and click action
 * from that state. When hidden, it leaves an empty box of icon size so the neighbouring items keep
 * their place. LengthViewer shows the text length against the limit. PasswordViewer unmasks the
 * text only while it is held down, then puts back the transformation it captured.
 */
package love.yinlin.compose.ui.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.input.VisualTransformation
import love.yinlin.compose.LocalColor
import love.yinlin.compose.LocalStyle
import love.yinlin.compose.Ripple
import love.yinlin.compose.Theme
import love.yinlin.compose.bold
import love.yinlin.compose.extension.rememberDerivedState
import love.yinlin.compose.extension.rememberFalse
import love.yinlin.compose.ui.icon.Icons
import love.yinlin.compose.ui.layout.MeasurePolicies
import kotlin.coroutines.cancellation.CancellationException

// 可组合输入装饰项接口
@Stable
sealed interface InputDecoration {
	// 垂直对齐
	val alignment: Alignment.Vertical

	// 内容
	@Composable
	fun Content(state: InputState)

	// 带图标的输入装饰项
	@Stable
	class Icon(
		private val icon: (state: InputState) -> ImageVector,
		private val color: (state: InputState) -> Color? = { null },
		private val visible: (state: InputState) -> Boolean = { true },
		private val enabled: (state: InputState) -> Boolean = { true },
		private val onClick: ((state: InputState) -> Unit)? = null,
	) : InputDecoration {
		override val alignment: Alignment.Vertical get() = Alignment.CenterVertically

		@Composable
		override fun Content(state: InputState) {
			if (visible(state)) {
				// The full package name is needed because inside this class a bare Icon(...) call
				// would resolve to the InputDecoration.Icon constructor. The click wrapper is
				// remembered per callback and state, so it is rebuilt only when one of them
				// changes.
				love.yinlin.compose.ui.image.Icon(
					icon(state),
					color(state) ?: LocalColor.current,
					enabled = enabled(state),
					onClick = onClick?.let { remember(it, state) { { it(state) } } }
				)
			} else Layout(Modifier.size(Theme.size.icon), MeasurePolicies.Empty)
		}

		companion object {
			// 清除特定的装饰图标
			val Clear = Icon(
				icon = { Icons.Clear },
				visible = { !it.isEmpty() },
				onClick = { it.clear() }
			)
		}
	}

	// 文本长度信息查看器
	@Stable
	object LengthViewer : InputDecoration {
		override val alignment: Alignment.Vertical
			get() = Alignment.CenterVertically

		@Composable
		override fun Content(state: InputState) {
			val text by rememberDerivedState {
				// Int.MAX_VALUE counts as no limit. For example, five characters with no limit
				// read "5/?", and with a limit of 20 they read "5/20". The derived state
				// recomputes only when the length or the limit it read changes.
				val maxLength = if (state.maxLength == Int.MAX_VALUE) "?" else state.maxLength.toString()
				"${state.text.length}/$maxLength"
			}
			val color = if (state.isFull()) Theme.color.warning else LocalColor.current

			SimpleEllipsisText(
				text = text,
				color = color,
				style = LocalStyle.current.bold,
			)
		}
	}

	// 密码查看器
	@Stable
	object PasswordViewer : InputDecoration {
		override val alignment: Alignment.Vertical
			get() = Alignment.CenterVertically

		@Composable
		override fun Content(state: InputState) {
			// With empty text the placeholder takes this item's place. Leaving the else branch
			// also disposes its effect, which restores the saved transformation.
			if (state.isEmpty()) Layout(Modifier.size(Theme.size.icon), MeasurePolicies.Empty)
			else {
				val interactionSource = remember { MutableInteractionSource() }
				var isPressed by rememberFalse()
				// Captured once, when the branch first enters composition, so the value restored
				// later is the mask that was in place before any press.
				val oldTransformation = remember { state.visualTransformation }

				LaunchedEffect(isPressed) {
					state.visualTransformation = if (isPressed) VisualTransformation.None
					else oldTransformation
				}

				// Restores the mask if the branch leaves composition mid-press, for example when
				// the text is cleared while the icon is held.
				DisposableEffect(Unit) {
					onDispose { state.visualTransformation = oldTransformation }
				}

				love.yinlin.compose.ui.image.Icon(
					icon = if (isPressed) Icons.VisibilityOff else Icons.Visibility,
					modifier = Modifier.hoverable(interactionSource).indication(interactionSource, Ripple)
						.pointerInput(Unit) {
							detectTapGestures(
								onPress = {
									val press = PressInteraction.Press(it)
									interactionSource.emit(press)
									isPressed = true
									var cause: Throwable? = null
									try {
										// awaitRelease throws when the gesture is cancelled. The
										// error is recorded so the ripple ends with Cancel instead
										// of Release, and isPressed is reset in both cases.
										awaitRelease()
									} catch (e: Throwable) {
										cause = e
									}
									isPressed = false
									interactionSource.emit(
										if (cause is CancellationException) PressInteraction.Cancel(press) else PressInteraction.Release(
											press
										)
									)
								}
							)
						}
				)
			}
		}
	}
}
