/*
 * Reads typed preference values from a map and returns the given default when a key is absent or
 * holds a value of another type.
 */
package unnamed;

import java.util.Map;

public final class MapPreferences implements PreferenceSource {
   public Map values;

   public MapPreferences(Map values) {
      this.values = values;
   }

   /**
    * This constructor leaves values null, so values must be set before either getter is called.
    */
   public MapPreferences() {
   }

   public final boolean getBoolean(String key, boolean defaultValue) {
      Object value = this.values.get(key);
      boolean result = defaultValue;
      if (value instanceof Boolean) {
         result = ((Boolean)value).booleanValue();
      }

      return result;
   }

   public final String getString(String key, String defaultValue) {
      Object value = this.values.get(key);
      if (value instanceof String) {
         defaultValue = (String)value;
      }

      return defaultValue;
   }
}
