package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FirstSuccessResolver implements Resolver {
   public final List candidates;

   public FirstSuccessResolver(List candidates) {
      super();
      this.candidates = candidates;
   }

   @Override
   public ResolvedResult resolve(TypeImpl lookupMode) throws NotResolvedException {
      lookupMode.getClass();
      Iterator<Resolver> strategyIter = candidates.iterator();
      while (strategyIter.hasNext()) {
         Resolver resolver = strategyIter.next();
         try {
            return resolver.resolve(lookupMode);
         } catch (NotResolvedException ignored) {
         }
      }
      throw new NotResolvedException(lookupMode);
   }
}
