package unnamed;

/**
 * A record property as a reflection-based record decoder writes it (RecordDecoder's map variant): the
 * JavaScript key, the converter of its value and whether the object must hold it.
 */
public final class PropertyBinding {
    public final String key;
    public final ArgumentConverter converter;
    public final boolean required;

    public PropertyBinding(String key, ArgumentConverter converter, boolean required) {
        this.key = key;
        this.converter = converter;
        this.required = required;
    }
}
