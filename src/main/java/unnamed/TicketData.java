/*
 * Serializable result with one ticket string. The constructor takes a presence mask as its first
 * argument and requires bit 0 of that mask to be set.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class TicketData implements TicketResult {
    public static final SerializerProvider14 Companion = new SerializerProvider14();
    public final String ticket;

    public TicketData(int i, String str) {
        // Example: i = 1 stores str. With i = 0 or i = 2, bit 0 is clear, so
        // throwMissingFieldException is called with the serializer's descriptor.
        if ((i & 1) == 1) {
            this.ticket = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TicketSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketData)) {
            return false;
        }
        return Objects.equals(this.ticket, ((TicketData) obj).ticket);
    }

    /**
     * hashCode calls ticket.hashCode directly, so ticket is expected to be non-null here.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.ticket.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.concat("Ticket(ticket=", this.ticket, ")");
    }
}
