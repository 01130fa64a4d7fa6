/*
 * Starts, flushes and then stops the owner's tertiary observability component, in that order.
 */
package unnamed

class ObservabilityManagerCoroutine(val owner: ObservabilityOwner) {
    suspend fun run() {
        owner.observabilityManager.tertiary.start()
        owner.observabilityManager.tertiary.flush()
        owner.observabilityManager.tertiary.stop()
    }
}
