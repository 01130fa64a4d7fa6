/*
 * Shows dialog content in a full-screen, edge-to-edge window tied to an anchor view. The
 * constructor builds a DialogContentView, copies the anchor's lifecycle, view-model-store and
 * saved-state owners onto it, and then calls applyProperties. applyProperties can run again later
 * to update the dismiss callback, the secure flag, the layout direction, the system bar appearance
 * and the window sizing. Dismissal is reported through onDismissRequest from the Escape key and
 * from touches the superclass consumes, while cancel() does nothing.
 */
package unnamed;

import androidx.activity.ComponentDialog;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import app.draderix.preview.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends ComponentDialog {
   /**
    * Replaced on each applyProperties call, and invoked from onKeyUp and onTouchEvent.
    */
   public DismissAction onDismissRequest;
   public DialogOptions properties;
   public final View anchorView;
   public final DialogContentView dialogView;

   /**
    * Empty body, so a framework cancel() call does not close this dialog.
    */
   @Override
   public final void cancel() {
   }

   public EdgeToEdgeDialog(DismissAction onDismissRequest, DialogOptions properties, View anchorView, androidx.compose.ui.unit.LayoutDirection initialLayoutDirection, Density density, UUID dialogId, boolean lightStatusBars, boolean lightNavigationBars) {
      // The dialog's context is the anchor's context wrapped with
      // EdgeToEdgeFloatingDialogWindowTheme.
      super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      this.anchorView = anchorView;
      Window window = this.getWindow();
      // Nothing below can be configured without a window, so construction fails with an
      // illegal-state error.
      if (window == null) {
         Preconditions3.illegalState("Dialog has no window");
         throw null;
      }
      // Passing false lets the content draw behind the status and navigation bars.
      androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
      DialogContentView contentView = new DialogContentView(this.getContext(), window, 0);
      // The tag includes dialogId, so each dialog instance gets a distinct saveable id.
      contentView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
      contentView.setClipChildren(false);
      // Elevation of 8 converted to pixels with the given density.
      contentView.setElevation(density.toPx(8.0F));
      contentView.setOutlineProvider(new CornerOutlineProvider(2));
      this.dialogView = contentView;
      this.setContentView(this.dialogView);
      // The dialog window has its own view tree, so the anchor's owners are copied here. Lookups
      // from inside the dialog then find the same lifecycle, view-model store and saved-state
      // owners as the anchor.
      this.dialogView.setTag(R.id.view_tree_lifecycle_owner, androidx.lifecycle.ViewTreeLifecycleOwner.get(anchorView));
      this.dialogView.setTag(R.id.view_tree_view_model_store_owner, ViewTreeUtils.findViewModelStoreOwner(anchorView));
      this.dialogView.setTag(R.id.view_tree_saved_state_registry_owner, androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(anchorView));
      this.applyProperties(this.onDismissRequest, this.properties, initialLayoutDirection, lightStatusBars, lightNavigationBars);
   }

   /**
    * Stores the new callback and options and then reconfigures the existing window. It can be
    * called again after construction to apply changed options.
    */
   public final void applyProperties(DismissAction onDismissRequest, DialogOptions properties, androidx.compose.ui.unit.LayoutDirection layoutDirection, boolean lightStatusBars, boolean lightNavigationBars) {
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      SecureMode secureMode = properties.securePolicy;
      boolean secureEnabled = DialogHostKt.isSecureWindow(this.anchorView);
      // ordinal 0 follows the anchor window, 1 forces secure, 2 forces non-secure
      int secureOrdinal = secureMode.ordinal();
      if (secureOrdinal != 0) {
         if (secureOrdinal != 1) {
            if (secureOrdinal != 2) {
               ErrorReporter.unreachable();
               return;
            }
            secureEnabled = false;
         } else {
            secureEnabled = true;
         }
      }

      Window dialogWindow = this.getWindow();
      // The mask 8192 is FLAG_SECURE, so only that bit changes: 8192 sets it and -8193 (every bit
      // except 8192) clears it. Example: policy ordinal 0 with a secure anchor window gives 8192.
      dialogWindow.setFlags(secureEnabled ? 8192 : -8193, 8192);
      int direction = 0;
      // Layout direction ordinal 0 maps to view direction 0 (left to right) and ordinal 1 to 1
      // (right to left). Any other ordinal reports unreachable and returns before the system-bar
      // setup.
      int directionOrdinal = layoutDirection.ordinal();
      if (directionOrdinal != 0) {
         if (directionOrdinal != 1) {
            ErrorReporter.unreachable();
            return;
         }
         direction = 1;
      }

      this.dialogView.setLayoutDirection(direction);
      Window window = this.getWindow();
      if (window != null) {
         View decorView = window.getDecorView();
         MultiTypeHolder3 holder = new MultiTypeHolder3(decorView);
         int sdk = Build.VERSION.SDK_INT;
         SystemBarsStrategy strategy;
         // Chooses the bar-appearance implementation by API level: 35 and up, 30 to 34, 26 to 29,
         // otherwise legacy. Each one wraps the window and the decor-view holder.
         if (sdk >= 35) {
            strategy = new SystemBarsStrategyApi35(window, holder);
         } else if (sdk >= 30) {
            strategy = new SystemBarsStrategyApi30(window, holder);
         } else if (sdk >= 26) {
            strategy = new SystemBarsStrategyApi26(window, holder);
         } else {
            strategy = new SystemBarsStrategyLegacy(window, holder);
         }

         strategy.setAppearanceLightStatusBars(lightStatusBars);
         strategy.setAppearanceLightNavigationBars(lightNavigationBars);
         // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
         window.setLayout(-1, -1);
         // Up to API 29 the window uses 16 (adjust resize) for the soft keyboard; from API 30 it
         // uses 48 (adjust nothing).
         window.setSoftInputMode(Build.VERSION.SDK_INT <= 29 ? 16 : 48);
      }
   }

   @Override
   public final boolean onKeyUp(int keyCode, KeyEvent event) {
      // Key code 111 is Escape. It dismisses only when dismissOnBackPress is set and the up event
      // ends a tracked press that was not cancelled; otherwise the superclass handles it.
      if (this.properties.dismissOnBackPress && event.isTracking() && !event.isCanceled() && keyCode == 111) {
         this.onDismissRequest.invoke();
         return true;
      } else {
         return super.onKeyUp(keyCode, event);
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // When the superclass reports the touch as consumed, the dismiss callback runs, and true is
      // still returned.
      boolean result = super.onTouchEvent(event);
      if (result) {
         this.onDismissRequest.invoke();
      }

      return result;
   }
}
