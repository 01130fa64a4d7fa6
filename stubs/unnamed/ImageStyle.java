// Stand-in for react-native-enriched-markdown's image style as the block renderer reads it: the
// space above and below a paragraph made only of an image.
package unnamed;

public final class ImageStyle {
    public float marginTop;
    public float marginBottom;
}
