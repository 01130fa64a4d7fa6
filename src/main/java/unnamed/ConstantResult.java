package unnamed;

/**
 * A result that does not depend on the sizes it is asked with (ComposeLambdaDispatcher3 case 16
 * answers with itself): it carries its value.
 */
public final class ConstantResult {
    public final Object value;

    public ConstantResult(Object value) {
        this.value = value;
    }
}
