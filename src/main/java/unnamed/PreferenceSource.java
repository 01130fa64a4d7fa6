package unnamed;

/** Preferences read by key, with a default for a missing or mistyped value. */
public interface PreferenceSource extends BundleConvertible {
    boolean getBoolean(String key, boolean defaultValue);

    String getString(String key, String defaultValue);
}
