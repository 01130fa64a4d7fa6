// Stand-in for camera-pipe's backend factory entry (shrunk into unnamed): the backend it gives.
package unnamed

class BackendEntry(@JvmField val backend: Any?)
