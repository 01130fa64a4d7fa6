package unnamed

import android.text.Spanned

/**
 * A run of markdown blocks laid out as text: the text, its spans, the numbering counter where it
 * ends ([extent]), and for each laid-out node its end offset in the text and its depth.
 */
class BlockLayoutResult(
    @JvmField val text: Spanned,
    @JvmField val spans: List<Any>,
    @JvmField val flag: Any?,
    @JvmField val metric: Any?,
    @JvmField val extent: Int,
    @JvmField val endOffsets: IntArray,
    @JvmField val depths: IntArray,
)

/**
 * One laid-out text line of a markdown view: its text (null when it continues [continued]), its
 * spans, its content key and a unique id.
 */
class LayoutLine(
    @JvmField val text: Spanned?,
    @JvmField val spans: List<Any>,
    @JvmField val flag: Any?,
    @JvmField val metric: Any?,
    @JvmField val key: Long,
    @JvmField val id: Long,
    @JvmField val continued: ContinuedText?,
) : RenderBlock {
    /** A line is a rendered block; its signature is its content key. */
    override fun getSignature(): Long = key
}

/** The text a line adds after [offset] of the line [lineId], with the spans it brings. */
class ContinuedText(
    @JvmField val lineId: Long,
    @JvmField val offset: Int,
    @JvmField val text: Spanned,
    @JvmField val spans: List<Any>,
)

/** A cached line with the content key of its nodes, its start counter and its end counter. */
class LayoutEntry(
    @JvmField val line: LayoutLine,
    @JvmField val key: Long,
    @JvmField val depth: Int,
    @JvmField val extent: Int,
)

/**
 * The last layout that may be continued: its entry, how many entries came before it, its nodes'
 * keys, end offsets, depths and cut flags, what its last node's children gave, its text length and
 * its spans with their starts.
 */
class ContinuableLayout(
    @JvmField val entry: LayoutEntry,
    @JvmField val entryCount: Int,
    @JvmField val keys: LongArray,
    @JvmField val endOffsets: IntArray,
    @JvmField val depths: IntArray,
    @JvmField val cutFlags: BooleanArray,
    @JvmField val lastNodeInfo: ChildLayoutInfo,
    @JvmField val textLength: Int,
    @JvmField val spans: List<Any>,
    @JvmField val spanStarts: IntArray,
)

/**
 * A node's children as laid out: their keys ([first]), end offsets ([second]), depths ([third]) and
 * cut flags ([fourth]); [EMPTY_STREAM_INFO] when they can't be told apart.
 */
class ChildLayoutInfo(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: Any,
    @JvmField val fourth: Any,
    @JvmField val kind: Int,
) {
    companion object {
        @JvmField
        val EMPTY_STREAM_INFO = ChildLayoutInfo(LongArray(0), IntArray(0), IntArray(0), BooleanArray(0), 0)
    }
}
