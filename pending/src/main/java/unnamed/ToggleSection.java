package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A toggled section (ComposeLambda12 kind 0 is its restart block): a row holding the content that,
 * while enabled and its toggle state is not loading, hands the change handler the opposite of the
 * checked value when clicked. The text transformation and style set are handed on by no line here.
 */
public abstract class ToggleSection {
    public static final void render(boolean checked, Function1 onCheckedChange, ComposeContent modifier, boolean enabled,
            ToggleState state, androidx.compose.ui.text.input.VisualTransformation transformation, ColorSet styles,
            ContentSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1412372532);
        int dirty = changed | (impl.changed(checked) ? 4 : 2) | (impl.changedInstance(onCheckedChange) ? 32 : 16)
                | (impl.changed(modifier) ? 256 : 128) | (impl.changed(enabled) ? 2048 : 1024)
                | (impl.changed(state) ? 16384 : 8192) | (impl.changedInstance(content) ? 8388608 : 4194304);
        if (impl.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            boolean clickable = enabled && (state == null || !state.isLoading);
            kotlin.jvm.functions.Function0 toggle = () -> onCheckedChange.invoke(!checked);
            LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(null, null, impl, 0),
                    modifier.then(new AuthScreen.ClickElement(toggle, clickable)));
            content.invoke(impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda12(checked, onCheckedChange, modifier, enabled, state, transformation, styles,
                    content, changed);
        }
    }
}
