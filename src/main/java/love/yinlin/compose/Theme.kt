package love.yinlin.compose

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Stable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The library's one light theme: colours, paddings, sizes, shapes, elevations, text style,
 * animation timings and the texts the components show. Nothing switches themes, so plain values
 * are read directly during composition.
 */
@Stable
object Theme {
	/**
	 * Each "on" colour is the content colour readable on the container it is named after.
	 */
	val color: Palette = Palette()

	@Stable
	class Palette internal constructor() {
		val backgroundVariant: Color = Color(0xFFECEFF3)
		val onBackground: Color = Color(0xFF1B1C1F)
		val onBackgroundVariant: Color = Color(0xFF5C6068)
		val primary: Color = Color(0xFF1565C0)
		val primaryContainer: Color = Color(0xFFBBD9FA)
		val secondaryContainer: Color = Color(0xFFCDEBE2)
		val onContainer: Color = Color(0xFF0B1D33)
		val error: Color = Color(0xFFC62828)
		val onError: Color = Color(0xFFFFFFFF)
		val warning: Color = Color(0xFFF9A825)
		val onWarning: Color = Color(0xFF2B1D00)
		val disabledContainer: Color = Color(0xFFDADADA)
		val disabledContent: Color = Color(0xFF777777)
		val outline: Color = Color(0xFF767A82)
		val scrim: Color = Color(0xFF000000)
	}

	/** Paddings and gaps: h and v are the base horizontal and vertical ones. */
	val padding: Paddings = Paddings()

	@Stable
	class Paddings internal constructor() {
		val h: Dp = 8.dp
		val v: Dp = 4.dp
		val h10: Dp = 16.dp
		val v4: Dp = 6.dp
		val v10: Dp = 12.dp
		/** The gap between the pictures of a NineGrid. */
		val g3: Dp = 3.dp
		val value: PaddingValues = PaddingValues(horizontal = h, vertical = v)
		val value9: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 8.dp)
		/** The margin floating parts keep from the window's edges. */
		val eValue: PaddingValues = PaddingValues(16.dp)
	}

	/** Sizes of icons, controls and pictures. */
	val size: Sizes = Sizes()

	@Stable
	class Sizes internal constructor() {
		val icon: Dp = 24.dp
		val cell1: Dp = 200.dp
		val input7: Dp = 56.dp
		val input8: Dp = 44.dp
		val input10: Dp = 20.dp
		val image2: Dp = 240.dp
		val image8: Dp = 48.dp
	}

	/** Corner shapes. */
	val shape: Shapes = Shapes()

	@Stable
	class Shapes internal constructor() {
		val v4: Shape = RoundedCornerShape(12.dp)
		val v5: Shape = RoundedCornerShape(8.dp)
		val v8: Shape = RoundedCornerShape(4.dp)
		val circle: Shape = CircleShape
	}

	/** Elevations for Modifier.shadow. */
	val shadow: Shadows = Shadows()

	@Stable
	class Shadows internal constructor() {
		val v7: Dp = 4.dp
		val v8: Dp = 2.dp
	}

	/** Border and divider thicknesses. */
	val border: Borders = Borders()

	@Stable
	class Borders internal constructor() {
		val v7: Dp = 1.dp
	}

	/** Text styles. */
	val typography: Typography = Typography()

	@Stable
	class Typography internal constructor() {
		val v6: TextStyle = TextStyle(fontSize = 14.sp)
	}

	/** Animation durations and the default transitions. */
	val animation: Animations = Animations()

	@Stable
	class Animations internal constructor() {
		/** Durations in milliseconds. */
		val duration: Durations = Durations()

		@Stable
		class Durations internal constructor() {
			val v4: Int = 800
			val v7: Int = 300
			val v9: Int = 400
			val default: Int = 300
		}

		/** The transitions AnimationContent and AnimationVisibility fall back to; each takes the duration. */
		val enter: (Int) -> EnterTransition = { fadeIn(tween(it)) }
		val exit: (Int) -> ExitTransition = { fadeOut(tween(it)) }
	}

	/** The texts the components show. */
	val value: Values = Values()

	@Stable
	class Values internal constructor() {
		val dialogCancelText: String = "Cancel"
		val dialogLoadingText: String = "Loading"
	}
}

/** The current content colour. */
val LocalColor = compositionLocalOf { Theme.color.onBackground }

/** The current text style. */
val LocalStyle = compositionLocalOf { Theme.typography.v6 }

/** The insets floating parts keep clear of, none by default. */
val LocalImmersivePadding = compositionLocalOf { PaddingValues() }

@Stable
object Colors {
	/** Given to an Icon, it draws the painter's own colours untinted. */
	val Unspecified: Color = Color.Unspecified
}

/** The indication shown on press. */
val Ripple: Indication = ripple()

/** The style in bold weight. */
val TextStyle.bold: TextStyle get() = copy(fontWeight = FontWeight.Bold)
