package unnamed;

@Serializable2
public final class TicketData implements TicketResult {
    public static final SerializerProvider14 Companion = new SerializerProvider14();
    public final String ticket;

    public TicketData(int i, String str) {
        if ((i & 1) == 1) {
            this.ticket = str;
        } else {
            SerializationErrors2.throwMissingFields(i, 1, TicketSerializer.INSTANCE.getDescriptor());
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
        return Equality.areEqual(this.ticket, ((TicketData) obj).ticket);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.ticket.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.concat("Ticket(ticket=", this.ticket, ")");
    }
}
