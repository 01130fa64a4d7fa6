/*
 * Hosts a dialog's Compose content in a single view that measures and centers its one child inside
 * its padding. It also narrows incoming window insets by the gap around that child.
 * `renderContent` invokes whatever composable `content` currently holds. When the window height is
 * wrap-content, measuring can grow the window to match parent if the child overflows.
 * `pendingDismiss` changes both measuring and inset handling, and `wrapContentHeight` changes
 * measuring only.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class DialogWindowLayout extends AbstractComposeView implements WindowProvider, OnApplyInsetsListener {

    /**
     * Dialog window whose attributes are read during measuring and whose flags and layout may be
     * changed when the content overflows.
     */
    public final Window window;
    /**
     * Returned from `getShouldCreateCompositionOnAttachedToWindow`; it starts false.
     */
    public boolean shouldCreateComposition;
    /**
     * When true, insets pass through unchanged, the overflow resize is skipped, and measuring
     * takes a platform-dependent height.
     */
    public boolean pendingDismiss;
    /**
     * Holds the `Function2` that `renderContent` calls with the composer; it starts as
     * `DialogContentDefaults.emptyContent`.
     */
    public final MutableValueState content;
    public boolean insetsDisabled;
    /**
     * When true, measuring never grants extra height and an overflowing child does not make the
     * window match parent.
     */
    public boolean wrapContentHeight;

    public DialogWindowLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = FlowUtils.mutableStateOf(DialogContentDefaults.emptyContent);
        WeakHashMap registry = AccessibilityDelegate2.viewStates;
        // Makes this view its own insets listener, so `onApplyWindowInsets` below receives this
        // view's insets.
        InsetsCompat.setInsetsListener(this, this);
        AccessibilityDelegate2.setDelegate(this, new ViewDelegate(this, 1));
    }

    @Override // unnamed.AbstractComposeView
    public final void renderContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1735448596);
        // Combines 4 (view changed) or 2 (unchanged) with the caller's bits; for example, i=0
        // gives 4 or 2.
        int i2 = (composerImpl.changed(this) ? 4 : 2) | i;
        // The second argument is false only when the low two bits are exactly 2: with i=0, an
        // unchanged view yields 2 and the group is skipped, a changed one yields 4.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a `RestartCallback` holding this view and i, so this group can be
        // run again later.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback(this, i, 19);
        }
    }

    @Override // unnamed.AbstractComposeView
    public final void layoutContent(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt != null) {
            int paddingLeft = getPaddingLeft() + getPaddingRight();
            int paddingBottom = getPaddingBottom() + getPaddingTop();
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Centers the child in the padded area; for example, width 1080, padding 24+24 and
            // child 600 gives left 24 + (1080-600-48)/2 = 240.
            int paddingLeft2 = getPaddingLeft() + ((((i3 - i) - measuredWidth) - paddingLeft) / 2);
            int paddingTop = getPaddingTop() + ((((i4 - i2) - measuredHeight) - paddingBottom) / 2);
            childAt.layout(paddingLeft2, paddingTop, measuredWidth + paddingLeft2, measuredHeight + paddingTop);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override // unnamed.WindowProvider
    public final Window getProvidedWindow() {
        return this.window;
    }

    @Override // unnamed.OnApplyInsetsListener
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        // Unless dismissing, the insets shrink by the child's distance from each edge of this
        // view, with negative gaps clamped to 0.
        if (!this.pendingDismiss) {
            View child = getChildAt(0);
            int max = Math.max(0, child.getLeft());
            int max2 = Math.max(0, child.getTop());
            int max3 = Math.max(0, getWidth() - child.getRight());
            int max4 = Math.max(0, getHeight() - child.getBottom());
            // For example, a 1080x2000 view with the child at 40,300–1040,1700 gives
            // inset(40,300,40,300); with all gaps 0 the original object is returned.
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                return windowInsetsCompat.inset(max, max2, max3, max4);
            }
        }
        return windowInsetsCompat;
    }

    @Override // unnamed.AbstractComposeView
    public final void measureContent(int i, int i1) {
        int i2 = 0;
        View childAt = getChildAt(0);
        // With no child, the default measuring applies.
        if (childAt == null) {
            super.measureContent(i, i1);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size1 = View.MeasureSpec.getSize(i1);
        int mode = View.MeasureSpec.getMode(i1);
        Window window = this.window;
        int maxHeight;
        // Only an AT_MOST height spec, with `wrapContentHeight` off and the window height
        // WRAP_CONTENT (-2), changes the height limit.
        if (mode == Integer.MIN_VALUE && !wrapContentHeight && window.getAttributes().height == -2) {
            if (!pendingDismiss) {
                // One pixel more than the spec allows, so a child that fills the limit measures
                // taller than `size1` and triggers the overflow branch at the end.
                maxHeight = size1 + 1;
            } else {
                // While dismissing, the window metrics helpers supply the height below API 32;
                // from API 32 the spec size is used.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    maxHeight = LegacyWindowMetrics.INSTANCE.availableHeight(window);
                } else if (sdkInt < 32) {
                    maxHeight = WindowMetricsApi30.INSTANCE.availableHeight(window);
                } else {
                    maxHeight = size1;
                }
            }
        } else {
            maxHeight = size1;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        // Padding is subtracted and the result clamped at 0; for example, 1080 minus 24+24 gives
        // 1032.
        int availableWidth = size - horizontalPadding;
        int childWidth = availableWidth < 0 ? 0 : availableWidth;
        int availableHeight = maxHeight - verticalPadding;
        int childHeight = availableHeight >= 0 ? availableHeight : i2;
        int mode1 = View.MeasureSpec.getMode(i);
        // An UNSPECIFIED (0) spec is passed to the child unchanged; otherwise the child gets
        // AT_MOST of the padded size.
        childAt.measure(mode1 != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) : i,
                mode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) : i1);
        // For width, AT_MOST takes the smaller of the spec and child plus padding, EXACTLY keeps
        // the spec size, and UNSPECIFIED uses child plus padding.
        if (mode1 != Integer.MIN_VALUE) {
            if (mode1 != 1073741824) {
                size = childAt.getMeasuredWidth() + horizontalPadding;
            }
        } else {
            size = Math.min(size, childAt.getMeasuredWidth() + horizontalPadding);
        }
        // Height follows the same rule against `size1`, not `maxHeight`, so the extra pixel never
        // reaches this view's own measured height.
        setMeasuredDimension(size,
                mode != Integer.MIN_VALUE ? mode != 1073741824 ? childAt.getMeasuredHeight() + verticalPadding : size1
                : Math.min(size1, childAt.getMeasuredHeight() + verticalPadding));
        // Content taller than the window: let the window span the whole screen
        if (!pendingDismiss && childAt.getMeasuredHeight() + verticalPadding > size1 && window.getAttributes().height == -2) {
            // Adds the window flag whose value is the top bit.
            window.addFlags(Integer.MIN_VALUE);
            if (!wrapContentHeight) {
                // Resizes the window to MATCH_PARENT (-1) in both dimensions.
                window.setLayout(-1, -1);
            }
        }
    }
}
