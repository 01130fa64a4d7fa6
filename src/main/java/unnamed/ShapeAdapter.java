package unnamed;

/**
 * The shape adapter the widget views builder keeps beside its size adapter, chosen by kind; no
 * caller reads it.
 */
public final class ShapeAdapter {
    public final int kind;

    public ShapeAdapter(int kind) {
        this.kind = kind;
    }
}
