// Stand-in for React Native's ReactSurface interface as the copied surface (SurfaceController)
// implements it; the shrunk build kept none of its members.
package unnamed;

public interface ReactSurfaceContract {
}
