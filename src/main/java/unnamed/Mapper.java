package unnamed;

/**
 * Maps one value to another. DispatchAdapter implements it; the load-result callback of
 * TextFieldCallback and the dispatcher of LambdaDispatcher5 call it.
 */
public interface Mapper {
    Object map(Object value);
}
