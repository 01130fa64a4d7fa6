package unnamed;

import java.util.List;

/**
 * Sizes a surface that grows from a minimum box toward the incoming max constraints, with an input
 * field and a content area laid out inside it.
 */
public final class FormLayoutMeasurePolicy implements MeasurePolicy {
   public final MutableState fractionState;
   public final DualTrackController config;
   public final PaddingValuesImpl padding;
   public final SpacingMeasure spacing;
   public final MutableState inputState;

   public FormLayoutMeasurePolicy(MutableState fractionState, DualTrackController config, PaddingValuesImpl padding, SpacingMeasure spacing, MutableState inputState) {
      this.fractionState = fractionState;
      this.config = config;
      this.padding = padding;
      this.spacing = spacing;
      this.inputState = inputState;
   }

   // Measures the "Surface", "InputField" and "Content" children in that order.
   @Override
   public final SizedSource measure(MeasureContext scope, List measurables, long constraints) {
      // A null state value counts as fraction 0.
      FractionValue value = (FractionValue)this.fractionState.getValue();
      float fraction;
      if (value == null) {
         fraction = 0.0F;
      } else {
         float rawFraction = value.fraction;
         fraction = ProgressConverter.INSTANCE.toFraction(rawFraction);
      }

      DualTrackController config = this.config;
      int configuredWidth = TextStyles.stateOf(config).minWidth();
      Integer widthOverride = configuredWidth;
      Integer heightOverride = null;
      // A configured width of 0 means unset, so the 360 dp default is used instead. Height below
      // follows the same rule with 56 dp.
      if (configuredWidth == 0) {
         widthOverride = null;
      }

      int minWidth;
      if (widthOverride != null) {
         minWidth = widthOverride;
      } else {
         minWidth = scope.toPx(360.0F);
      }

      int configuredHeight = TextStyles.stateOf(config).minHeight();
      Integer boxedHeight = configuredHeight;
      if (configuredHeight != 0) {
         heightOverride = boxedHeight;
      }

      int minHeight;
      if (heightOverride != null) {
         minHeight = heightOverride;
      } else {
         DefaultSizes defaultSizes = DefaultSizes.INSTANCE;
         minHeight = scope.toPx(56.0F);
      }

      // The expanded size is 90% of the max constraint, never less than the minimum. For example,
      // a max width of 1000 px gives 900 px.
      int expandedWidth = MathUtils.roundToInt(LayoutConstraints.maxWidth(constraints) * 0.9F);
      if (expandedWidth < minWidth) {
         expandedWidth = minWidth;
      }

      int expandedHeight = MathUtils.roundToInt(LayoutConstraints.maxHeight(constraints) * 0.9F);
      if (expandedHeight < minHeight) {
         expandedHeight = minHeight;
      }

      // fraction weights the blend between the full max constraint and the expanded size.
      int targetWidth = ConstantsRegistry.lerpInt(fraction, LayoutConstraints.maxWidth(constraints), expandedWidth);
      int targetHeight = ConstantsRegistry.lerpInt(fraction, LayoutConstraints.maxHeight(constraints), expandedHeight);
      // The clamped volume then blends the minimum toward that target, and the result is coerced
      // into the incoming constraints.
      int width = LayoutConstraints.constrainWidth(constraints, ConstantsRegistry.lerpInt(config.getClampedVolume(), minWidth, targetWidth));
      int height = LayoutConstraints.constrainHeight(constraints, ConstantsRegistry.lerpInt(config.getClampedVolume(), minHeight, targetHeight));
      int size = measurables.size();

      // Children are found by layout id in a fixed nesting: Surface, then InputField, then
      // Content. If an id is missing, the throw after its loop ends measurement.
      for (int i = 0; i < size; i++) {
         Density2 surfaceMeasurable = (Density2)measurables.get(i);
         if (java.util.Objects.equals(TextBuilder.idOf(surfaceMeasurable), "Surface")) {
            // Exact constraints need non-negative sizes, so this is checked before they are built.
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
               Preconditions3.illegalArgument("width and height must be >= 0");
            }

            LayoutChild surface = surfaceMeasurable.measure(LayoutConstraints.create(width, width, height, height));
            PaddingValuesImpl padding = this.padding;
            // Start and end padding are resolved for the current layout direction.
            int innerWidth = width - scope.toPx(PaddingModifiers.startPadding(padding, scope.getLayoutDirection())) - scope.toPx(PaddingModifiers.endPadding(padding, scope.getLayoutDirection()));
            // The input width grows from the minimum width to the padded inner width as the
            // primary track value rises.
            int inputWidth = ConstantsRegistry.lerpInt(((Number)config.primaryTrack.currentValue()).floatValue(), minWidth, innerWidth);
            int inputSize = measurables.size();

            for (int j = 0; j < inputSize; j++) {
               Density2 inputMeasurable = (Density2)measurables.get(j);
               if (java.util.Objects.equals(TextBuilder.idOf(inputMeasurable), "InputField")) {
                  if (((inputWidth >= 0 ? 1 : 0) & (minHeight >= 0 ? 1 : 0)) == 0) {
                     Preconditions3.illegalArgument("width and height must be >= 0");
                  }

                  LayoutChild input = inputMeasurable.measure(LayoutConstraints.create(inputWidth, inputWidth, minHeight, minHeight));
                  int spacingPx = this.spacing.toPx(scope);
                  TextStyle2 typography = TextStyles.DEFAULT;
                  int maxTopGap = scope.toPx(8.0F) + spacingPx;
                  // The top gap is capped by both the volume and 1 - fraction, so it closes as the
                  // surface expands.
                  int topGap = ConstantsRegistry.lerpInt(Math.min(config.getClampedVolume(), 1.0F - fraction), 0, maxTopGap);
                  int maxBottomGap = scope.toPx(8.0F);
                  int bottomGap = ConstantsRegistry.lerpInt(config.getClampedVolume(), 0, maxBottomGap);
                  // This is the height already taken by the input's alignedY plus both gaps.
                  // Content gets whatever is left.
                  int usedHeight = input.alignedY + topGap + bottomGap;
                  int contentSize = measurables.size();

                  for (int k = 0; k < contentSize; k++) {
                     Density2 contentMeasurable = (Density2)measurables.get(k);
                     if (java.util.Objects.equals(TextBuilder.idOf(contentMeasurable), "Content")) {
                        // A negative leftover is clamped to 0 so the content constraints stay
                        // valid.
                        int remainingHeight = height - usedHeight;
                        LayoutChild content = contentMeasurable.measure(LayoutConstraints.create(width, width, 0, remainingHeight < 0 ? 0 : remainingHeight));
                        // The layout reports the full max constraints, not the measured surface
                        // size. The placement receives the measured values instead.
                        int layoutWidth = LayoutConstraints.maxWidth(constraints);
                        int layoutHeight = LayoutConstraints.maxHeight(constraints);
                        AnchorLayoutLambda placement = new AnchorLayoutLambda(this.fractionState, fraction, this.config, width, surface, input, topGap, content, bottomGap, constraints, expandedWidth, this.inputState, expandedHeight, maxTopGap);
                        return scope.layout(layoutWidth, layoutHeight, DefaultAccessFlag.INSTANCE, placement);
                     }
                  }

                  throw StringBuilderFactory.noMatchingElement("Collection contains no element matching the predicate.");
               }
            }

            throw StringBuilderFactory.noMatchingElement("Collection contains no element matching the predicate.");
         }
      }

      throw StringBuilderFactory.noMatchingElement("Collection contains no element matching the predicate.");
   }
}
