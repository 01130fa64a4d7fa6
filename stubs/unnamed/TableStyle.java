// Stand-in for react-native-enriched-markdown's table style (shrunk into unnamed): the border's
// colour, width and corner radius, the text size and cell padding (pixels), the body's font weight,
// and the header, even-row and odd-row backgrounds with the header and body text colours.
package unnamed;

public final class TableStyle {
    public int borderColor;
    public float borderWidth;
    public float borderRadius;
    public float textSize;
    public float verticalPadding;
    public float horizontalPadding;
    public String fontWeight = "";
    public int headerBackground;
    public int evenRowBackground;
    public int oddRowBackground;
    public int headerTextColor;
    public int textColor;
}
