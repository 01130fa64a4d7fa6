package unnamed;

public interface ThunkSupplier extends kotlin.Function {

    /**
     * Supplies a value on demand with no arguments.
     */
    Object invoke();
}
