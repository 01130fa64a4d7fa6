/*
 * Supplies the shared ProvidedSerializer instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
   public final KSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
