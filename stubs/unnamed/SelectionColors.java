// Stand-in for Compose foundation's TextSelectionColors (shrunk into unnamed): the colour of a text
// selection's handles and of its background.
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
