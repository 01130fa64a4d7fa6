// Stand-in for Glide's component registry (shrunk into unnamed as `o3b`): the loaders and decoders
// an app module may register. Glide is not in the build, so it is a type only.
package unnamed;

public final class o3b {
}
