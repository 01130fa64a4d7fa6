// Stand-in for an image loader's request controller (shrunk into unnamed): the load's options, its
// placeholder, and the last result it was given.
package unnamed

class LoadController(@JvmField val options: Any?, private val placeholderState: ResourceDisplayState?) {
    @JvmField
    var result: ResourceLoadResult? = null

    fun placeholder(): ResourceDisplayState? = placeholderState

    companion object {
        @JvmStatic
        fun update(controller: LoadController, result: ResourceLoadResult) {
            controller.result = result
        }
    }
}
