/*
 * Static helpers: a check that an auth failure was a canceled biometric prompt, a delegate
 * deciding whether a semantics node is ignored, and a depth-first search that reports scrollable
 * semantics nodes to a visitor.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function2;

public abstract class SemanticsHelper {

   /**
    * True only when the throwable is a ProviderException with reason
    * BIOMETRIC_AUTHENTICATION_CANCELED; any other throwable, or a null one, gives false.
    */
   public static final boolean isBiometricCanceled(AuthFailure failure) {
      Throwable cause = failure.throwable;
      ProviderException providerException;
      if (cause instanceof ProviderException) {
         providerException = (ProviderException)cause;
      } else {
         providerException = null;
      }

      ProviderErrorType reason;
      if (providerException != null) {
         reason = providerException.reason;
      } else {
         reason = null;
      }

      if (reason == ProviderErrorType.BIOMETRIC_AUTHENTICATION_CANCELED) {
         return true;
      } else {
         return false;
      }
   }

   /** Whether a child semantics node leaves its parent a leaf for accessibility: it is hidden from the user (SemanticsFilter). */
   public static final boolean isIgnorable(SemanticsNodeData node) {
      return SemanticsFilter.isIgnored(node);
   }

   /**
    * The queue is used as a stack (last in, first out), so children [A, B] are visited B first.
    * Depth rises by one only at a scrollable node, so it counts scrollable ancestors, not tree
    * levels.
    */
   public static final void visitSemanticsNodes(SemanticsNodeData root, int startDepth, ScrollableNodeVisitor visitor) {
      NodeQueue queue = new NodeQueue(0, new SemanticsNodeData[16]);
      List children = root.getChildren(false, false);

      int lastIndex;
      while(true) {
         // Appends at the end, so the newest children are popped next, giving a depth-first walk.
         queue.insertAll(children, queue.size);

         while(true) {
            lastIndex = queue.size;
            if (lastIndex == 0) {
               return;
            }

            --lastIndex;
            SemanticsNodeData semanticsNode = (SemanticsNodeData)queue.removeAt(lastIndex);
            boolean hidden = SemanticsNodeUtils.isHidden(semanticsNode);
            SemanticsConfig config = semanticsNode.config;
            java.util.Map props = config.props;
            // Hidden nodes, invisible nodes and nodes with empty bounds are skipped together with their children
            if (!hidden && !props.containsKey(SemanticsKeys.invisibleToUser)) {
               LayoutNodeCoordinator semanticsNodeCoordinator = semanticsNode.getCoordinator();
               if (semanticsNodeCoordinator == null) {
                  throw Errors.illegalState("Expected semantics node to have a coordinator.");
               }

               Bounds bounds = BoundsConverter.convert(LayoutBounds.boundsOf(semanticsNodeCoordinator, true));
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  AccessibilityKey scrollBy = SemanticsActionKeys.scrollBy;
                  Object scrollAction = config.props.get(scrollBy);
                  if (scrollAction == null) {
                     scrollAction = null;
                  }

                  Function2 action = (Function2)scrollAction;
                  Object axisRange = props.get(SemanticsKeys.scrollAxisRange);
                  if (axisRange == null) {
                     axisRange = null;
                  }

                  ScrollAxisRange scrollAxisRange = (ScrollAxisRange)axisRange;
                  // A scroll action alone is not enough: the axis range must exist and its maximum
                  // must exceed 0, so a range ending at 0 is treated as not scrollable.
                  if (action != null && scrollAxisRange != null && ((Number)scrollAxisRange.getMaxValue().invoke()).floatValue() > 0.0F) {
                     // A scrollable node is reported and searched on its own; its children are not queued here
                     visitor.invoke(new ScrollCaptureCandidate(semanticsNode, startDepth + 1, bounds, semanticsNodeCoordinator));
                     visitSemanticsNodes(semanticsNode, startDepth + 1, visitor);
                     continue;
                  }

                  // Leaving the inner loop makes the outer loop push this node's children before
                  // popping again.
                  children = semanticsNode.getChildren(false, false);
                  break;
               }
            }
         }
      }
   }
}
