/*
 * Implements TriggerRegistryApi by forwarding register, matches, build and getFirst unchanged to
 * the wrapped TriggerRegistry. Each method returns the delegate's result as is.
 */
package unnamed;

import java.util.Map;

public final class DelegatingLookup implements TriggerRegistryApi {
   public final TriggerRegistry delegate;
   public final ThunkSupplier settings;

   public DelegatingLookup(TriggerRegistry delegate, ThunkSupplier settings) {
      this.delegate = delegate;
      this.settings = settings;
   }

   @Override
   public final RegistrationHandle register(ThunkSupplier action, String key) {
      return this.delegate.register(action, key);
   }

   @Override
   public final boolean matches(Object value) {
      return this.delegate.matches(value);
   }

   @Override
   public final Map build() {
      return this.delegate.build();
   }

   @Override
   public final Object getFirst(String key) {
      return this.delegate.getFirst(key);
   }
}
