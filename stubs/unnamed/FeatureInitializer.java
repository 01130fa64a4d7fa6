// Stand-in for one of the companion objects CameraX's Feature class makes when it loads (shrunk into
// unnamed as FeatureInitializer); nothing reads a member of it.
package unnamed;

public final class FeatureInitializer {
}
