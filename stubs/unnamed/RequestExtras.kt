// Stand-in for an image loader's request extras lookup (shrunk into unnamed).
package unnamed

object RequestExtras {
    /** The request's value for key, or the key's default when the request has none. */
    @JvmStatic
    fun get(request: ResourceLoadRequest, key: RequestKeys.Key): Any? =
        if (request.extras.containsKey(key)) request.extras[key] else key.default
}
