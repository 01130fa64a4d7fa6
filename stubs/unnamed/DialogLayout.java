// Stand-in for Material3's ModalBottomSheetDialogLayout (shrunk into unnamed), as the copied sheet dialog
// host (DialogHostKt) uses it: the dialog's content view, composing the content put in `content` (a
// composable function) once `contentSet` is true, under the parent composition context it was given; it
// provides the dialog's window (DialogWindowProvider), which the expo-ui sheet looks its dialog up by.
package unnamed;

import android.content.Context;
import android.view.Window;

import kotlin.jvm.functions.Function2;

public final class DialogLayout extends AbstractComposeView implements WindowProvider {
    public final Window window;
    public final MutableValueState content = FlowUtils.mutableStateOf(null);
    public boolean contentSet;
    /** The composition context of the composable that shows the dialog. */
    public DelegatingSession parentContext;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }

    @Override
    public Window getProvidedWindow() {
        return window;
    }

    public void setParentCompositionContext(DelegatingSession parent) {
        this.parentContext = parent;
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return contentSet;
    }

    /** Composes the content now, in a host view child, unless it already is. */
    public void createComposition() {
        if (getChildCount() == 0) {
            ComposeHostView host = new ComposeHostView(getContext());
            addView(host);
            host.setContent((composer, changed) -> {
                renderContent((Composer) composer, (Integer) changed);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void renderContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(405424200);
        int dirty = (impl.changed(this) ? 4 : 2) | changed;
        Object current = content.getValue();
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2) && current != null) {
            ((Function2) current).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, f) -> {
                renderContent((Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
