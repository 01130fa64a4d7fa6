package unnamed;

public interface ThunkSupplier extends FunctionBase {

    /**
     * Supplies a value on demand with no arguments.
     */
    Object invoke();
}
