/*
 * Navigation action carrying one destination with value semantics: equality, hash and text form
 * all come from the destination alone.
 */
package unnamed;

public final class ShowSessionTask implements NavigationAction {
    public final Destination destination;

    public ShowSessionTask(Destination destination) {
        // Rejects a null destination at construction with a NullPointerException, so hashCode can
        // call the destination without a check.
        destination.getClass();
        this.destination = destination;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSessionTask)) {
            return false;
        }
        ShowSessionTask showSessionTask = (ShowSessionTask) obj;
        if (java.util.Objects.equals(this.destination, showSessionTask.destination)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public String toString() {
        return "ShowSessionTask(destination=" + this.destination + ")";
    }
}
