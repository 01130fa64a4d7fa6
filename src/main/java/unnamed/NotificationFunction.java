/*
 * Bound function reference whose functionId selects one of five three-argument calls on the
 * receiver. Kind 0 starts a drag whose decoration is drawn at a packed size, kinds 1 and 2 hand an
 * element to the receiver's resumeEach through callUndeliveredElement, kind 3 renders a stored
 * custom-notification layout into widget views, and any other kind starts an account update in the
 * view model. Every throwable raised in a branch is rethrown as is through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.facebook.react.bridge.ReadableMap;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
   public final int functionId;

   /**
    * The kind picks which branch of f runs.
    */
   public NotificationFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      functionId = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      try {
         switch (functionId) {
            case 0: {
               // Starts a drag with a decoration of the given size; only supported without transfer data
               Boolean started;
               if (o == null) {
                  long size = ((PackedSize)o1).packedValue;
                  Function1 drawDecoration = (Function1)o2;
                  View view = (ComposeHostView)this.receiver;
                  // Density and font scale come from the host view's current resources, so the
                  // decoration is drawn in that view's units.
                  Resources resources = view.getContext().getResources();
                  float density = resources.getDisplayMetrics().density;
                  float fontScale = resources.getConfiguration().fontScale;
                  ScreenDensity screenDensity = new ScreenDensity(density, fontScale);
                  DragShadowSpec shadow = new DragShadowSpec(screenDensity, size, drawDecoration);
                  started = DragAndDropStarter.INSTANCE.startDrag(view, null, shadow);
               } else {
                  // A non-null first argument goes to Checks.fail(); if that returns, the branch
                  // yields null rather than a Boolean.
                  Checks.fail();
                  started = null;
               }
               return started;
            }
            case 1: {
               // Kind 1 passes o1 to resumeEach as is, while kind 2 first unwraps it from a
               // Completed holder.
               CoroutineContext context = (CoroutineContext)o2;
               Function1 resumeEach = ((CoroutineHost)this.receiver).resumeEach;
               kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(resumeEach, o1, context);
               return Unit.INSTANCE;
            }
            case 2: {
               Object holder = ((Completed)o1).holder;
               CoroutineContext context = (CoroutineContext)o2;
               Function1 resumeEach = ((CoroutineHost)this.receiver).resumeEach;
               // Completed.unwrap extracts the element from the holder before it is handed on with
               // the coroutine context.
               Object value = Completed.unwrap(holder);
               kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(resumeEach, value, context);
               return Unit.INSTANCE;
            }
            case 3: {
               // Renders the stored layout of a custom notification into its collapsed, expanded and heads-up views
               Context context = (Context)o;
               CustomNotificationState state = (CustomNotificationState)o1;
               Continuation continuation = (Continuation)o2;
               String name = state.name;
               String createdAt = state.id;
               Map props = state.props;
               // The key embeds the notification name, e.g. name promo reads
               // __expo_widgets_notification_promo_layout from the expo.modules.widgets
               // preferences.
               String layoutKey = "__expo_widgets_notification_" + name + "_layout";
               String layout = context.getApplicationContext().getSharedPreferences("expo.modules.widgets", 0)
                     .getString(layoutKey, null);
               if (layout != null) {
                  // An empty stored string counts as missing, so both cases fall through to the
                  // MissingLayoutException at the end.
                  if (layout.length() <= 0) {
                     layout = null;
                  }
                  if (layout != null) {
                     ReadableMap root = LayoutEvaluator.evaluate(context, layout, props, LayoutEvaluator.createEnvironment(context));
                     // PeekNotificationSizes supplies the target size for each of the three slots.
                     PeekNotificationSizes sizes = new PeekNotificationSizes();
                     Notification notification = new Notification(name, createdAt);
                     ReadableMap collapsedMap = CustomNotificationRenderer.slot(root, "collapsed");
                     long collapsedSize = sizes.collapsedSize;
                     EmittableColumn collapsed;
                     if (collapsedMap != null) {
                        collapsed = EmittableBuilder.build(collapsedMap, context, notification, collapsedSize);
                     } else {
                        ReadableMap rawMap;
                        // Without a collapsed section, a root that itself has a type key is taken
                        // as the collapsed element; a root without one is rejected.
                        if (root.hasKey("type")) {
                           rawMap = root;
                        } else {
                           rawMap = null;
                        }
                        if (rawMap == null) {
                           throw new InvalidLayoutException("The layout of the custom notification '" + name + "' returned no `collapsed` section. Return `{ collapsed: <element> }` from the layout function; `expanded` and `headsUp` are optional.", null);
                        }
                        collapsed = EmittableBuilder.build(rawMap, context, notification, collapsedSize);
                     }
                     // Expanded and heads-up sections are optional; when absent they stay null and
                     // so do their slots.
                     ReadableMap expandedMap = CustomNotificationRenderer.slot(root, "expanded");
                     EmittableColumn expanded;
                     if (expandedMap != null) {
                        expanded = EmittableBuilder.build(expandedMap, context, notification, sizes.expandedSize);
                     } else {
                        expanded = null;
                     }
                     ReadableMap headsUpMap = CustomNotificationRenderer.slot(root, "headsUp");
                     EmittableColumn headsUp;
                     if (headsUpMap != null) {
                        headsUp = EmittableBuilder.build(headsUpMap, context, notification, sizes.headsUpSize);
                     } else {
                        headsUp = null;
                     }
                     Bundle bundle = new Bundle();
                     // Collapsed content uses SlotContent kind 5 with its own slot key, while
                     // expanded and heads-up both use kind 4 with a shared key.
                     ComposableSlot collapsedSlot = new ComposableSlot(1225882129, true, new SlotContent(5, collapsed));
                     ComposableSlot expandedSlot;
                     if (expanded != null) {
                        expandedSlot = new ComposableSlot(1080431220, true, new SlotContent(4, expanded));
                     } else {
                        expandedSlot = null;
                     }
                     ComposableSlot headsUpSlot;
                     if (headsUp != null) {
                        headsUpSlot = new ComposableSlot(1080431220, true, new SlotContent(4, headsUp));
                     } else {
                        headsUpSlot = null;
                     }
                     // The continuation is passed through, so this branch returns whatever
                     // buildWidgetViews returns for the suspended call.
                     return WidgetViewsBuilder.buildWidgetViews(context, collapsedSlot, expandedSlot, headsUpSlot, bundle, sizes, new RenderOptions(), continuation);
                  }
               }
               throw new MissingLayoutException("No layout is registered for the custom notification '" + name
                     + "'. Call createCustomNotification('" + name
                     + "', layout) in the app before posting or updating it.", (Throwable)null);
            }
            default: {
               String first = (String)o;
               String second = (String)o1;
               String third = (String)o2;
               AccountViewModel viewModel = (AccountViewModel)this.receiver;
               kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
               // State is set to loading before the user check, so a missing user replaces loading
               // with an error at once.
               state.setValue(LoadingState.INSTANCE);
               AuthManager store = AuthManager.INSTANCE;
               User user = AuthManager.currentUser();
               if (user == null) {
                  kotlinx.coroutines.flow.MutableStateFlow errorState = viewModel.state;
                  ErrorState error = new ErrorState("User not authenticated");
                  errorState.setValue(error);
               } else {
                  // The task captures the user and the three strings and runs in the view model's
                  // scope, so it is cancelled when the view model is cleared.
                  ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(user, first, second, third, viewModel, null, 20), 3);
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates without a
      // throws clause, and the declared return type lets callers write throw.
      throw (T)thrown;
   }
}
