/*
 * Modifier node that publishes a scrollable container's accessibility semantics: scroll handler,
 * axis range, optional click action, index action and collection info. The constructor stores the
 * settings and calls initialize, which derives scrollAxisRange and clickAction from them.
 * applySemantics then reads those derived fields each time semantics are applied.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScrollableModifierNode extends ModifierNodeBase implements AccessibilityNode {
   public ThunkSupplier layoutState;
   public ScrollMeasurePolicy scrollState;
   public androidx.compose.foundation.gestures.Orientation orientation;
   public AxisRange scrollAxisRange;
   public boolean hasClickHandler;
   public boolean isReversed;
   public ScrollNodeAction clickAction;
   public final ScrollNodeAction scrollHandler = new ScrollNodeAction(this, 0);

   public ScrollableModifierNode(ThunkSupplier layoutState, ScrollMeasurePolicy scrollState, androidx.compose.foundation.gestures.Orientation orientation, boolean hasClickHandler, boolean isReversed) {
      this.layoutState = layoutState;
      this.scrollState = scrollState;
      this.orientation = orientation;
      this.hasClickHandler = hasClickHandler;
      this.isReversed = isReversed;
      // initialize must run here because applySemantics throws while scrollAxisRange is still
      // null. isReversed and hasClickHandler are public and mutable, but changing them later has
      // no effect until initialize is called again.
      this.initialize();
   }

   @Override
   public final void applySemantics(SemanticsConfig builder) {
      SessionLogger.applyDefaults(builder);
      ScrollNodeAction handler = this.scrollHandler;
      builder.set(AccessibilityKeys.scrollHandler, handler);
      androidx.compose.foundation.gestures.Orientation orientation = this.orientation;
      AxisRange range = this.scrollAxisRange;
      // Only Vertical selects the vertical range; every other orientation sets the horizontal
      // range.
      if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
         if (range == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
            throw null;
         }

         SessionLogger.setVerticalRange(builder, range);
      } else {
         if (range == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
            throw null;
         }

         SessionLogger.setHorizontalRange(builder, range);
      }

      ScrollNodeAction click = this.clickAction;
      // The click action is published only when hasClickHandler was true at the last initialize.
      if (click != null) {
         builder.set(AccessibilityActions.click, new k5(null, click));
      }

      ScrollNodeCallback callback = new ScrollNodeCallback(this, 2);
      builder.set(AccessibilityActions.indexAction, new k5(null, new OffsetsListener(6, callback)));
      // Collection info is fetched from scrollState each time semantics are applied and is not
      // cached in the node.
      androidx.compose.ui.semantics.CollectionInfo info = this.scrollState.info();
      AccessibilityKey key = AccessibilityKeys.scrollInfo;
      KProperty property = SessionLogger.properties[24];
      key.getClass();
      builder.set(key, info);
   }

   @Override
   public final boolean isTransparent() {
      return false;
   }

   public final void initialize() {
      this.scrollAxisRange = new AxisRange(new ScrollNodeCallback(this, 0), new ScrollNodeCallback(this, 1), this.isReversed);
      ScrollNodeAction action;
      if (this.hasClickHandler) {
         action = new ScrollNodeAction(this, 1);
      } else {
         action = null;
      }

      this.clickAction = action;
   }
}
