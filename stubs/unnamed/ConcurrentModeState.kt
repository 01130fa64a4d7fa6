// Stand-in for camera-pipe's concurrent camera mode (shrunk into unnamed), made with no arguments; no file reads a member of it.
package unnamed

class ConcurrentModeState
