/*
 * Enum of four callable kinds, each with a fixed int code from 0 to 3, which getSize returns.
 */
package unnamed;

public enum CallableKind implements IdentifiedValue {
   DECLARATION(0),
   FAKE_OVERRIDE(1),
   DELEGATION(2),
   SYNTHESIZED(3);

   public final int value;

   CallableKind(int value) {
      this.value = value;
   }

   @Override
   public int getSize() {
      return this.value;
   }
}
