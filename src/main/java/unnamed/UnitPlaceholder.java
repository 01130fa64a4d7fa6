package unnamed;

/**
 * The unit a style value holds before any value is read into it (DynamicStyleValue.DEFAULT): not a
 * YogaUnit, only its code and two flags, kept as given.
 */
public final class UnitPlaceholder {
    public final int code;
    public final boolean defined;
    public final boolean placeholder;

    public UnitPlaceholder(int code, boolean defined, boolean placeholder) {
        this.code = code;
        this.defined = defined;
        this.placeholder = placeholder;
    }
}
