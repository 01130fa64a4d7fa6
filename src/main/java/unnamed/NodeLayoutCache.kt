/*
 * Caches laid-out markdown blocks across rebuilds. A pass starts with updateKey, which resets
 * recycled and refills pending from cachedEntries. Each getOrLayout call then does one of three
 * things: takes a matching pending entry, continues lastLayout after a shared node prefix, or lays
 * out from scratch with the caller's layout function. Every served entry is appended to recycled.
 * recycled.size therefore counts the blocks served so far in the pass, which lets a continuation
 * check that it sits at the same position as before. Line ids come from one counter shared by all
 * instances.
 */
package unnamed

import com.swmansion.enriched.markdown.parser.MarkdownASTNode

import java.util.concurrent.atomic.AtomicLong

import kotlin.math.min

/**
 * Layout cache keyed on the exact AST content. A block can reuse its previous
 * laid-out result if it appears anywhere in the new state and its depth didn't
 * change; otherwise the last layout may be continued after a shared prefix.
 */
internal class NodeLayoutCache {
    /**
     * Null until the first updateKey. A different key clears lastLayout and cachedEntries before
     * it is stored.
     */
    var cacheKey: Long? = null
    /**
     * Continuation state from the latest layout made with allowLastPartial. Only this layout can
     * be extended by a later call.
     */
    var lastLayout: ContinuableLayout? = null
    /**
     * Entries served in the current pass, in call order.
     */
    val recycled = mutableListOf<LayoutEntry>()
    /**
     * Candidates for exact reuse. A match is removed, so one entry is served at most once per
     * pass.
     */
    var pending = mutableListOf<LayoutEntry>()
    var cachedEntries: List<LayoutEntry> = emptyList()

    companion object {
        // Source of LayoutLine ids shared by all instances. incrementAndGet keeps the ids distinct
        // across threads, and the first id is 1.
        @JvmField
        val idCounter = AtomicLong()
    }

    fun updateKey(newKey: Long) {
        if (newKey != cacheKey) {
            cacheKey = null
            lastLayout = null
            cachedEntries = emptyList()
        }
        cacheKey = newKey
        // Runs whether or not the key changed, so each pass starts with nothing served and every
        // cached entry reusable again.
        recycled.clear()
        pending = ArrayList(cachedEntries)
    }

    /**
     * Builds an entry whose text starts at [textOffset] of the previous layout,
     * keeping the previous spans that lie before that offset.
     */
    fun continueLayout(
        previous: ContinuableLayout,
        textOffset: Int,
        suffixResult: BlockLayoutResult,
        depth: Int,
        subtreeKey: Long,
        keys: LongArray,
        endOffsets: IntArray,
        depths: IntArray,
        cutFlags: BooleanArray,
        lastNodeInfo: ChildLayoutInfo,
    ): LayoutEntry {
        val spans = suffixResult.spans
        val text = suffixResult.text
        val prevStarts = previous.spanStarts
        // Keeps earlier spans that start before textOffset and drops negative starts. For example,
        // starts [0, 5, 12] with textOffset 10 keep the first two.
        val keptIndices = prevStarts.indices.filter { prevStarts[it] >= 0 && prevStarts[it] < textOffset }
        val allSpans = keptIndices.map { previous.spans[it] } + spans
        // Suffix starts are shifted by textOffset into whole-text coordinates, so allStarts stays
        // parallel to allSpans.
        val allStarts = keptIndices.map { prevStarts[it] } + spans.map { text.getSpanStart(it) + textOffset }
        // When the layout extends past depth, depth is mixed into the line key. The same content
        // at another depth then gets another line key, while the entry key stays subtreeKey.
        val key = if (suffixResult.extent > depth) NodeHashes.combine(subtreeKey, depth) else subtreeKey
        // The line holds no text of its own. ContinuedText names the previous line by id, plus the
        // offset and the new suffix text.
        val line = LayoutLine(
            null,
            allSpans,
            suffixResult.flag,
            suffixResult.metric,
            key,
            idCounter.incrementAndGet(),
            ContinuedText(previous.entry.line.id, textOffset, text, spans),
        )
        val entry = LayoutEntry(line, subtreeKey, depth, suffixResult.extent)
        // Keeps previous.entryCount because this entry takes the previous one's slot in the pass.
        // The text length is suffix plus offset, for example 40 + 120 = 160.
        lastLayout = ContinuableLayout(entry, previous.entryCount, keys, endOffsets, depths, cutFlags, lastNodeInfo, text.length + textOffset, allSpans, allStarts.toIntArray())
        return entry
    }

