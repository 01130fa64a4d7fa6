// Stand-in for Compose foundation's SelectableInfo (internal to the library; shrunk into unnamed),
// for the copied single selection layout (StateHolder kind 16): the selectable's id and the raw
// start and end handle offsets in its text.
package unnamed

data class SelectableInfo(
    @JvmField val selectableId: Long,
    @JvmField val startOffset: Int,
    @JvmField val endOffset: Int,
)
