// Stand-in for CameraX's SessionConfig as the copied capture session interface names it (shrunk into
// unnamed): type only, which ConfigStateHolder sets and returns.
package unnamed;

public final class StateConfig {
}
