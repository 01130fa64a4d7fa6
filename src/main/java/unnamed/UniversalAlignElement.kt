/*
 * A Compose modifier element carrying optional horizontal and vertical alignments. Create builds
 * an AlignNode with both, update copies them onto an existing node, and equals and hashCode
 * compare both fields.
 */
package unnamed

import androidx.compose.ui.Alignment

class UniversalAlignElement(
    @JvmField val horizontal: Alignment.Horizontal? = null,
    @JvmField val vertical: Alignment.Vertical? = null
): ModifierNodeBase2<ModifierNodeBase>() {
    override fun create(): ModifierNodeBase = AlignNode().also {
        it.horizontal = horizontal
        it.vertical = vertical
    }

    override fun update(node: ModifierNodeBase) {
        val alignNode = node as AlignNode
        alignNode.horizontal = horizontal
        alignNode.vertical = vertical
    }

    /**
     * Two elements are equal when both alignments are equal, with null matching only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UniversalAlignElement) return false

        if (!java.util.Objects.equals(horizontal, other.horizontal)) return false
        if (!java.util.Objects.equals(vertical, other.vertical)) return false

        return true
    }

    override fun hashCode(): Int {
        // A null horizontal alignment hashes as 0.
        var result = horizontal?.hashCode() ?: 0
        // The vertical alignment hashes itself, consistent with equals.
        result = 31 * result + (vertical?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UniversalAlignElement(horizontal=$horizontal, vertical=$vertical)"
    }
}
