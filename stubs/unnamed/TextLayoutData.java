// Stand-in for Compose UI's AndroidParagraph (shrunk into unnamed) as its selection path reads it:
// its text and its layout.
package unnamed;

public final class TextLayoutData {
    public final CharSequence text;
    public final TextLayoutInfo layoutInfo;

    public TextLayoutData(CharSequence text, TextLayoutInfo layoutInfo) {
        this.text = text;
        this.layoutInfo = layoutInfo;
    }
}
