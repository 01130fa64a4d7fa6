/*
 * Serves as one of three Compose lambdas, chosen by the kind that each constructor fixes. Kind 0
 * is a measure policy: it clamps a child's width and height to values read from two int states.
 * Kind 1 draws an indicator. Kind 2 builds a scrollable modifier bound to a scroller, keeping its
 * objects in remembered slots. The two stored objects and the flag mean something different for
 * each kind, and invoke casts its three arguments to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutFunction implements ComposableLambda {
   /**
    * Only 0, 1 and 2 are ever stored here; invoke sends every value except 0 and 1 to the scroll
    * branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;

   /**
    * Kind 1 stores the host in first and the style in second.
    */
   public LayoutFunction(ActionHost host, IndicatorStyle style, boolean flag) {
      this.kind = 1;
      this.first = host;
      this.second = style;
      this.flag = flag;
   }

   /**
    * Kind 2 stores the scroller in first and the host in second.
    */
   public LayoutFunction(ScrollerState scroller, boolean flag, ActionHost host) {
      this.kind = 2;
      this.first = scroller;
      this.flag = flag;
      this.second = host;
   }

   /**
    * Kind 0 stores the width state in first and the height state in second.
    */
   public LayoutFunction(boolean flag, ReadableStateFlow widthState, ReadableStateFlow heightState) {
      this.kind = 0;
      this.flag = flag;
      this.first = widthState;
      this.second = heightState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int kind = this.kind;
      boolean flag = this.flag;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ReadableStateFlow widthState = (ReadableStateFlow) first;
            ReadableStateFlow heightState = (ReadableStateFlow) second;
            MeasureContext scope = (MeasureContext) arg0;
            MeasurableNode measurable = (MeasurableNode) arg1;
            // The constraints arrive boxed and are unpacked into their packed long form.
            long constraints = LayoutConstraints.unbox(arg2);
            long packed = constraints;
            // The width state's value is clamped into the constraints' width range, and the height
            // state's value is clamped the same way on the next step.
            int width = LayoutConstraints.constrainWidth(packed, ((IntValueState) widthState).getIntValue());
            long packed1 = constraints;
            int height = LayoutConstraints.constrainHeight(packed1, ((IntValueState) heightState).getIntValue());
            // With the flag set, both min and max width become the clamped width, so the child's
            // width is fixed. Without it, the incoming width bounds pass through unchanged.
            int minWidth = flag ? width : LayoutConstraints.minWidth(packed1);
            int maxWidth = !flag ? LayoutConstraints.maxWidth(packed1) : width;
            // The child is measured against constraints built from that width range and from 0 up
            // to the clamped height. The layout then takes the child's own measured size, not the
            // clamped values.
            PlacedNode placed = measurable.measure(LayoutConstraints.copyWithMask(constraints, minWidth, maxWidth, 0, height, 4));
            int placedWidth = placed.width;
            int placedHeight = placed.height;
            PlacementLambda placement = new PlacementLambda(placed, 8);
            return scope.layout(placedWidth, placedHeight, EmptyAttributes.INSTANCE, placement);
         }
         case 1: {
            ActionHost host = (ActionHost) first;
            IndicatorStyle style = (IndicatorStyle) second;
            ContentScope contentScope = (ContentScope) arg0;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            IndicatorRenderer renderer = IndicatorRenderer.INSTANCE;
            // The indicator gets a fixed size packed from 44 and 4.
            long size = SizeFactory.pack(44.0F, 4.0F);
            renderer.render(host, true, null, style, this.flag, size, composer, 1572912, 4);
            return Unit.INSTANCE;
         }
         default: {
            ScrollerState scroller = (ScrollerState) first;
            MutableValueState orientationState = scroller.orientation;
            ActionHost host = (ActionHost) second;
            ComposeContent modifier = (ComposeContent) arg0;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            ComposerImpl impl = (ComposerImpl) composer;
            // This group must be closed by impl.end(false) before the modifier is returned. The
            // rememberedValue reads below take slots in order, so that order must stay the same on
            // every composition.
            impl.startReplaceGroup(-2137546592);
            int rtl = impl.consume(CompositionLocals.layoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
            // Direction is reversed unless the axis is horizontal and the layout is RTL. Example:
            // horizontal in RTL gives rtl 1 and not vertical, so the result is false.
            boolean reverseDirection = (AxisOrientation) orientationState.getValue() == AxisOrientation.Vertical || rtl == 0;
            boolean scrollerChanged = impl.changed(scroller);
            Object deltaSlot = impl.rememberedValue();
            EmptySlotMarker empty = RememberSlots.EMPTY;
            // The delta lambda is rebuilt when a new scroller comes in or on first composition,
            // when the slot holds the empty marker.
            if (scrollerChanged || deltaSlot == empty) {
               deltaSlot = new ScrollDeltaLambda(8, scroller);
               impl.updateRememberedValue(deltaSlot);
            }
            // rememberUpdatedState lets the controller, which is made only once, always reach the
            // newest delta lambda.
            MutableState deltaState = StateUtils.rememberUpdatedState((Function1) deltaSlot, impl);
            Object controllerSlot = impl.rememberedValue();
            // The controller depends only on the empty slot, not on the scroller, and reaches the
            // scroller's current delta through deltaState.
            if (controllerSlot == empty) {
               StateLambda lambda = new StateLambda(deltaState, 10);
               DefaultScrollableController created = new DefaultScrollableController(lambda);
               impl.updateRememberedValue(created);
               controllerSlot = created;
            }
            ScrollableController controller = (ScrollableController) controllerSlot;
            // The non-short-circuit | makes both changed calls run on every composition, so each
            // keeps its slot.
            boolean bindingChanged = impl.changed(controller) | impl.changed(scroller);
            Object bindingSlot = impl.rememberedValue();
            if (bindingChanged || bindingSlot == empty) {
               bindingSlot = new ScrollerBinding(controller, scroller);
               impl.updateRememberedValue(bindingSlot);
            }
            ScrollerBinding binding = (ScrollerBinding) bindingSlot;
            AxisOrientation orientation = (AxisOrientation) orientationState.getValue();
            // Scrolling is on only when the flag is set and the scroller's extent is not zero.
            boolean enabled = flag && scroller.extent.getFloatValue() != 0.0F;
            ComposeContent result = ScrollModifiers.scrollable(ModifierCompanion.INSTANCE, binding, orientation, enabled, reverseDirection, host);
            impl.end(false);
            return result;
         }
      }
   }
}
