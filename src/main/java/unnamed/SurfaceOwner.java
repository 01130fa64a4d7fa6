package unnamed;

/** The scope a clickable surface ({@link SurfaceContent#surface}) is composed in. */
public interface SurfaceOwner {
}
