package unnamed;

/** Makes a new props instance of a compose component (its definition holds one); it may fail. */
public interface PropsFactory {
    Property2 create() throws Exception;
}
