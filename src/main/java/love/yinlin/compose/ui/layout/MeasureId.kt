package love.yinlin.compose.ui.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId

@Stable
interface MeasureId

/** Tags a child for its parent's measure policy. */
fun Modifier.measureId(id: MeasureId): Modifier = layoutId(id)

/** The child tagged with [id], or null. */
fun List<Measurable>.find(id: MeasureId): Measurable? = firstOrNull { it.layoutId == id }

/** The child tagged with [id]; throws when no child carries it. */
fun List<Measurable>.require(id: MeasureId): Measurable =
	find(id) ?: throw IllegalArgumentException("No child carries the measure id $id")
