/*
 * Navigation action carrying one destination; a null destination is rejected at construction, and
 * equality, hash code and text all derive from the destination alone.
 */
package unnamed;

public final class PushCommand implements NavigationAction {
   public final Destination destination;

   public PushCommand(Destination destination) {
      // getClass() on null throws NullPointerException before the field is set.
      destination.getClass();
      this.destination = destination;
   }

   public String toString() {
      return "Push(destination=" + this.destination + ")";
   }

   public int hashCode() {
      return this.destination.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushCommand)) {
         return false;
      } else {
         PushCommand command = (PushCommand)other;
         return java.util.Objects.equals(this.destination, command.destination);
      }
   }
}
