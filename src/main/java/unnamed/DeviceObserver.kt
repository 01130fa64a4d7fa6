package unnamed

/** What follows the client's updates (CoroutineTask2 kind 16 hands each one on). */
fun interface DeviceObserver {
    fun onUpdate(client: Any?)
}
