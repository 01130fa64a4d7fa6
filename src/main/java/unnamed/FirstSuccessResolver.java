/*
 * A composite resolver that tries each candidate in list order and returns the first result that
 * comes back without NotResolvedException. If the list is empty or every candidate fails, it
 * throws a new NotResolvedException for the same request; any other exception propagates at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FirstSuccessResolver implements DeferredTypeResolver {
   public final List candidates;

   public FirstSuccessResolver(List candidates) {
      super();
      this.candidates = candidates;
   }

   @Override
   public ResolvedResult resolve(DeferredType lookupMode) throws NotResolvedException {
      lookupMode.getClass();
      Iterator<DeferredTypeResolver> strategyIter = candidates.iterator();
      while (strategyIter.hasNext()) {
         DeferredTypeResolver resolver = strategyIter.next();
         try {
            return resolver.resolve(lookupMode);
         } catch (NotResolvedException ignored) {
         }
      }
      throw new NotResolvedException(lookupMode);
   }
}
