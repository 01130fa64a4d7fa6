/*
 * Provides two composable containers, one stacking children vertically and one placing them in a
 * row, plus helpers that turn optional sizes into layout constraints. Each container tracks which
 * inputs changed, builds or reuses a remembered RowColumnPolicy, and passes it with the children
 * to LayoutContainer.layout. It then registers a LinkExtractor holding its arguments as the update
 * lambda of the restart scope. The size helpers clamp or scale dimensions into non-negative
 * ranges, and toFiniteFloat keeps only finite, non-negative values.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;

import kotlin.math.MathKt;

public abstract class LayoutUtilsKt {
    /**
     * A lazily created provider shared by both containers, each of which passes its orientation to
     * newEntry.
     */
    public static final LazyFunctionProvider defaultConfig;

    static {
        SharedInstanceProvider initializer = new SharedInstanceProvider(25);
        LazyFunctionProvider property = new LazyFunctionProvider(initializer);
        defaultConfig = property;
    }

    public static final void StackedLayout(ComposeContent content, VerticalArrangement verticalArrangement, Alignment.Horizontal horizontalAlignment, ComposableSlot children, Composer $composer, int $changed) {
        content.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(-1627808513);
        int $dirty = $changed;
        // Each parameter adds two bits to the dirty mask: the higher one when the composer reports
        // a change, the lower one otherwise. Content uses 4/2, the arrangement 32/16 and the
        // alignment 256/128.
        $dirty |= $composer2.changed(content) ? 4 : 2;
        $dirty |= $composer2.changed(verticalArrangement) ? 32 : 16;
        $dirty |= $composer2.changed(horizontalAlignment) ? 256 : 128;
        int $dirty2 = $dirty;
        // The mask decides, through shouldExecute, whether the body runs or the group is skipped
        // with skipToGroupEnd.
        boolean $skipping = $composer2.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170);
        if ($skipping) {
            // The policy is rebuilt only when the arrangement or the alignment changed, or when
            // nothing is remembered yet. A change to content alone reuses the stored policy.
            boolean invalid$iv = ($dirty2 & 112) == 32;
            boolean invalid$iv2 = invalid$iv | (($dirty2 & 896) == 256);
            Object value$iv = $composer2.rememberedValue();
            Orientation orientation = Orientation.Vertical;
            if (invalid$iv2 || value$iv == EmptyMarker5.EMPTY) {
                // The policy takes horizontal arrangement, vertical arrangement, horizontal
                // alignment and vertical alignment, in that order. Here the horizontal arrangement
                // is fixed to START_ARRANGEMENT and the vertical alignment to top.
                value$iv = new RowColumnPolicy(orientation, SpaceArrangement.START_ARRANGEMENT, verticalArrangement, horizontalAlignment, Alignment.Companion.getTop());
                $composer2.updateRememberedValue(value$iv);
            }
            RowColumnPolicy config = (RowColumnPolicy) value$iv;
            LayoutContainer.layout(defaultConfig.newEntry(orientation), LambdaFactory.remember(-295505473, new NodeRenderLambda(children, content, config, 1), $composer2), $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a scope is returned, its update lambda captures the original arguments together
        // with $changed.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new LinkExtractor(content, verticalArrangement, $changed, horizontalAlignment, children, 22);
        }
    }

    public static final void RowLayout(ComposeContent content, HorizontalArrangement horizontalArrangement, Alignment.Vertical spacing, ComposableSlot children, Composer $composer, int $changed) {
        content.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(2007545157);
        int $dirty = $changed;
        $dirty |= $composer2.changed(content) ? 4 : 2;
        $dirty |= $composer2.changed(horizontalArrangement) ? 32 : 16;
        $dirty |= $composer2.changed(spacing) ? 256 : 128;
        int $dirty2 = $dirty;
        boolean $skipping = $composer2.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170);
        if ($skipping) {
            boolean invalid$iv = ($dirty2 & 112) == 32;
            boolean invalid$iv2 = invalid$iv | (($dirty2 & 896) == 256);
            Object value$iv = $composer2.rememberedValue();
            Orientation orientation = Orientation.Horizontal;
            if (invalid$iv2 || value$iv == EmptyMarker5.EMPTY) {
                // The caller's Alignment.Vertical, named spacing, fills the vertical-alignment
                // slot, while the vertical arrangement and the horizontal alignment are fixed to
                // centered values.
                value$iv = new RowColumnPolicy(orientation, horizontalArrangement, SpaceArrangement.CENTER_VERTICAL, Alignment.Companion.getCenterHorizontally(), spacing);
                $composer2.updateRememberedValue(value$iv);
            }
            RowColumnPolicy config = (RowColumnPolicy) value$iv;
            LayoutContainer.layout(defaultConfig.newEntry(orientation), LambdaFactory.remember(-452093819, new NodeRenderLambda(children, content, config, 0), $composer2), $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new LinkExtractor(content, horizontalArrangement, $changed, spacing, children, 21);
        }
    }

    /**
     * Returns the object when it is already UniversalLayoutParentData; otherwise it returns a new
     * instance with all dimensions null and 0 for the float, so the result is never null.
     */
    public static final UniversalLayoutParentData toSizeOrDefault(Object obj) {
        UniversalLayoutParentData universalLayoutParentData;
        if (obj instanceof UniversalLayoutParentData) {
            universalLayoutParentData = (UniversalLayoutParentData) obj;
        } else {
            universalLayoutParentData = null;
        }
        if (universalLayoutParentData == null) {
            universalLayoutParentData = new UniversalLayoutParentData(new LayoutDimensions(null, null, null, null), 0.0f, null, null);
        }
        return universalLayoutParentData;
    }

    /**
     * A given width or height, clamped into [0, available], becomes both min and max, while a
     * missing one gives min 0 and the available size as max. Example: width 500 with 300 available
     * gives 300..300, and a null width gives 0..300. A negative available size clamps a given
     * value to 0 but is passed through unchanged when the value is null.
     */
    public static final long packConstraints(Integer width, Integer height, int maxAvailableWidth, int maxAvailableHeight) {
        Integer __width;
        Integer __height;
        if (width != null) {
            int widthValue = width.intValue();
            int upperBound = maxAvailableWidth < 0 ? 0 : maxAvailableWidth;
            __width = Integer.valueOf(MathUtils.clamp(widthValue, 0, upperBound));
        } else {
            __width = null;
        }
        if (height != null) {
            int heightValue = height.intValue();
            int upperBound2 = maxAvailableHeight < 0 ? 0 : maxAvailableHeight;
            __height = Integer.valueOf(MathUtils.clamp(heightValue, 0, upperBound2));
        } else {
            __height = null;
        }
        int minWidth = __width != null ? __width.intValue() : 0;
        if (__width != null) {
            maxAvailableWidth = __width.intValue();
        }
        int minHeight = __height != null ? __height.intValue() : 0;
        if (__height != null) {
            maxAvailableHeight = __height.intValue();
        }
        return LayoutConstraints.create(minWidth, maxAvailableWidth, minHeight, maxAvailableHeight);
    }

    /**
     * Returns maxWidth as a fraction of availableWidth, rounded and floored at 0, or null if
     * either is missing. Example: 0.5 of 301 is 150.5, which rounds to 151.
     */
    public static final Integer scaledMaxWidth(LayoutDimensions dimensionSpec, Integer availableWidth) {
        if (availableWidth != null) {
            int w = availableWidth.intValue();
            Float maxWidth = dimensionSpec.maxWidth;
            if (maxWidth != null) {
                float f = maxWidth * w;
                int roundedW = MathKt.roundToInt(f);
                return Integer.valueOf(MathUtils.clamp(roundedW, 0, Integer.MAX_VALUE));
            }
        }
        return null;
    }

    /**
     * Same computation for height: maxHeight as a fraction of availableHeight, rounded and floored
     * at 0, or null if either is missing.
     */
    public static final Integer scaledMaxHeight(LayoutDimensions dimensionSpec, Integer availableHeight) {
        if (availableHeight != null) {
            int n = availableHeight.intValue();
            Float maxHeight = dimensionSpec.maxHeight;
            if (maxHeight != null) {
                float f = maxHeight * n;
                int roundedN = MathKt.roundToInt(f);
                return Integer.valueOf(MathUtils.clamp(roundedN, 0, Integer.MAX_VALUE));
            }
        }
        return null;
    }

    /**
     * The double is narrowed to float before the checks, so a value beyond float range becomes
     * infinite and is rejected. Null, NaN and negative input give null, while -0.0 passes because
     * it compares >= 0.
     */
    public static final Float toFiniteFloat(Double value) {
        if (value != null) {
            double d = value.doubleValue();
            Float f = Float.valueOf((float) d);
            float f2 = f.floatValue();
            boolean nonNegative = false;
            boolean finite = Float.isFinite(f2);
            if (finite) {
                float f3 = f.floatValue();
                if (f3 >= 0.0f) {
                    nonNegative = true;
                }
                if (nonNegative) {
                    return f;
                }
            }
        }
        return null;
    }
}
