// Stand-in for Material3's ModalBottomSheetDialogWrapper (shrunk into unnamed), as the copied sheet dialog
// host (DialogHostKt) makes and updates it: a floating edge-to-edge dialog over the host view's context,
// with no title and a clear background, whose content view (`dialogLayout`) hands the host view's
// lifecycle, view-model store and saved-state owners on and keeps the dialog's saveable-state key. Its
// update (DeferredCall2, `perform`) sets the dismiss request, the sheet properties, the content colour and
// the layout direction. A back press dismisses the sheet when its properties say so; cancelling through
// the dialog does nothing.
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.unit.LayoutDirection;

import app.draderix.preview.R;

import java.util.UUID;

public final class DialogWrapper extends ManagedDialog implements DeferredTarget {
    public ThunkSupplier onDismissRequest;
    public androidx.compose.material3.ModalBottomSheetProperties properties;
    public long contentColor;
    public final View composeView;
    public final DialogLayout dialogLayout;

    public DialogWrapper(ThunkSupplier onDismissRequest, androidx.compose.material3.ModalBottomSheetProperties properties, long contentColor, View composeView,
            LayoutDirection layoutDirection, Density density, UUID dialogId) {
        super(new ContextThemeWrapper(composeView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.contentColor = contentColor;
        this.composeView = composeView;
        Window window = getWindow();
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        DialogLayout layout = new DialogLayout(getContext(), window);
        layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        layout.setClipChildren(false);
        layout.setElevation(density.toPx(8.0F));
        this.dialogLayout = layout;
        setContentView(layout);
        layout.setTag(R.id.view_tree_lifecycle_owner, androidx.lifecycle.ViewTreeLifecycleOwner.get(composeView));
        layout.setTag(R.id.view_tree_view_model_store_owner, ViewTreeUtils.findViewModelStoreOwner(composeView));
        layout.setTag(R.id.view_tree_saved_state_registry_owner, androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(composeView));
        perform(onDismissRequest, properties, contentColor, layoutDirection);
        getOnBackPressedDispatcher().addCallback(new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (DialogWrapper.this.properties.getShouldDismissOnBackPress()) {
                    DialogWrapper.this.onDismissRequest.invoke();
                }
            }
        });
    }

    /** The sheet's update: its dismiss request, properties, content colour and layout direction. */
    @Override
    public void perform(ThunkSupplier block, androidx.compose.material3.ModalBottomSheetProperties scope, long packedValue, LayoutDirection layoutDirection) {
        this.onDismissRequest = block;
        this.properties = scope;
        this.contentColor = packedValue;
        dialogLayout.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /** The other deferred call's form (DeferredCall), which no site makes for a sheet dialog: nothing to do. */
    @Override
    public void execute(ThunkSupplier callback, SharedLock lock, LayoutDirection scope, boolean shared, boolean forced) {
    }

    @Override
    public void cancel() {
    }
}
