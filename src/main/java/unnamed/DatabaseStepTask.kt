/*
 * Runs one database step chosen by kind: 0 closes, 1 initializes, and any other value returns the
 * transaction flag.
 */
package unnamed

class DatabaseStepTask(
  private val kind: Int,
  private val database: DatabaseHandle
) {
  suspend fun run(): Any {
    when (kind) {
      0 -> database.closeAsync()
      1 -> database.initAsync()
      else -> return database.isInTransactionAsync()
    }
    return Unit
  }
}
