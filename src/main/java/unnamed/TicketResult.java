package unnamed;

/** What a sign-in by ticket carries (the ticket model is one). */
public interface TicketResult {
}
