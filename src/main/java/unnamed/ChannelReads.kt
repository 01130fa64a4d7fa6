package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** Reads of a pointer input block's event channel. */
object ChannelReads {
    /**
     * The next event that [source] is resumed with in the main pass, or null when none comes within
     * [timeoutMillis] (a limit of 0 or less gives null at once).
     */
    @JvmStatic
    suspend fun receiveWithTimeout(source: ChannelSource<*>, timeoutMillis: Long): Any? =
        source.runMeasureBlockSafely(timeoutMillis) { switchMode(PointerEventPass.Main) }
}
