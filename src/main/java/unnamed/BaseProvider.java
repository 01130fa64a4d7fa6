package unnamed;

public class BaseProvider {
    /**
     * Always throws NullPointerException. Subclasses must override this method.
     */
    public ProviderValue getDefaultValue() {
        throw null;
    }
}
