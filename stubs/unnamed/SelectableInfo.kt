// Stand-in for Compose foundation's SelectableInfo (internal to the library; shrunk into unnamed),
// for the copied single selection layout (StateHolder kind 16): the selectable's id, the raw
// start and end handle offsets in its text, and that text (empty when none was given), which the
// selection adjustments (MultiKindHandler kinds 25 to 28 and its default) snap to.
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

data class SelectableInfo(
    @JvmField val selectableId: Long,
    @JvmField val startOffset: Int,
    @JvmField val endOffset: Int,
    @JvmField val text: String = "",
) {
    /** The selection anchor at [offset] in this selectable (the library's anchorForOffset); the text is taken left to right. */
    fun anchorFor(offset: Int): SelectionAnchor = SelectionAnchor(ResolvedTextDirection.Ltr, offset, selectableId)
}
