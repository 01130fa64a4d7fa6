package unnamed

import com.swmansion.enriched.markdown.parser.MarkdownASTNode

/** Content keys of markdown nodes (64-bit FNV-1a) and what the layout cache derives from a layout. */
object NodeHashes {
    private const val OFFSET_BASIS = -3750763034362895579L
    private const val PRIME = 1099511628211L

    private fun mix(hash: Long, value: Long): Long {
        var h = hash
        for (shift in 0 until 64 step 8) {
            h = (h xor ((value ushr shift) and 0xffL)) * PRIME
        }
        return h
    }

    private fun mix(hash: Long, text: String): Long {
        var h = mix(hash, text.length.toLong())
        for (byte in text.toByteArray(Charsets.UTF_8)) {
            h = (h xor (byte.toLong() and 0xffL)) * PRIME
        }
        return h
    }

    /** The key of a node: its kind, text, attributes and children, so equal content gives an equal key. */
    @JvmStatic
    fun hashOf(node: MarkdownASTNode): Long {
        var h = mix(OFFSET_BASIS, node.type.ordinal.toLong())
        h = mix(h, node.content)
        for ((name, value) in node.attributes.entries.sortedBy { it.key }) {
            h = mix(mix(h, name), value)
        }
        for (child in node.children) {
            h = mix(h, hashOf(child))
        }
        return h
    }

    /** A key told apart by a counter, such as the numbering a block starts at. */
    @JvmStatic
    fun combine(hash: Long, value: Int): Long = mix(hash, value.toLong())

    /** The key of a run of nodes, from their keys in order. */
    @JvmStatic
    fun combine(keys: LongArray): Long = keys.fold(mix(OFFSET_BASIS, keys.size.toLong())) { h, key -> mix(h, key) }

    /**
     * The line of a run of nodes laid out without the cache: keyed as the cache keys it (tagged with
     * the start counter when the layout extends past it), with a new id.
     */
    @JvmStatic
    fun createLine(nodes: List<MarkdownASTNode>, result: BlockLayoutResult, depth: Int): LayoutLine {
        val subtreeKey = combine(LongArray(nodes.size) { hashOf(nodes[it]) })
        val key = if (result.extent > depth) combine(subtreeKey, depth) else subtreeKey
        return LayoutLine(result.text, result.spans, result.flag, result.metric, key, NodeLayoutCache.idCounter.incrementAndGet(), null)
    }

    /** The keys of the node's children; null for no node or one without children. */
    @JvmStatic
    fun childKeys(node: MarkdownASTNode?): LongArray? {
        val children = node?.children ?: return null
        if (children.isEmpty()) return null
        return LongArray(children.size) { hashOf(children[it]) }
    }

    /** Whether the text may be cut after each end offset: within the text, at the start of a line. */
    @JvmStatic
    fun cutFlags(text: CharSequence, endOffsets: IntArray): BooleanArray =
        BooleanArray(endOffsets.size) { val end = endOffsets[it]; end <= text.length && (end == 0 || text[end - 1] == '\n') }

    /**
     * The children laid out in [result] (one end offset each), their offsets moved by [textOffset];
     * the empty info when the layout does not give one end per child.
     */
    @JvmStatic
    fun childInfo(keys: LongArray, result: BlockLayoutResult, textOffset: Int): ChildLayoutInfo {
        if (result.endOffsets.size != keys.size) return ChildLayoutInfo.EMPTY_STREAM_INFO
        return ChildLayoutInfo(
            keys,
            IntArray(keys.size) { result.endOffsets[it] + textOffset },
            result.depths.copyOf(),
            cutFlags(result.text, result.endOffsets),
            1,
        )
    }
}
