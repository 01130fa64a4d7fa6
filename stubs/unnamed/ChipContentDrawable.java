// Stand-in for Material's ChipDrawable: the chip's content, which may draw the chip's text itself
// (drawsText, with its own copy of the text).
package unnamed;

public class ChipContentDrawable {
    public boolean drawsText;
    public CharSequence text;
}
