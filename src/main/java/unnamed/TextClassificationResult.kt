package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/**
 * A text classifier's answer for a range of a text, as a [TextClassifyHelper] keeps it: the text
 * and packed range it was asked about (start in the high 32 bits, end in the low 32 bits), the
 * classification, and the icon of each of its actions by index (null where an action shows none).
 */
class TextClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)
