// Stand-in for an image loader's mapping of a loaded resource to a display state (shrunk into unnamed).
package unnamed

object ResourceStateMapper {
    /** The state showing the resource's image from source; null when the resource holds no image. */
    @JvmStatic
    fun map(resource: LoadedResource, source: Any?, options: Any?): ResourceDisplayState? =
        resource.value?.let { ResourceDisplayState(it, source) }
}
