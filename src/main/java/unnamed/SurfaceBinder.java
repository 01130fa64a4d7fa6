package unnamed;

/** Draws into the surface it is bound to (a camera preview's processor). */
public interface SurfaceBinder {
    void bindSurface(SurfaceBinding surface);
}
