/*
 * State of a closed channel that carries its Throwable cause. Equality compares causes with
 * Objects.equals, so two null causes match, and a null cause hashes to 0.
 */
package unnamed;

import java.util.Objects;

public final class ClosedState extends ChannelState {

   public final Throwable cause;

   public ClosedState(Throwable cause) {
      this.cause = cause;
   }

    @Override
    public final boolean equals(Object e) {
        return e instanceof ClosedState && Objects.equals(this.cause, ((ClosedState) e).cause);
    }

    @Override
    public final int hashCode() {
        Throwable c = this.cause;
        return c != null ? c.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
