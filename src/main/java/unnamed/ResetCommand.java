/*
 * A navigation action holding the destination the back stack restarts at. It has value equality,
 * so two resets to equal destinations compare equal and hash alike.
 */
package unnamed;

/** The back stack starts again at one destination. */
public final class ResetCommand implements NavigationAction {
    public final Destination destination;

    public ResetCommand(Destination destination) {
        // getClass() throws NullPointerException on a null destination, so a bad reset fails at
        // construction.
        destination.getClass();
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResetCommand && destination.equals(((ResetCommand) other).destination);
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }

    @Override
    public String toString() {
        return "Reset(destination=" + destination + ")";
    }
}
