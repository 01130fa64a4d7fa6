// Stand-in for coil3's Precision (shrunk into unnamed): whether an image must be decoded to exactly
// the requested size, may be larger, or is left to the target to decide.
package unnamed;

public enum ScaleType {
    EXACT,
    INEXACT
}
