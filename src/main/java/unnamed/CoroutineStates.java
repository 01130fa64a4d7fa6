/*
 * Defines five shared OwnerType marker constants named after coroutine states, each built with the
 * same second argument 2.
 */
package unnamed;

public abstract class CoroutineStates {
    public static final OwnerType stateReg = new OwnerType("STATE_REG", 2);
    public static final OwnerType stateCompleted = new OwnerType("STATE_COMPLETED", 2);
    public static final OwnerType stateCancelled = new OwnerType("STATE_CANCELLED", 2);
    public static final OwnerType noResult = new OwnerType("NO_RESULT", 2);
    public static final OwnerType paramClause0 = new OwnerType("PARAM_CLAUSE_0", 2);
}
