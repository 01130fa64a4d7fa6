// Stand-in for an image loader's loaded resource (shrunk into unnamed): what a finished load hands its callback.
package unnamed

/** A finished load's image, or null when the load gave nothing. */
class LoadedResource(@JvmField val value: Any?)
