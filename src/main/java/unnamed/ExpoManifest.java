/*
 * Value wrapper around a parsed JSON manifest object; equality, hashing and text form all delegate
 * to that object. The static path lookup needs no instance: it steps through nested JSON objects
 * one key at a time and gives up at the first step that fails.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ExpoManifest {
   public final JsonObject rawManifest;

   public ExpoManifest(JsonObject rawManifest) {
      this.rawManifest = rawManifest;
   }

   // Walks a dot-separated path through nested objects; null when a step is missing or not an object.
   public static final JsonElement findByPath(JsonObject manifest, String path) {
      JsonElement current = manifest;
      // For path "a.b" on {"a":{"b":1}}, the loop moves current to the "a" object, then to the
      // element 1, which is returned.
      for (String key : StringUtils.split(path, new String[]{"."})) {
         JsonObject object;
         if (current instanceof JsonObject) {
            object = (JsonObject) current;
         } else {
            object = null;
         }

         if (object != null) {
            current = object.get(key);
            if (current != null) {
               continue;
            }
         }

         // Reached when the current element is not an object (a primitive or array) or the key is
         // absent, so such paths yield null instead of throwing.
         return null;
      }

      return current;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ExpoManifest)) {
         return false;
      } else {
         JsonObject otherManifest = ((ExpoManifest) other).rawManifest;
         // Two wrappers are equal exactly when their manifest objects are equal, which matches
         // hashCode below.
         return this.rawManifest.equals(otherManifest);
      }
   }

   @Override
   public final int hashCode() {
      return this.rawManifest.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExpoManifest(rawManifest=");
      builder.append(this.rawManifest);
      builder.append(')');
      return builder.toString();
   }
}
