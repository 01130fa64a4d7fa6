// Stand-in for CameraX camera2's Camera2ImplConfig (shrunk into unnamed as RecordValues): the
// camera2 capture options a session is updated with. No built caller reads one yet: the type only.
package unnamed;

public final class RecordValues {
}
