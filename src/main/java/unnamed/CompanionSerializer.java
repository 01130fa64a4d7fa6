/*
 * Hands out the shared SerializerImpl instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
   public final KSerializer serializer() {
      return SerializerImpl.INSTANCE;
   }
}
