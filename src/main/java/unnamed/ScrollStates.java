package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * A scrolling column's state and modifier on the project's composer (foundation's
 * rememberScrollState and verticalScroll): the state is remembered at position 0, and the modifier
 * makes the content scroll vertically with it while enabled.
 */
public abstract class ScrollStates {
    public static final ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker5.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static final ComposeContent verticalScroll(ComposeContent modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.scrollable(modifier, state, androidx.compose.foundation.gestures.Orientation.Vertical, enabled, false, null);
    }
}
