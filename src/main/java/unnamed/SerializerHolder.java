/*
 * Gives callers the shared EventSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
  public final KSerializer serializer() {
    return EventSerializer.INSTANCE;
  }
}
