package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

/** The icon a text field shows while a stylus hovers over it: the text cursor. */
object StylusHoverIconDefaults {
    @JvmField
    val DEFAULT_ICON: PointerIcon = PointerIcon.Text
}
