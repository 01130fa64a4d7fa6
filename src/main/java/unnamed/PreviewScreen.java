/*
 * Modifier node whose empty value is Placeholder.INSTANCE, with parentState linking another
 * instance.
 */
package unnamed;

public final class PreviewScreen extends ModifierNodeBase implements ViewStateProvider {
    public PreviewScreen parentState;

    @Override
    public final Object getEmptyValue() {
        return Placeholder.INSTANCE;
    }
}
