/*
 * Hands out the shared TicketSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {
    public final KSerializer serializer() {
        return TicketSerializer.INSTANCE;
    }
}
