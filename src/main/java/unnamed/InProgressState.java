/*
 * An immutable value that holds the latest ListenerEvent and an int direction, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import java.util.Objects;

public final class InProgressState extends StateBase {
   public final ListenerEvent latestEvent;
   public final int direction;

   public InProgressState(ListenerEvent latestEvent, int direction) {
      super();
      // A null event throws here, which hashCode relies on when it calls the event's hashCode
      // directly.
      latestEvent.getClass();
      this.latestEvent = latestEvent;
      this.direction = direction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other != null && InProgressState.class == other.getClass()) {
            InProgressState state = (InProgressState)other;
            if (this.direction == state.direction && Objects.equals(this.latestEvent, state.latestEvent)) {
               same = true;
            } else {
               same = false;
            }

            return same;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, direction 2 adds 62 to the event's hash.
      return this.latestEvent.hashCode() + this.direction * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InProgress(latestEvent=");
      builder.append(this.latestEvent);
      builder.append(", direction=");
      return FormatHelper.appendAndClose(builder, this.direction, ')');
   }
}
