// Stand-in for expo-app-metrics' Room database (generated code; shrunk into unnamed as
// MetricsDatabase): a LocalDatabase with its span DAO.
package unnamed

class MetricsDatabase : LocalDatabase() {
    private val spans by lazy { SpanDao(this) }

    fun spanDao(): SpanDao = spans
}
