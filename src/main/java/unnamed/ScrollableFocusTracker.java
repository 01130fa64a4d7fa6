/*
 * Follows a focused text field inside a root view group and reports its geometry to React as text
 * input events. scrollFocusIntoView measures the focused view, finds its nearest ancestor with
 * scrolling enabled and computes the field's offset inside that ancestor's scrolled content;
 * updateFocusInfo sends an event only when the result differs from the last one sent. The focused
 * view, scroll action and cancel action form one state that reset clears together. The constructor
 * registers the global focus listener on the root, and reset removes the layout listener from the
 * focused view.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import kotlin.math.MathKt;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ScrollableFocusTracker {
   /**
    * Current field; while it is null, scrollFocusIntoView returns without doing anything.
    */
   public EditText focusedView;
   public TextChangeWatcher scrollAction;
   public CancelAction cancelAction;
   public FocusInfo lastFocusInfo;
   public final LayoutChangeListener layoutChangeListener;
   public final GlobalFocusListener focusChangeListener;
   public final ActionDispatcher scrollChangeListener;
   public final ViewLayoutUpdater viewUpdater;
   public final ViewGroup root;
   public final ViewProvider viewProvider;
   public final ThemedReactContext focusScope;
   public final int containerId;

   public ScrollableFocusTracker(ViewGroup root, ViewProvider viewProvider, ThemedReactContext focusScope) {
      this.root = root;
      this.viewProvider = viewProvider;
      this.focusScope = focusScope;
      // Container id computed once from the view provider and sent with every event.
      this.containerId = ViewIds.containerIdOf(viewProvider);
      // Starting value for the comparison in updateFocusInfo.
      this.lastFocusInfo = EmptyFocusInfo.INSTANCE;
      this.layoutChangeListener = new LayoutChangeListener(2, this);
      this.scrollChangeListener = new ActionDispatcher(25, this);
      this.viewUpdater = new ViewLayoutUpdater(this);
      this.focusChangeListener = new GlobalFocusListener(0, this);
      // Only the focus listener is registered on construction.
      root.getViewTreeObserver().addOnGlobalFocusChangeListener(this.focusChangeListener);
   }

   public final void updateFocusInfo(FocusInfo info) {
      // Equal info is dropped, so reporting the same geometry repeatedly sends one event.
      if (!info.equals(this.lastFocusInfo)) {
         this.lastFocusInfo = info;
         View view = this.viewProvider;
         view.getId();
         int viewId = view.getId();
         int containerId = this.containerId;
         TextInputEvent event = new TextInputEvent(info, containerId, viewId, 0);
         ReactEventUtils.dispatchEvent(this.focusScope, event);
      }
   }

   public final void reset() {
      View view = this.focusedView;
      TextChangeWatcher action = this.scrollAction;
      CancelAction cancel = this.cancelAction;
      // Fields are cleared before listeners and callbacks run, so a reset triggered from the
      // cancel callback finds nothing left to undo.
      this.focusedView = null;
      this.scrollAction = null;
      this.cancelAction = null;
      if (view != null) {
         view.removeOnLayoutChangeListener(this.layoutChangeListener);
      }

      if (view != null && action != null) {
         // The scroll action is posted to run later through the view's message queue rather than
         // inline.
         view.post(new DispatchTask(view, 8, action));
      }

      if (cancel != null) {
         cancel.invoke();
      }
   }

   public final void scrollFocusIntoView() {
      View focused = this.focusedView;
      if (focused == null) {
         return;
      }

      // Left and top of the focused view from ViewLocation; they go into the event as they are.
      int[] location = ViewLocation.locationOf(focused);
      int left = location[0];
      int top = location[1];
      // Nearest ancestor that has scrolling enabled, or null
      View scrollParent = null;
      View current = focused;
      // Climbs parents until one has scrolling enabled or the parent is not a View; ancestors with
      // scrolling disabled are passed over.
      while (current != null) {
         ViewParent parent = current.getParent();
         View parentView;
         if (parent instanceof View) {
            parentView = (View)parent;
         } else {
            parentView = null;
         }

         if (parentView != null) {
            boolean scrollEnabled;
            if (parentView instanceof ScrollableView) {
               scrollEnabled = ((ScrollableView)parentView).getScrollEnabled();
            } else {
               // For views of the reflected scroll view class the getter is tried first, then the
               // field; a missing member or any throwable gives null, which counts as disabled.
               Class scrollViewClass = (Class)ReflectionCache.scrollViewClass.getValue();
               if (scrollViewClass != null && scrollViewClass.isInstance(parentView)) {
                  Boolean enabled = null;
                  Method getter = (Method)ReflectionCache.scrollEnabledGetter.getValue();
                  if (getter != null) {
                     Object result;
                     try {
                        result = (Boolean)getter.invoke(parentView, (Object[])null);
                     } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                     }

                     if (result instanceof kotlin.Result.Failure) {
                        result = null;
                     }

                     enabled = (Boolean)result;
                  }

                  if (enabled == null) {
                     Field field = (Field)ReflectionCache.scrollEnabledField.getValue();
                     if (field != null) {
                        Object result;
                        try {
                           result = field.getBoolean(parentView);
                        } catch (Throwable e) {
                           result = new kotlin.Result.Failure(e);
                        }

                        if (result instanceof kotlin.Result.Failure) {
                           result = null;
                        }

                        enabled = (Boolean)result;
                     }
                  }

                  scrollEnabled = enabled != null ? enabled : false;
               } else {
                  scrollEnabled = false;
               }
            }

            if (scrollEnabled) {
               scrollParent = parentView;
               break;
            }
         }

         current = parentView;
      }

      int[] offset;
      if (scrollParent == null) {
         offset = new int[]{0, 0};
      } else {
         offset = new int[2];
         int[] focusedLocation = ViewLocation.locationOf(focused);
         int focusedLeft = focusedLocation[0];
         int focusedTop = focusedLocation[1];
         int[] parentLocation = ViewLocation.locationOf(scrollParent);
         int parentLeft = parentLocation[0];
         int parentTop = parentLocation[1];
         // Offset inside the parent's scrolled content, e.g. parent top 100, field top 340 and
         // scrollY 50 give 50 + 240 = 290.
         offset[0] = scrollParent.getScrollX() + (focusedLeft - parentLeft);
         offset[1] = scrollParent.getScrollY() + (focusedTop - parentTop);
      }

      int offsetX = offset[0];
      int offsetY = offset[1];
      // Scroll parent id is -1 when no scroll-enabled ancestor was found, and both offsets are
      // then 0.
      this.updateFocusInfo(new FocusInfo(MathKt.roundToInt(focused.getX()), MathKt.roundToInt(focused.getY()),
            MathKt.roundToInt(focused.getWidth()), MathKt.roundToInt(focused.getHeight()),
            MathKt.roundToInt(left), MathKt.roundToInt(top),
            MathKt.roundToInt(offsetX), MathKt.roundToInt(offsetY),
            focused.getId(), scrollParent != null ? scrollParent.getId() : -1));
   }
}
