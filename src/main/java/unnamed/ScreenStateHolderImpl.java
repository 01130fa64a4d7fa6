package unnamed;

/** An account screen's view model whose state is a {@link ScreenState}, from the one it is given. */
public class ScreenStateHolderImpl extends ScreenStateHolder {
    public ScreenStateHolderImpl(ScreenState initial) {
        this.state.setValue(initial);
    }
}
