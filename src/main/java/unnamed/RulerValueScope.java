package unnamed;

/**
 * Where a layout writes the positions of its rulers (Compose's {@code RulerScope}): each
 * {@link #write} gives a ruler its value in pixels; PropertyRegistry.writeBounds writes the four
 * rulers of an inset's bounds.
 */
public interface RulerValueScope {
    void write(Object ruler, int value);
}
