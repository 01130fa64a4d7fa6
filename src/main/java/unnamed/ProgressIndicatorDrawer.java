/*
 * Draw callback for a progress indicator. On each draw it reads the current progress and canvas
 * size. It binds the state's progress and track path providers as function references and hands
 * them to the progress path to build its geometry. It then draws the edges from the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
   public final ProgressIndicatorState indicator;
   public final boolean isIndeterminate;
   public final float startWidth;
   public final float endWidth;
   public final float strokeWidth;

   public ProgressIndicatorDrawer(ProgressIndicatorState indicator, boolean isIndeterminate, float startWidth, float endWidth, float strokeWidth) {
      this.indicator = indicator;
      this.isIndeterminate = isIndeterminate;
      this.startWidth = startWidth;
      this.endWidth = endWidth;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public final Object invoke(Object scope) {
      CanvasScope canvas = (CanvasScope) scope;
      ProgressIndicatorState indicator = this.indicator;
      // Current progress value, read on every draw so the callback follows state changes.
      float diff = indicator.progressState.getFloatValue();
      ProgressPath progressPath = indicator.progressPath;
      long size = canvas.drawParameters.getSize();
      // The arities 6 and 5 match the provider signatures: progress takes three floats, a long, a
      // boolean and a Path, while track drops the boolean.
      FunctionReferenceAdapter2 progressProvider = new FunctionReferenceAdapter2(6, indicator, ProgressIndicatorState.class, "progressPathProvider",
            "progressPathProvider-wzdHmys(FFFJZLandroidx/compose/ui/graphics/Path;)Landroidx/compose/ui/graphics/Path;",
            0, 0);
      FunctionReferenceAdapter2 trackProvider = new FunctionReferenceAdapter2(5, indicator, ProgressIndicatorState.class, "trackPathProvider",
            "trackPathProvider-yzxVdVo(FFFJLandroidx/compose/ui/graphics/Path;)Landroidx/compose/ui/graphics/Path;",
            0, 0);
      boolean isIndeterminate = this.isIndeterminate;
      float indicatorValue;
      // The animated indicator value counts only while indeterminate and progress is above 0;
      // otherwise 0 is passed.
      if (diff > 0.0F && isIndeterminate) {
         indicatorValue = indicator.indicatorValue.getFloatValue();
      } else {
         indicatorValue = 0.0F;
      }

      Vertex startVertex = indicator.edgeStartVertex;
      Vertex endVertex = indicator.edgeEndVertex;
      progressPath.drawProgress(size, progressProvider, trackProvider, isIndeterminate, this.startWidth, diff, indicatorValue, this.endWidth, this.strokeWidth, startVertex, endVertex);
      // Runs after drawProgress so the edges are drawn from the path it has just updated, with the
      // same start and end vertices.
      EdgeProgressPathsKt.drawEdges(canvas, indicator.edgeStart, indicator.edgeEnd, indicator.edgeStartVertex, indicator.edgeEndVertex, indicator.progressPath);
      return Unit.INSTANCE;
   }
}
