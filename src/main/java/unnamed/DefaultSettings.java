package unnamed;

/**
 * Media defaults the extractor factories share. CONVERTER is the subtitle parser factory that
 * supports no format (ConverterHolder's e/f answer false and g refuses), handed to an extractor
 * that reads no subtitles itself. Written in pending/ beside ConverterHolder, which it names.
 */
public abstract class DefaultSettings {
    public static final ConverterHolder CONVERTER = new ConverterHolder(0);
}
