/*
 * Key callback for Compose key events, checked in a fixed order. A back key runs onEscKey. Next,
 * any key is swallowed while the state's j.a() holds. Otherwise stepHasFocus picks the mapping:
 * when true a forward key launches a FocusMoveAction and a backward key calls moveFocus(1, true),
 * and when false the two keys swap roles. Handled keys return true and others return false.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class PhysicalKeyHandler implements Function1 {
    public final ThunkSupplier $onEscKey;
    public final MeasureState $stateWrapper;
    public final boolean $stepHasFocus;
    public final DismissibleHost $stepNavWrapper;
    public final StyleProvider $wrapperScope;
    public PhysicalKeyHandler(ThunkSupplier action, MeasureState measureState, boolean z, DismissibleHost layoutOwner, StyleProvider styleProvider) {
        this.$onEscKey = action;
        this.$stateWrapper = measureState;
        this.$stepHasFocus = z;
        this.$stepNavWrapper = layoutOwner;
        this.$wrapperScope = styleProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();

        if (KeyEventUtils.isBackKey(event)) {
            this.$onEscKey.invoke();
            return true;
        }

        MeasureState measureState = this.$stateWrapper;
        // Placed after the back-key test, so back still works while every other key, navigation
        // included, is consumed here.
        if (measureState.j.a()) {
            return true;
        }

        boolean hasFocus = this.$stepHasFocus;
        boolean isNav = hasFocus ? KeyMappings.isForwardKey(event) : KeyMappings.isBackwardKey(event);
        DismissibleHost layoutOwner = this.$stepNavWrapper;

        if (isNav) {
            // The focus move runs in wrapperScope through ContextRunner.launch rather than
            // synchronously.
            ContextRunner.launch(this.$wrapperScope, null, null, new FocusMoveAction(measureState, -1, layoutOwner, 2, null), 3);
            return true;
        }

        boolean isReverse = hasFocus ? KeyMappings.isBackwardKey(event) : KeyMappings.isForwardKey(event);
        // The host is cast to LayoutOwner here, which throws ClassCastException if it is not one.
        if (isReverse) {
            ((LayoutOwner) layoutOwner).moveFocus(1, true);
            return true;
        }

        return false;
    }
}
