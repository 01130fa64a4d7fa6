/*
 * Supplies accessibility behaviour for a RecyclerView by passing events and node info to its
 * layout manager and turning the two page-scroll actions into a one-page scroll through
 * recyclerView.e0. Each path lets the base class or platform delegate act first, then goes on only
 * when recyclerView.L() is false and a layout manager is attached.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    public ItemAccessibilityDelegate accessibilityHelper;
    public final RecyclerView recyclerView;

    public RecyclerAccessibilityDelegate(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Keeps a helper already stored in the field; otherwise creates an
        // ItemAccessibilityDelegate bound to this delegate.
        final ItemAccessibilityDelegate accessibilityHelper = this.accessibilityHelper;
        if (accessibilityHelper != null) {
            this.accessibilityHelper = accessibilityHelper;
        } else {
            this.accessibilityHelper = new ItemAccessibilityDelegate(this);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        // Only a RecyclerView source is forwarded, so events for other views keep just what the
        // base class added.
        if (view instanceof RecyclerView && !this.recyclerView.L()) {
            final RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().populateAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final NodeInfoWrapper nodeInfo, final View view) {
        platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        final RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.L() && recyclerView.getLayoutManager() != null) {
            final RecyclerLayout layoutManager = recyclerView.getLayoutManager();
            final RecyclerView owner = layoutManager.recyclerView;
            layoutManager.initializeAccessibilityNodeInfo(owner.s0, owner.t1, nodeInfo);
        }
    }

    @Override
    public final boolean performAccessibilityAction(final View view, final int action, final Bundle bundle) {
        // An action the base class handles stops here, so the page-scroll logic below never runs
        // for it.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        final RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.L() && recyclerView.getLayoutManager() != null) {
            final RecyclerLayout layoutManager = recyclerView.getLayoutManager();
            final ViewRecycler recycler = layoutManager.recyclerView.s0;
            int scrollX = 0;
            int height = layoutManager.height;
            int scrollUp = 0;
            int scrollY = 0;
            int width = layoutManager.width;
            final Rect rect = new Rect();
            // The visible rectangle replaces the layout manager's stored size only when the view
            // is untransformed and at least partly visible; otherwise the stored width and height
            // are used.
            if (layoutManager.recyclerView.getMatrix().isIdentity() && layoutManager.recyclerView.getGlobalVisibleRect(rect)) {
                height = rect.height();
                width = rect.width();
            }
            // 4096 scrolls forward, 8192 scrolls backward by one visible page
            if (action != 4096) {
                if (action == 8192) {
                    // Backward uses the same page size negated, for example -950; scrollY takes
                    // scrollUp whether or not the horizontal check passes, so it stays 0 when
                    // scrolling back vertically is impossible.
                    if (layoutManager.recyclerView.canScrollVertically(-1)) {
                        scrollUp = -(height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom());
                    }
                    scrollY = scrollUp;
                    if (layoutManager.recyclerView.canScrollHorizontally(-1)) {
                        scrollX = -(width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight());
                        scrollY = scrollUp;
                    }
                }
            } else {
                // Forward example: a visible height of 1000 with top padding 20 and bottom padding
                // 30 gives scrollY 950; each axis moves only if it can still scroll that way.
                if (layoutManager.recyclerView.canScrollVertically(1)) {
                    scrollY = height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
                }
                if (layoutManager.recyclerView.canScrollHorizontally(1)) {
                    scrollX = width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
                }
            }
            // Zero on both axes, which includes every action other than the two page actions,
            // falls through to return false.
            if (scrollY != 0 || scrollX != 0) {
                layoutManager.recyclerView.e0(scrollX, scrollY, true);
                return true;
            }
        }
        return false;
    }
}
