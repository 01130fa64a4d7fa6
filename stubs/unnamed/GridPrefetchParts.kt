// Stand-in for Compose foundation's lazy grid prefetch pieces (shrunk into unnamed) as MultiTypeHolder3.measureLineItems reads them: the grid state (if7), its measure result (ye7), boxed Constraints (sr2), a counter (i1b) and the premeasure callback (pn).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose UI's Constraints, boxed: a its packed value. */
class sr2(@JvmField val a: Long)

/** A counter (x). */
class i1b {
    @JvmField
    var x = 0
}

/** A grid measure result: k gives a line's items (index and constraints), and the lines whose items were all premeasured. */
class ye7(@JvmField val k: (Int) -> List<Pair<Int, sr2>>) {
    @JvmField
    val premeasuredLines = ArrayList<Int>()
}

/**
 * The grid state: b whether a lookahead pass happened (its result c is used then), e the last measure result, and o its
 * prefetch state, which keeps each item scheduled for premeasure.
 */
class if7 {
    /** A scheduled premeasure: the item, its constraints, its priority and what hears it premeasured. */
    class Request(@JvmField val index: Int, @JvmField val constraints: Long, @JvmField val highPriority: Boolean, @JvmField val onPremeasured: (Any?) -> Unit)

    class Prefetch {
        @JvmField
        val requests = ArrayList<Request>()

        fun a(index: Int, constraints: Long, highPriority: Boolean, onPremeasured: (Any?) -> Unit): Request {
            val request = Request(index, constraints, highPriority, onPremeasured)
            requests.add(request)
            return request
        }
    }

    @JvmField
    var b = false

    @JvmField
    var c: ye7? = null

    @JvmField
    val e: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val o = Prefetch()
}

/** Hears one of a line's items premeasured; once all of them were (the counter reaches their count), the line is. */
class pn(@JvmField val owner: Any?, @JvmField val counter: i1b, @JvmField val items: List<*>, @JvmField val lineIndex: Int, @JvmField val result: ye7) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        if (counter.x == items.size) {
            result.premeasuredLines.add(lineIndex)
        }
        counter.x++
    }
}
