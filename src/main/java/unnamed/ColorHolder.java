package unnamed;

/**
 * A colour (packed as Compose packs it) provided to the composables beneath it.
 */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
