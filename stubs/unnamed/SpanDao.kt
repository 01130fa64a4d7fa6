// Stand-in for expo-app-metrics' Room DAO of spans (generated code, not in the first commit; shrunk
// into unnamed as SpanDao): the database it belongs to and the spans inserted into it.
package unnamed

class SpanDao(@JvmField val db: LocalDatabase) {
    private val spans = ArrayList<Span>()

    @Synchronized
    fun insert(span: Span) {
        spans.add(span)
    }

    @Synchronized
    fun all(): List<Span> = ArrayList(spans)
}
