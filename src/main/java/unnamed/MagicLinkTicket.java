package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The ticket of a completed native magic link (NativeMagicLinkCompleteResponse.Ticket), used to
 * finish the sign-in. The ticket is required in the JSON.
 */
public final class MagicLinkTicket {
    public final String ticket;

    public MagicLinkTicket(String ticket) {
        this.ticket = ticket;
    }

    /** Bit 0 of seen marks ticket as read; without it decoding fails. */
    public MagicLinkTicket(int seen, String ticket) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MagicLinkTicketSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
    }
}
