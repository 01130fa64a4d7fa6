// Stand-in for an image loader's resource callback (shrunk into unnamed): told when a load finished.
package unnamed

interface LoadedResourceCallback {
    fun onResource(resource: LoadedResource?)
}
