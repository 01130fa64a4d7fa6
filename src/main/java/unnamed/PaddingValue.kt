package unnamed

import androidx.compose.ui.unit.Dp

/**
 * One padding of a [ModifierElement] (its leading, trailing or inner padding), in dp; equal values
 * make equal elements. No file reads its value.
 */
data class PaddingValue(val value: Dp)
