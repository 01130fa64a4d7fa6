package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

/**
 * The backup codes screen's copy task (DispatchTask2 kind 1, after the "copy to clipboard" tap): the
 * codes go to the platform clipboard as plain text, one a line.
 */
class CopyCodesBlock(
    @JvmField val codes: TextState,
    @JvmField val clipboard: Clipboard,
) : suspend (Any?) -> Unit {
    /** The form the Java site uses, with the (unused) completion and merged-lambda kind (16). */
    constructor(codes: TextState, clipboard: Clipboard, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(codes, clipboard)

    override suspend fun invoke(scope: Any?) {
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("", codes.joinToString("\n"))))
    }
}
