/*
 * Hands out the single shared ItemSerializers instance as the model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializersProvider {
   public final KSerializer serializer() {
      return ItemSerializers.INSTANCE;
   }
}
