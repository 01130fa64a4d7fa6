// Stand-in for a camera-pipe component part made with no arguments (shrunk into unnamed as CameraDefaults); no file reads a member of it.
package unnamed

class CameraDefaults
