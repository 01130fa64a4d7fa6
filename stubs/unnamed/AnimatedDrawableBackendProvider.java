// Stand-in for Fresco's AnimatedDrawableBackendProvider (shrunk into unnamed): what makes the
// backend of an animated image's drawable. Its callers name its type only.
package unnamed;

public interface AnimatedDrawableBackendProvider {
}
