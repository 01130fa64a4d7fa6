// Stand-in for an image loader's load result (shrunk into unnamed): the state a finished load ends in.
package unnamed

class ResourceLoadResult(@JvmField val state: ResourceDisplayState?)
