package unnamed;

/**
 * An image loader's settings that its memory trimming reads: {@link #key}, the size the cache is
 * trimmed to when the system asks for a moderate trim (levels 20 to 39).
 */
public final class TranslatorSettings {
    public final long key;

    public TranslatorSettings(long key) {
        this.key = key;
    }
}
