// Stand-in for expo-ui's text field composable (ComposeLambda11 kind 3 restarts it; no file holds its body): the
// field's label, leading, trailing and supporting slots composed in one layout node, in that order. The placeholder
// and the callbacks are kept for the restart only: no text is typed here.
package unnamed;

import expo.modules.ui.textfield.TextFieldProps;

import kotlin.jvm.functions.Function1;

public abstract class TextFieldRenderer {
    public static final void render(Content2 scope, TextFieldProps props, ContentSlot label, StringWrapper placeholder, ContentSlot leading,
            ContentSlot trailing, ContentSlot supporting, Function1 onValueChange, Function1 onFocusChanged, Function1 onTap,
            Function1 onTextLayout, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1287436617);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0), ModifierCompanion.INSTANCE);
            ContentSlot[] slots = {label, leading, trailing, supporting};
            for (ContentSlot slot : slots) {
                if (slot != null) {
                    slot.invoke(impl, 0);
                }
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLambda11(scope, props, label, placeholder, leading, trailing, supporting, onValueChange, onFocusChanged,
                    onTap, onTextLayout, changed, 3);
        }
    }
}
