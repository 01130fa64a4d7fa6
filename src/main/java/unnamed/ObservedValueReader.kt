package unnamed

import kotlin.jvm.internal.Ref

/**
 * A snapshot read chosen by kind: 0 reads an ObservedValueNode's value; [reads] holds the number
 * of the read about to be made (its site starts it at 1) and counts each read.
 */
class ObservedValueReader(private val node: Any?, private val kind: Int, private val reads: Ref.IntRef) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val value = (node as ObservedValueNode).read()
            reads.element++
            value
        }
        else -> throw IllegalStateException("ObservedValueReader kind $kind")
    }
}
