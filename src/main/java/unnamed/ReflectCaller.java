package unnamed;

/** A reflected function, constructor or property accessor, called with its arguments in one array. */
public interface ReflectCaller {
    Object call(Object[] args) throws ReflectiveOperationException;
}
