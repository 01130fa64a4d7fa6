// Stand-in for an image loader's request (shrunk into unnamed): the source it loads and its extras.
package unnamed

class ResourceLoadRequest(@JvmField val source: Any?, @JvmField val extras: Map<RequestKeys.Key, Any?> = emptyMap())
