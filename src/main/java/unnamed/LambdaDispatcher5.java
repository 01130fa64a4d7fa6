/*
 * Packs many unrelated one-argument callbacks into a single Function1. The kind fixed at
 * construction picks a branch of invoke, and payload is the captured object that branch casts and
 * works on. The invoke argument is the callback's input. Branches keep no state of their own; any
 * state lives in the payload. A kind with no case of its own falls to the default branch, which
 * queues the argument.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import androidx.compose.ui.graphics.Shape;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.inputmethod.InputConnection;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.swmansion.enriched.markdown.MeasurementStore;
import com.swmansion.reanimated.NativeProxy;

import io.github.expo.modules.v2.types.TypeDescriptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher5 implements Function1 {
   /**
    * Selects the invoke branch. It must match the concrete type held in payload, or that branch's
    * cast throws ClassCastException.
    */
   public final int kind;
   public final Object payload;

   public LambdaDispatcher5(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Always builds kind 21, whose branch completes the given state with null. The marker argument
    * is not read.
    */
   public LambdaDispatcher5(CoroutineState coroutineState, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this.kind = 21;
      this.payload = coroutineState;
   }

   @Override
   public final Object invoke(Object p) {
      int kind = this.kind;
      // Shared defaults. result stays 0 for a blocked drag and for a missing scale. index stays 0,
      // so the identity checks in kinds 25 and 28 yield false when the references differ.
      float result = 0.0F;
      int index = 0;
      LayoutSnapshot pagerTarget = null;
      LayoutSnapshot dragTarget = null;
      boolean accepted = true;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            // Keeps only the key for the current time in each set-valued entry. An entry whose set
            // lacks that key is removed; one that has it is replaced by an unmodifiable set
            // holding just that key. For example, two set entries where one holds the current key
            // leave one trimmed entry and a stored count of 1.
            RecentEntryStore rule = (RecentEntryStore) payload;
            MutableDataBag bag = (MutableDataBag) p;
            DataKey countKey = RecentEntryStore.COUNT_KEY;
            long count = 0L;
            for (Map.Entry entry : (Set<Map.Entry>) (Set) bag.asMap().entrySet()) {
               if (!(entry.getValue() instanceof Set)) {
                  continue;
               }
               DataKey key = (DataKey) entry.getKey();
               Set value = (Set) entry.getValue();
               String current = rule.keyForTime(System.currentTimeMillis());
               if (!value.contains(current)) {
                  bag.remove(key);
                  continue;
               }
               Object[] elements = {current};
               HashSet set = new HashSet<>(1);
               Object element = elements[0];
               Objects.requireNonNull(element);
               if (!set.add(element)) {
                  Preconditions3.illegalArgument(kotlin.jvm.internal.Intrinsics.stringPlus("duplicate element: ", element));
                  return null;
               }
               bag.set(key, Collections.unmodifiableSet(set));
               count += 1L;
            }
            // When no entry survived, the count key is dropped rather than stored as zero.
            if (count == 0L) {
               bag.remove(countKey);
            } else {
               bag.set(countKey, count);
            }
            return null;
         }
         case 1: {
            // Used as a descendant visitor. The first blocking node clears the flag and stops the
            // walk; otherwise the walk continues and the flag keeps its value.
            kotlin.jvm.internal.Ref.BooleanRef holder = (kotlin.jvm.internal.Ref.BooleanRef) payload;
            androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction action;
            if (((BaseModifierNode) p).blocking) {
               holder.element = false;
               action = TraverseDescendantsAction.CancelTraversal;
            } else {
               action = TraverseDescendantsAction.ContinueTraversal;
            }
            return action;
         }
         case 2: {
            IndicatorLineNode node = (IndicatorLineNode) payload;
            CacheDrawScope scope = (CacheDrawScope) p;
            // Border width is read from state in dp and turned into pixels with the draw scope's
            // density.
            float width = ((Dp) node.borderWidthState.getValue()).value;
            float widthPx = scope.getDensity() * width;
            GraphicsPath outlinePath = new GraphicsPath();
            // If the node has no shape set, the outline falls back to one resolved from the corner
            // setting of the current shape composition local.
            Shape shape = node.shape;
            OutlineUtil.addOutline(outlinePath,
                    OutlineUtil.createOutline(shape == null
                            ? Shapes.resolve(((ShapeSet) CompositionLocals.currentValueOf(node, ShapeLocals.LOCAL)).corner, 5)
                            : shape,
                    scope.drawParams.getSize(), scope.drawParams.getLayoutDirection(), scope.getDensity()));
            GraphicsPath rectPath = new GraphicsPath();
            // Size is packed with the width's float bits in the high 32 bits and the height's in
            // the low 32. The strip spans the full width and the bottom widthPx of the height. For
            // example, 200 by 100 px with a 2 dp border at density 2 gives the rectangle 0, 96,
            // 200, 100.
            float top = Float.intBitsToFloat((int) (scope.drawParams.getSize() & 0xffffffffL)) - widthPx;
            float right = Float.intBitsToFloat((int) (scope.drawParams.getSize() >> 32));
            float bottom = Float.intBitsToFloat((int) (0xffffffffL & scope.drawParams.getSize()));
            if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
               Preconditions3.illegalArgument("Invalid rectangle, make sure no value is NaN");
            }
            if (rectPath.rect == null) {
               rectPath.rect = new RectF();
            }
            RectF rect = rectPath.rect;
            rect.set(0.0F, top, right, bottom);
            Path path = rectPath.internalPath;
            path.addRect(rectPath.rect, Path.Direction.CCW);
            GraphicsPath clipPath = new GraphicsPath();
            // The clip path combines the bottom strip with the outline using operation 1. Drawing
            // is then handed to DrawContentLambda with that clip.
            clipPath.combine(rectPath, outlinePath, 1);
            return scope.drawWithContent(new DrawContentLambda(clipPath, 8, node));
         }
         case 3: {
            InputStateTracker holder = (InputStateTracker) payload;
            LayoutContext context = (LayoutContext) p;
            // A key with no registered formatter yields an empty string, not null.
            EntryFormatter formatter = holder.editor.getFormatter().find(context.key);
            return formatter != null ? formatter.format(context) : "";
         }
         case 4: {
            DisposableBinding binding = (DisposableBinding) payload;
            ConnectionHolder holder = (ConnectionHolder) p;
            InputConnection connection = holder.connection;
            if (connection != null) {
               connection.closeConnection();
               holder.connection = null;
            }
            ObjectVector sessions = binding.sessions;
            Object[] content = sessions.content;
            int size = sessions.size;
            // Linear search for the first slot equal to the holder. index ends at -1 when the
            // holder is absent, and then nothing is removed.
            while (true) {
               if (index >= size) {
                  index = -1;
                  break;
               }
               if (java.util.Objects.equals(content[index], holder)) {
                  break;
               }
               index++;
            }
            if (index >= 0) {
               sessions.removeAt(index);
            }
            // onAllClosed runs whenever the list is empty after this step, even when the holder
            // was never in it.
            if (sessions.size == 0) {
               binding.onAllClosed.invoke();
            }
            return Unit.INSTANCE;
         }
         case 5:
            ((ControllerHolder) payload).setInsetsProgress(kotlin.math.MathKt.roundToInt((Float) p));
            return Unit.INSTANCE;
         case 6:
            return ((Mapper) payload).map((Integer) p);
         case 7: {
            DragState state = (DragState) payload;
            // The input is negated on the way in, and the result is negated on the way out, so the
            // return is the consumed amount in the caller's sign. A direction the state cannot
            // scroll in consumes nothing and returns zero.
            float delta = -(Float) p;
            if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
               // Pending scroll must be within half a pixel on entry. Otherwise an illegal state
               // is raised before the new delta is added.
               if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                  Preconditions3.illegalState("entered drag with non-zero pending scroll");
               }
               // Fractions build up and are acted on only once the total passes half a pixel. The
               // total is then rounded to a whole offset, so a pending 3.4 becomes an offset of 3.
               if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                  float pending = state.pendingScroll;
                  int offset = kotlin.math.MathKt.roundToInt(pending);
                  // The layout is applied directly only when both shifts succeed: the current
                  // snapshot's shift, and the approach layout's shift if one exists. Otherwise the
                  // target stays null and a remeasure is forced instead.
                  LayoutSnapshot shifted = ((LayoutSnapshot) state.layoutState.getValue()).offsetBy(offset, !state.reverseDirection);
                  if (shifted != null) {
                     LayoutSnapshot approach = state.approachLayout;
                     if (approach != null) {
                        LayoutSnapshot shiftedApproach = approach.offsetBy(offset, true);
                        if (shiftedApproach != null) {
                           state.approachLayout = shiftedApproach;
                           dragTarget = shifted;
                        }
                     } else {
                        dragTarget = shifted;
                     }
                  } else {
                     dragTarget = shifted;
                  }
                  if (dragTarget != null) {
                     state.applyLayout(dragTarget, state.reverseDirection, true);
                     state.scrollTrigger.setValue(Unit.INSTANCE);
                     state.notifyScrolled(pending - state.pendingScroll, dragTarget);
                  } else {
                     androidx.compose.ui.layout.Remeasurement remeasurement = state.remeasurement;
                     if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                     }
                     state.notifyScrolled(pending - state.pendingScroll, state.currentLayout());
                  }
               }
               // A leftover above half a pixel is not carried over. It is taken off the consumed
               // delta and pending is reset, while a remainder of 0.5 or less waits for the next
               // call. For example, an input of -3.4 with 1.2 left over returns -2.2.
               if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                  delta -= state.pendingScroll;
                  state.pendingScroll = 0.0F;
               }
               result = delta;
            }
            return -result;
         }
         case 8: {
            // Kinds 8 and 9 both wrap the payload in a DisposeAction and differ only in the code
            // passed, 13 or 15.
            CallbackHolder factory = (CallbackHolder) payload;
            return new DisposeAction(13, factory);
         }
         case 9: {
            ChainedRequest factory = (ChainedRequest) payload;
            return new DisposeAction(15, factory);
         }
         // Ignores the argument and returns the captured value as a constant.
         case 10:
            return payload;
         case 11: {
            ItemFactory3 factory = (ItemFactory3) payload;
            return factory.itemAt((Integer) p, factory.items);
         }
         case 12: {
            DragState state = (DragState) payload;
            float delta = -(Float) p;
            // Same drag handling as kind 7, with two differences: inDrag is set on the state once
            // the direction check passes, and the offset is rounded with Math.round.
            if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
               if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                  Preconditions3.illegalState("entered drag with non-zero pending scroll");
               }
               state.inDrag = true;
               if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                  float pending = state.pendingScroll;
                  int offset = Math.round(pending);
                  LayoutSnapshot shifted = ((LayoutSnapshot) state.layoutState.getValue()).offsetBy(offset, !state.reverseDirection);
                  if (shifted != null) {
                     LayoutSnapshot approach = state.approachLayout;
                     if (approach != null) {
                        LayoutSnapshot shiftedApproach = approach.offsetBy(offset, true);
                        if (shiftedApproach != null) {
                           state.approachLayout = shiftedApproach;
                           pagerTarget = shifted;
                        }
                     } else {
                        pagerTarget = shifted;
                     }
                  } else {
                     pagerTarget = shifted;
                  }
                  if (pagerTarget != null) {
                     state.applyLayout(pagerTarget, state.reverseDirection, true);
                     state.scrollTrigger.setValue(Unit.INSTANCE);
                     state.notifyScrolled(pending - state.pendingScroll, pagerTarget);
                  } else {
                     androidx.compose.ui.layout.Remeasurement remeasurement = state.remeasurement;
                     if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                     }
                     state.notifyScrolled(pending - state.pendingScroll, state.currentLayout());
                  }
               }
               if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                  delta -= state.pendingScroll;
                  state.pendingScroll = 0.0F;
               }
               result = delta;
            }
            return -result;
         }
         case 13: {
            java.util.function.Predicate filter = (java.util.function.Predicate) payload;
            // A null filter accepts every argument.
            return filter != null ? filter.test(p) : accepted;
         }
         case 14:
            return ((FocusTracker) payload).current;
         case 15: {
            AudioCaptureSession session = (AudioCaptureSession) payload;
            Throwable cause = (Throwable) p;
            // Only the first call acts. Once the result is completed, later calls do nothing.
            if (!session.getResult().isCompleted()) {
               // A null cause counts as a normal stop and is reported as a cancellation. Waiters
               // on result and error both see the same boxed failure.
               Throwable error = cause == null ? new CancellationException("Capture stopped.") : cause;
               Object failure = session.wrapResult(new kotlin.Result.Failure(error));
               session.getResult().complete(ResultBoxes.box(failure));
               session.getError().complete(ResultBoxes.box(failure));
               // Recording is stopped only after both results are completed, so a failure here
               // cannot leave waiters pending; any throwable is swallowed.
               try {
                  session.stopRecording();
               } catch (Throwable ignored) {
                  // failures while stopping are ignored
               }
            }
            return Unit.INSTANCE;
         }
         case 16:
            ((Releasable) payload).release();
            return Unit.INSTANCE;
         case 17:
            return ((MatchGroupCollection) payload).get((Integer) p);
         case 18: {
            HashMap scales = (HashMap) payload;
            Integer key = (Integer) p;
            ConcurrentHashMap store = MeasurementStore.a;
            Float scale = (Float) scales.get(key);
            // A key with no entry gives 0.
            return scale != null ? scale.floatValue() : result;
         }
         case 19: {
            Dialog dialog = (ManagedDialog) payload;
            // The dialog is shown at once, and the returned action carries it for later disposal.
            dialog.show();
            return new DisposeAction(17, dialog);
         }
         // Kinds 20, 22 and 23 hand the payload and the argument to static helpers on the owning
         // classes.
         case 20:
            return MountItemDispatcher.a((MountItemDispatcher) payload, (DispatchCommandMountItem) p);
         case 21:
            ((CoroutineState) payload).complete(null);
            return Unit.INSTANCE;
         case 22:
            return NativeAnimatedModule.a((HashSet) payload, (ReadableArrayBuilder) p);
         case 23:
            return NativeProxy.e((NativeProxy) payload, (ThunkSupplier) p);
         case 24: {
            Selector selector = (Selector) payload;
            // Applies the given function to the captured selector and returns its Boolean.
            Boolean matched = (Boolean) ((Function1) p).invoke(selector);
            return matched;
         }
         case 25: {
            ItemRef ref = (ItemRef) payload;
            ItemRef other = (ItemRef) p;
            TypeDescriptor.Parametrized descriptor = ItemRef.descriptor;
            // Reference identity check. index is still 0 here, so differing references give false.
            return other == ref ? true : index != 0;
         }
         case 26: {
            Sink2 sink = (Sink2) payload;
            // Width is the high 32 bits of the packed value, taken as an int.
            int width = (int) (((SizeMath) p).packedValue >> 32);
            ((WidthSink) sink).setWidth(width);
            return Unit.INSTANCE;
         }
         case 27:
            ((BackHandlerOwner) payload).keyState.setValue((BackHandlerKeyBase) p);
            return Unit.INSTANCE;
         case 28: {
            Owner owner = (Owner) payload;
            // True only when the reference's owner is the captured owner, by identity.
            return ((Ref) p).owner == owner ? true : index != 0;
         }
         default:
            ((EventQueue) payload).add(p);
            return Boolean.TRUE;
      }
   }
}
