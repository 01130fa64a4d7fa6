/*
 * Supplies the module map given at construction, chosen by kind: 0 returns it unchanged, 1 returns
 * what WorkletsPackage.a builds from it, and any other kind casts it to LinkedHashMap, so the map
 * must be one.
 */
package unnamed;

import com.swmansion.worklets.WorkletsPackage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ModuleMapSupplier implements ModuleInfoProviderType {
   public final int kind;
   public final HashMap modules;

   public ModuleMapSupplier(HashMap modules, int kind) {
      this.kind = kind;
      this.modules = modules;
   }

   @Override
   public final Map getReactModuleInfos() {
      switch (this.kind) {
         case 0:
            return this.modules;
         case 1:
            return WorkletsPackage.a(this.modules);
         default:
            Map modules = this.modules;
            return (LinkedHashMap) modules;
      }
   }
}
