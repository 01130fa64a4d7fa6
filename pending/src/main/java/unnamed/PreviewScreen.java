package unnamed;

public final class PreviewScreen extends ModifierNodeBase implements ViewStateProvider {
    public ScreenState parentState;

    @Override
    public final Object getEmptyValue() {
        return Placeholder.INSTANCE;
    }
}
