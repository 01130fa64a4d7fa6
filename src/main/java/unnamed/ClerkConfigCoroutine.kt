/*
 * Groups suspend startup steps: running startup tasks, fetching the client and device info, and a
 * manual client sync that needs a configured API.
 */
package unnamed

object ClerkConfigCoroutine {

    suspend fun stepOne() {
        StartupTasks.run()
    }

    suspend fun loadClient() = Client.fetchClient()

    suspend fun fetchDeviceInfo() = DeviceInfoFetcher.fetch()

    suspend fun syncConfig(): Any? {
        val api = ClerkModule.api
        if (api != null) {
            return api.syncClientWithSkip("1", ManualClientSyncRequest())
        }
        Preconditions3.illegalState("ClerkApi is not configured.")
        return null
    }
}
