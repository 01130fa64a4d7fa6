/*
 * Merges one MapField into another and supplies a handler that builds a VariantHandler with
 * argument 0.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger2 implements RequestHandler2 {
   public static final MapField merge(Object target, Object source) {
      MapField result = (MapField)target;
      AbstractMap other = (MapField)source;
      // An empty source returns target untouched. Otherwise a non-mutable target is replaced by a
      // new empty map or a mutable copy, so it is not written, and source entries overwrite equal
      // keys.
      if (!other.isEmpty()) {
         if (!result.mutable) {
            if (result.isEmpty()) {
               result = new MapField();
            } else {
               result = new MapField(result);
               result.mutable = true;
            }
         }

         result.ensureMutable();
         if (!other.isEmpty()) {
            result.putAll(other);
         }
      }

      return result;
   }

   @Override
   public Object handle(DependencyContainer context) {
      Object defaultVariant = VariantHandler.KIND_1;
      Options options = (Options)context.get(Options.class);
      return new VariantHandler(0);
   }
}
