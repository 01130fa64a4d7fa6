/*
 * Groups three lookup maps, keyed by name, by code and by index, set once at construction.
 */
package unnamed;

import java.util.HashMap;

public final class LocaleMaps {
   public final HashMap byName;
   public final HashMap byCode;
   public final HashMap byIndex;

   public LocaleMaps(HashMap byName, HashMap byCode, HashMap byIndex) {
      this.byName = byName;
      this.byCode = byCode;
      this.byIndex = byIndex;
   }
}
