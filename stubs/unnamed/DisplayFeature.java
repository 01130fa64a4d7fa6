// Stand-in for AndroidX Window's DisplayFeature (shrunk into unnamed): a feature of the display,
// such as the fold the copied FoldingFeature describes; a type only.
package unnamed;

public interface DisplayFeature {
}
