package unnamed;

/**
 * A setting's key and the value it has when nothing is set (SettingDefaults names them).
 */
public final class SettingKey {
    public final Object defaultValue;

    public SettingKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
