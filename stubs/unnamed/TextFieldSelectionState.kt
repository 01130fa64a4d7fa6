// Stand-in for Compose foundation's TextFieldSelectionState (shrunk into unnamed), as SuspendTask3 kinds 7 and 8 read it: the field's transformed state and the press interaction running on it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState

class TextFieldSelectionState(@JvmField val textFieldState: TransformedTextFieldState) {
    /** The press interaction emitted for the tap running now; null when none. */
    @JvmField var pressInteraction: PressInteraction.Press? = null
}
