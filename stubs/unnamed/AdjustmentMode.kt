// Stand-in for Compose foundation's SelectionAdjustment (internal to the library; shrunk into
// unnamed as AdjustmentMode): how a dragged selection is widened (none, by word, by paragraph, ...).
package unnamed

fun interface AdjustmentMode {
    /** The selection [range] (a packed text range) widened in [text]. */
    fun adjust(text: String, range: Long): Long
}
