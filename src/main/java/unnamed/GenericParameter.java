package unnamed;

/** A strategy by a name that no known strategy and no OAuth prefix stands for. */
public final class GenericParameter extends RouteName {
    public GenericParameter(String value) {
        super(value);
    }
}
