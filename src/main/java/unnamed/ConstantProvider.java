/*
 * A modifier node that holds a NamedItem and always reports one shared AuthDialogState instance as
 * its default value.
 */
package unnamed;

public final class ConstantProvider extends ModifierNodeBase implements DefaultValueProvider {
    public static final AuthDialogState DEFAULT_VALUE = new AuthDialogState(19);
    public final NamedItem delegate;

    public ConstantProvider(NamedItem namedItem) {
        this.delegate = namedItem;
    }

    @Override
    public final Object getDefault() {
        return DEFAULT_VALUE;
    }
}
