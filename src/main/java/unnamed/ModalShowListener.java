/*
 * Watches React Native events for "topShow". When the event's view is a ModalHostView with a
 * dialog window, it attaches keyboard animation handling to that dialog's root. It adds a
 * zero-sized AttachedView and builds a KeyboardAnimationCallback. While ModalWatcherFlags.enabled
 * is set, it also installs that callback for inset animations and insets, after suspending the
 * callback returned by the supplier. Dismissal is handed to ModalDismissListener, and the soft
 * input mode is set.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.react.bridge.UIManager;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.EventDispatcherListener;

public final class ModalShowListener implements EventDispatcherListener {
   public final Handler handler;
   public final ThemedReactContext themedReactContext;
   public final KeyboardAnimationConfig stateHolder;
   public final kotlin.jvm.functions.Function0 stateSupplier;
   public final UIManager uiManager;
   public final EventDispatcher eventDispatcher;

   public ModalShowListener(Handler handler, ThemedReactContext themedReactContext, KeyboardAnimationConfig stateHolder, kotlin.jvm.functions.Function0 stateSupplier) {
      this.handler = handler;
      this.themedReactContext = themedReactContext;
      this.stateHolder = stateHolder;
      this.stateSupplier = stateSupplier;
      // Both lookups run once at construction. uiManager may be null, in which case no view ever
      // resolves and nothing is attached.
      this.uiManager = UIManagerLookup.getUIManager(themedReactContext);
      this.eventDispatcher = UIManagerHelper.getEventDispatcher(themedReactContext);
   }

   @Override
   public final void onEventDispatch(Event event) {
      if (java.util.Objects.equals(event.internal_getEventNameCompat(), "topShow")) {
         View rootView = null;
         ModalHostView modalHostView;
         try {
            UIManager uiManager = this.uiManager;
            // Anything other than a ModalHostView, including an unknown tag, ends handling for
            // this event.
            View resolved = uiManager != null ? uiManager.resolveView(event.getViewTag()) : null;
            if (resolved instanceof ModalHostView) {
               modalHostView = (ModalHostView) resolved;
            } else {
               modalHostView = null;
            }
         } catch (Exception e) {
            // A view that cannot be resolved is treated as no modal
            boolean enabled = ModalWatcherFlags.enabled;
            event.getViewTag();
            modalHostView = null;
         }

         if (modalHostView != null) {
            Dialog dialog = modalHostView.getDialog();
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
               View decorView = window.getDecorView();
               // rootView stays null unless the dialog, its window and its decor view all exist; a
               // null root skips every later step.
               if (decorView != null) {
                  rootView = decorView.getRootView();
               }
            }

            // Assumes the decor root is a ViewGroup; anything else throws a ClassCastException
            // here.
            ViewGroup dialogRoot = (ViewGroup) rootView;
            if (dialogRoot != null) {
               ThemedReactContext context = this.themedReactContext;
               AttachedView input = new AttachedView(context);
               // Zero-size layout params let the helper view join the hierarchy without taking any
               // space.
               input.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
               Handler handler = this.handler;
               KeyboardAnimationCallback callback = new KeyboardAnimationCallback(handler, dialogRoot, context, this.stateHolder);
               dialogRoot.addView(input);
               if (ModalWatcherFlags.enabled) {
                  // The earlier callback, if any, is marked suspended before the new one is
                  // installed on this dialog root.
                  KeyboardAnimationCallback previous = (KeyboardAnimationCallback) this.stateSupplier.invoke();
                  if (previous != null) {
                     previous.suspended = true;
                  }

                  androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(dialogRoot, callback);
                  androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(input, callback);
                  // Runs the task with code 14 for the new callback on a later pass of the
                  // handler's loop, not inline.
                  handler.post(new ModalKeyboardTask(14, callback));
               }

               if (dialog != null) {
                  // The dismiss listener is set even when the flag is off, so cleanup receives the
                  // callback and the input view either way.
                  dialog.setOnDismissListener(new ModalDismissListener(callback, input, this));
               }

               // The soft input mode is set whenever a window exists, regardless of the flag.
               if (window != null) {
                  // SOFT_INPUT_ADJUST_NOTHING
                  window.setSoftInputMode(48);
               }
            }
         }
      }
   }
}
