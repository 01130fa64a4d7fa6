/*
 * Supplies SerializerRegistry4.INSTANCE as its KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {
   public final KSerializer serializer() {
      return SerializerRegistry4.INSTANCE;
   }
}