    /**
     * Returns the line and extent for these sibling nodes at depth, and records the served entry
     * in recycled.
     */
    fun getOrLayout(
        nodes: List<MarkdownASTNode>,
        depth: Int,
        allowLastPartial: Boolean,
        layout: (List<MarkdownASTNode>, Int) -> BlockLayoutResult,
    ): Pair<LayoutLine, Int?> {
        // The per-node hashes are also stored in lastLayout, so the next call can measure how many
        // leading nodes are unchanged.
        val keys = LongArray(nodes.size) { NodeHashes.hashOf(nodes[it]) }
        val subtreeKey = NodeHashes.combine(keys)

        pending.find { it.key == subtreeKey && it.depth == depth }?.let {
            pending.remove(it)
            recycled.add(it)
            return Pair(it.line, it.extent)
        }

        val prevLayout = lastLayout
        val emptyInfo = ChildLayoutInfo.EMPTY_STREAM_INFO

        var result: LayoutEntry? = null

        if (allowLastPartial && prevLayout != null) {
            val prevInfo = prevLayout.cutFlags

            val commonPrefix = prevLayout.keys

            // Continuing is valid only when the previous layout sat at this same position in the
            // pass and at the same depth.
            if (prevLayout.entryCount == recycled.size && prevLayout.entry.depth == depth) {
                var pi = 0
                // pi counts the matching leading nodes. For example, keys [a, b, c] against [a, b,
                // d] give pi = 2.
                while (pi < nodes.size && pi < commonPrefix.size && keys[pi] == commonPrefix[pi]) {
                    pi++
                }
                val lastIndex = nodes.size - 1
                val spanSource = prevLayout.lastNodeInfo

                // Only the last node changed: try to continue inside its children.
                if (commonPrefix.size == nodes.size && pi >= lastIndex) {
                    // lastNodeInfo holds the previous last node's child keys, end offsets, depths
                    // and cut flags in its generic slots.
                    val childKeys = spanSource.first as LongArray
                    val childDepths = spanSource.third as IntArray
                    val childCutFlags = spanSource.fourth as BooleanArray
                    val childEndOffsets = spanSource.second as IntArray
                    if (childKeys.isNotEmpty()) {
                        val node = nodes[lastIndex]
                        val nodeChildKeys = NodeHashes.childKeys(node)
                        if (nodeChildKeys != null) {
                            var ci = 0
                            while (ci < nodeChildKeys.size && ci < childKeys.size && nodeChildKeys[ci] == childKeys[ci]) {
                                ci++
                            }
                            // The cut is capped one short of either child list's end, so at least
                            // one child is laid out again. It then walks back to a child that ends
                            // inside the old text and is flagged cuttable. For example, ci 3 with
                            // 5 old and 4 new children gives min(3, 3) = 3. Index 0 never serves
                            // as a cut.
                            var childCut = min(ci, min(childKeys.size - 1, nodeChildKeys.size - 1))
                            while (childCut > 0 && (childEndOffsets[childCut] > prevLayout.textLength || !childCutFlags[childCut])) {
                                childCut--
                            }
                            if (childCut > 0) {
                                val textOffset = childEndOffsets[childCut]
                                // For an ordered list, start moves past the skipped children, so
                                // start 3 with childCut 2 gives 5. A missing or unparsable start
                                // counts as 1, and a negative one becomes 0.
                                var attributes = node.attributes + ("enrmContinuation" to "true")
                                if (node.type == MarkdownASTNode.NodeType.OrderedList) {
                                    val start = node.getAttribute("start")?.toIntOrNull()?.coerceAtLeast(0) ?: 1
                                    attributes = attributes + ("start" to (start + childCut).toString())
                                }
                                val suffixResult = layout(
                                    listOf(node.copy(attributes, node.children.subList(childCut, node.children.size))),
                                    childDepths[childCut],
                                )
                                // An empty suffix abandons this route and falls through to the
                                // prefix or full layout.
                                if (suffixResult.text.length != 0) {
                                    val info = NodeHashes.childInfo(nodeChildKeys.copyOfRange(childCut, nodeChildKeys.size), suffixResult, textOffset)
                                    // Kept children take their offsets, depths and flags from the
                                    // old arrays up to childCut, and the suffix's info is appended
                                    // after them.
                                    val mergedInfo = if (info === emptyInfo) {
                                        emptyInfo
                                    } else {
                                        ChildLayoutInfo(
                                            nodeChildKeys,
                                            childEndOffsets.copyOf(childCut) + (info.second as IntArray),
                                            childDepths.copyOf(childCut) + (info.third as IntArray),
                                            childCutFlags.copyOf(childCut) + (info.fourth as BooleanArray),
                                            1,
                                        )
                                    }
                                    // Top-level offsets, depths and flags are reused unchanged,
                                    // because only the last top-level node differs.
                                    result = continueLayout(prevLayout, textOffset, suffixResult, depth, subtreeKey, keys, prevLayout.endOffsets, prevLayout.depths, prevInfo, mergedInfo)
                                }
                            }
                        }
                    }
                }

                if (result == null) {
                    // Re-lays out from the first differing node, capped so the last node is always
                    // redone. For example, pi 3 with 5 old and 5 new nodes cuts at 3.
                    val prefix = min(pi, min(commonPrefix.size - 1, nodes.size - 1))
                    if (prefix > 0) {
                        val startOffset = prevLayout.endOffsets[prefix]
                        // The cut must fall inside the old text and at a node whose cut flag
                        // allows a boundary there.
                        if (startOffset <= prevLayout.textLength) {
                            val canCutAtPrefix = prevInfo[prefix]
                            if (canCutAtPrefix) {
                                val suffixResult = layout(nodes.subList(prefix, nodes.size), prevLayout.depths[prefix])
                                // Suffix offsets are relative to its own text. With startOffset
                                // 120, suffix offsets [30, 55] become [150, 175].
                                val prefixEndIndices = prevLayout.endOffsets.copyOf(prefix) + suffixResult.endOffsets.map { it + startOffset }
                                val prefixDepths = prevLayout.depths.copyOf(prefix) + suffixResult.depths
                                val allCutFlags = prevInfo.copyOf(prefix) + NodeHashes.cutFlags(suffixResult.text, suffixResult.endOffsets)

                                val suffixKey = NodeHashes.childKeys(nodes.last())
                                val suffixSpanKeys = if (suffixKey != null) NodeHashes.childInfo(suffixKey, suffixResult, startOffset) else emptyInfo

                                result = continueLayout(prevLayout, startOffset, suffixResult, depth, subtreeKey, keys, prefixEndIndices, prefixDepths, allCutFlags, suffixSpanKeys)
                            }
                        }
                    }
                }
            }
        }

        // Full layout, used when no reuse or continuation succeeded.
        if (result == null) {
            val cut = layout(nodes, depth)
            val spans = cut.spans
            val builder = cut.text
            val key = if (cut.extent > depth) NodeHashes.combine(subtreeKey, depth) else subtreeKey
            val lineValue = LayoutLine(builder, spans, cut.flag, cut.metric, key, idCounter.incrementAndGet(), null)
            val entryValue = LayoutEntry(lineValue, subtreeKey, depth, cut.extent)

            // entryCount is recycled.size before this entry is appended, which is the entry's
            // position in the pass.
            if (allowLastPartial) {
                val spanOffsets = IntArray(spans.size) { builder.getSpanStart(spans[it]) }
                val sliceKeys = NodeHashes.cutFlags(builder, cut.endOffsets)
                val nodeKey = NodeHashes.childKeys(nodes.lastOrNull())
                val suffixStats = if (nodeKey != null) NodeHashes.childInfo(nodeKey, cut, 0) else emptyInfo
                lastLayout = ContinuableLayout(entryValue, recycled.size, keys, cut.endOffsets, cut.depths, sliceKeys, suffixStats, builder.length, spans, spanOffsets)
            }
            result = entryValue
        }

        // The reuse path appends too, so recycled grows by exactly one per call.
        recycled.add(result)
        return Pair(result.line, result.extent)
    }
}
