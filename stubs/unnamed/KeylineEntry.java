// Stand-in for Material's KeylineState.Keyline (shrunk into unnamed): one keyline of a carousel.
package unnamed;

public final class KeylineEntry {
}
