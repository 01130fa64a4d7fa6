package unnamed

/**
 * Sends requests (a source id, name, title, body, enabled flag, extras and optional headers) through
 * its sender; with no sender configured a send fails.
 */
class RequestClient {
    /** The sender of requests, given their fields as a map; the answer is the sent request's result. */
    @Volatile
    var sender: (suspend (Map<String, Any?>) -> Any?)? = null

    suspend fun send(
        sourceId: String,
        name: String?,
        title: String?,
        body: String?,
        enabled: Boolean,
        extras: Map<String, Any?>?,
        headers: Map<String, String>?,
    ): Any? {
        val request = linkedMapOf<String, Any?>(
            "sourceId" to sourceId,
            "name" to name,
            "title" to title,
            "body" to body,
            "enabled" to enabled,
            "extras" to extras,
            "headers" to headers,
        )
        val send = sender ?: throw IllegalStateException("RequestClient is not configured.")
        return send(request)
    }

    companion object {
        @JvmField
        val instance = RequestClient()
    }
}
