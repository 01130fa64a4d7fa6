/*
 * A stateless singleton operation state; reuse INSTANCE, whose text form is always "Idle()".
 */
package unnamed;

public final class IdleState extends OperationState {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final String toString() {
      return "Idle()";
   }
}
