package unnamed;

import java.util.List;

/**
 * Wraps a raw manifest object; equality is delegated to that wrapped object.
 */
public final class ExpoManifest {
   public final wy6 rawManifest;

   public ExpoManifest(wy6 rawManifest) {
      this.rawManifest = rawManifest;
   }

   // Walks a dot-separated path through nested objects; null when a step is missing or not an object.
   public static final JsonItem findByPath(wy6 manifest, String path) {
      JsonItem current = manifest;
      // An empty path yields no keys, so the manifest itself is returned.
      for (String key : (List<String>) StringUtils.split(path, new String[]{"."})) {
         wy6 object;
         if (current instanceof wy6) {
            object = (wy6) current;
         } else {
            object = null;
         }

         if (object != null) {
            current = (JsonItem) object.get(key);
            if (current != null) {
               continue;
            }
         }

         // Reached when the current node is not an object or the key is absent.
         return null;
      }

      return current;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ExpoManifest)) {
         return false;
      } else {
         wy6 otherManifest = ((ExpoManifest) other).rawManifest;
         return this.rawManifest.equals(otherManifest);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the inner field while equals compares the whole object, so the two must stay
      // consistent.
      return this.rawManifest.x.hashCode();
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
