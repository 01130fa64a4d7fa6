/*
 * Holds a style for a StyleSource; a shared static default wraps StyleInitializers.DEFAULT_STYLE.
 */
package unnamed;

public final class DefaultStyleHolder extends StyleHolderBase {
    public DefaultStyleHolder(StyleSource styleSource) {
        super(styleSource);
    }

    public static final LazyValue2 defaultValue = new LazyValue2(StyleInitializers.DEFAULT_STYLE);
}
