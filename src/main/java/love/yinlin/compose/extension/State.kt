package love.yinlin.compose.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A remembered state starting false. */
@Composable
fun rememberFalse(): MutableState<Boolean> = remember { mutableStateOf(false) }

/** A remembered int state starting at [value]. */
@Composable
fun rememberValueState(value: Int): MutableIntState = remember { mutableIntStateOf(value) }

/**
 * A remembered derivedStateOf: [calculation] runs again when a state it reads changes, and the
 * derived state is made anew when another calculation is given.
 */
@Composable
fun <T> rememberDerivedState(calculation: () -> T): State<T> = remember(calculation) { derivedStateOf(calculation) }
