package unnamed

import androidx.compose.ui.unit.Constraints

/** Packed layout constraints as text (Compose's Constraints.toString), for records' toString. */
object ConstraintsFormatter {
    @JvmStatic
    fun format(constraints: Long): String = Constraints(constraints).toString()
}
