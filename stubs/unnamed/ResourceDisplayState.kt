// Stand-in for an image loader's display state (shrunk into unnamed): the image a target shows and where it came from.
package unnamed

class ResourceDisplayState(@JvmField val image: Any?, @JvmField val source: Any?)
