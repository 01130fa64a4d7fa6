package unnamed;

/**
 * What a map field's entries hold: the key's and the value's wire types and default values.
 */
public final class MapEntryInfo {
    public final RawMessageInfoType keyType;
    public final Object defaultKey;
    public final RawMessageInfoType valueType;
    public final Object defaultValue;

    public MapEntryInfo(RawMessageInfoType keyType, Object defaultKey, RawMessageInfoType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
