/*
 * Returns the shared ProvidedSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
   public final KSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
