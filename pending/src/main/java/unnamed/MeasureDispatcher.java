package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class MeasureDispatcher implements MeasurePolicy {
   public final int kind;
   public final Object target;
   public final Object callback;

   public MeasureDispatcher(Object target, int kind, Object callback) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
      DefaultAccessFlag alignmentLines = DefaultAccessFlag.INSTANCE;
      switch (this.kind) {
         case 0:
            ((PopupWindowView) this.target).setParentLayoutDirection((androidx.compose.ui.unit.LayoutDirection) this.callback);
            return scope.layout(0, 0, alignmentLines, new PlacementLambda(17));
         default: {
            ArrayList paddedDrawSizes = new ArrayList<>(measurables.size());
            int count = measurables.size();
            for (int i = 0; i < count; i++) {
               Object element = measurables.get(i);
               if (!(((Density2) element).getParentData() instanceof PlaceholderData)) {
                  paddedDrawSizes.add(element);
               }
            }

            List yOffsets = (List) ((ThunkSupplier) this.callback).invoke();
            ArrayList xOffsets;
            if (yOffsets != null) {
               xOffsets = new ArrayList<>(yOffsets.size());
               int boundsCount = yOffsets.size();
               for (int i = 0; i < boundsCount; i++) {
                  Interval2 bounds = (Interval2) yOffsets.get(i);
                  Pair pair;
                  if (bounds != null) {
                     float top = bounds.top;
                     float left = bounds.left;
                     Placeable placeable = ((Density2) paddedDrawSizes.get(i))
                           .measure(LayoutConstraints.create(0, (int) (float) Math.floor(bounds.right - left), 0,
                           (int) (float) Math.floor(bounds.bottom - top)));
                     int x = Math.round(left);
                     // x in the high 32 bits, y in the low 32 bits
                     long packedOffset = Math.round(top) & 0xffffffffL | (long) x << 32;
                     DrawNode offset = new DrawNode(packedOffset);
                     pair = new Pair<>(placeable, offset);
                  } else {
                     pair = null;
                  }

                  if (pair != null) {
                     xOffsets.add(pair);
                  }
               }
            } else {
               xOffsets = null;
            }

            ArrayList placeholders = new ArrayList<>(measurables.size());
            int placeholderCount = measurables.size();
            for (int i = 0; i < placeholderCount; i++) {
               Object element = measurables.get(i);
               if (((Density2) element).getParentData() instanceof PlaceholderData) {
                  placeholders.add(element);
               }
            }

            ArrayList measuredPlaceholders = InlineMeasure.measurePlaceholders(placeholders, (ThunkSupplier) this.target);
            return scope.layout(LayoutConstraints.maxWidth(constraints), LayoutConstraints.maxHeight(constraints), alignmentLines,
                  new ActionLambda(xOffsets, 10, measuredPlaceholders));
         }
      }
   }
}
