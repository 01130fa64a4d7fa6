/*
 * Returns the shared ItemSerializers instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
   public final KSerializer serializer() {
      return ItemSerializers.INSTANCE;
   }
}
