/*
 * Wraps one AccountAction as a profile row whose equality and hash follow that action alone.
 */
package unnamed;

/** A user profile row for one of the built-in account actions. */
public final class ActionRow implements ProfileRow {
    public final AccountAction kind;

    public ActionRow(AccountAction kind) {
        // Throws NullPointerException at once for a null kind.
        kind.getClass();
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionRow && ((ActionRow) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "ActionRow(kind=" + this.kind + ")";
    }
}
