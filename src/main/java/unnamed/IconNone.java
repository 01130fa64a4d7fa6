package unnamed;

/** A toolbar item's icon load that gave nothing: the item's icon is left as it is. */
public final class IconNone implements IconValue {
    public static final IconNone INSTANCE = new IconNone();

    private IconNone() {
    }

    @Override
    public String toString() {
        return "IconNone";
    }
}
