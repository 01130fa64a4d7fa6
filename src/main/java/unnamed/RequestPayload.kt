package unnamed

/**
 * A request to send through [RequestClient]: the source it belongs to, its name, title and body,
 * whether it is enabled and its extra values.
 */
class RequestPayload(
    @JvmField val source: Source,
    @JvmField val name: String?,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val enabled: Boolean,
    @JvmField val extras: Map<String, Any?>?,
) {
    /** Where a request comes from. */
    class Source(@JvmField val id: String)
}
