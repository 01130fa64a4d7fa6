package unnamed;

/** An event of the sign-up screen that SessionEventHandler handles (a field's value or the sign-up method chosen). */
public interface SessionEventHandler2 {
}
