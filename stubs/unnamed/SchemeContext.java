// Stand-in for material-color-utilities' DynamicScheme (shrunk into unnamed as SchemeContext): the
// seed colour a scheme is built from and whether it is dark. Colour roles cache their colours by
// it, so equal seeds and modes are equal contexts.
package unnamed;

public final class SchemeContext {
    public final Hct source;
    public final boolean isDark;

    public SchemeContext(Hct source, boolean isDark) {
        this.source = source;
        this.isDark = isDark;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SchemeContext && ((SchemeContext) other).isDark == isDark
                && ((SchemeContext) other).source.argb == source.argb;
    }

    @Override
    public int hashCode() {
        return source.argb * 31 + (isDark ? 1 : 0);
    }
}
