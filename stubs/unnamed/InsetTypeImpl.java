// Stand-in for Compose UI's window insets rulers of one type (shrunk into unnamed): the rulers of
// its current insets and of its largest.
package unnamed;

public final class InsetTypeImpl implements InsetType {
    public final String name;
    public final RectRulers startRule;
    public final RectRulers endRule;

    public InsetTypeImpl(String name) {
        this.name = name;
        this.startRule = new RectRulers(name);
        this.endRule = new RectRulers(name + ".maximum");
    }
}
