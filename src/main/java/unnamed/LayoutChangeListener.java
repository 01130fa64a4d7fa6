/*
 * A single View.OnLayoutChangeListener serves many owners: kind picks the branch, and target is
 * cast to the type that branch expects, so a mismatched pair fails with ClassCastException on the
 * first layout callback. Some branches react only when width or height differs from the previous
 * bounds, while others run on every layout. Several hand work to view.post so it runs later rather
 * than inside the callback. Kinds 1, 8, 9 and any value outside 0 to 11 pass all nine layout
 * arguments straight to a static method of the target's class.
 */
package unnamed;

import androidx.camera.core.impl.utils.Threads;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.swmansion.reanimated.view.REASharedTransitionBoundaryView;

import expo.modules.clerk.ClerkAuthNativeView;
import expo.modules.t3composereditor.T3ComposerEditorView;
import expo.modules.ui.RNHostView;
import expo.modules.video.FullscreenPlayerActivity;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Branch selector: values 0 to 11 have their own case, and every other value falls to the
     * default.
     */
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0: {
                CarouselLayoutManager manager = (CarouselLayoutManager) this.target;
                int oldWidth = oldRight - oldLeft;
                int width = right - left;
                // Posts the runnable only when width or height changed, so moves without resizing
                // do nothing.
                if (width != oldWidth || bottom - top != oldBottom - oldTop) {
                    view.post(new IndexedRunnable(16, manager));
                }
                return;
            }
            case 1:
                ClerkAuthNativeView.e((ClerkAuthNativeView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 2:
                ((LayoutObserver) this.target).onLayoutChanged();
                return;
            case 3: {
                FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) this.target;
                PlayerView playerView = fullscreenPlayerActivity.playerView;
                if (playerView != null) {
                    PlayerHelper.attach(fullscreenPlayerActivity, PlayerHelper.bindingOf(playerView));
                    return;
                } else {
                    // An unset playerView ends in Kotlin's uninitialized-property exception
                    // instead of a null dereference.
                    Intrinsics.throwUninitializedPropertyAccessException("playerView");
                    throw null;
                }
            }
            case 4: {
                BottomNavigationItemResources bottomNavigationItemResources = (BottomNavigationItemResources) this.target;
                View container = bottomNavigationItemResources.contentContainer;
                View iconView = bottomNavigationItemResources.iconView;
                // Visibility 0 is View.VISIBLE. The badge is re-anchored to the icon's drawing
                // rect only when the icon shows and a badge exists.
                if (iconView.getVisibility() == 0) {
                    AnchoredBadge badge = bottomNavigationItemResources.badge;
                    if (badge != null) {
                        Rect rect = new Rect();
                        iconView.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.updateAnchor(iconView, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bottomNavigationItemResources.contentView.getLayoutParams();
                // Target size is the content view's new size plus its margins; width 100 with
                // margins 8 and 8 gives 116.
                int targetWidth = (right - left) + layoutParams.rightMargin + layoutParams.leftMargin;
                int targetHeight = (bottom - top) + layoutParams.topMargin + layoutParams.bottomMargin;
                if (bottomNavigationItemResources.layoutMode == 1 && bottomNavigationItemResources.containerWidth == -2) {
                    FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                    boolean widthChanged;
                    if (bottomNavigationItemResources.containerWidth == -2 && container.getMeasuredWidth() != targetWidth) {
                        // Width grows to at least the target but otherwise fills the item minus
                        // padding, capped by maxWidth. Target 116, maxWidth 200, measured width
                        // 180 and padding 10 give max(116, min(200, 160)) = 160.
                        containerParams.width = Math.max(targetWidth, Math.min(bottomNavigationItemResources.maxWidth, bottomNavigationItemResources.getMeasuredWidth() - (bottomNavigationItemResources.horizontalPadding * 2)));
                        widthChanged = true;
                    } else {
                        widthChanged = false;
                    }
                    boolean changed;
                    // Height only ever grows here; a container taller than the target is left
                    // alone.
                    if (container.getMeasuredHeight() < targetHeight) {
                        containerParams.height = targetHeight;
                        changed = true;
                    } else {
                        changed = widthChanged;
                    }
                    // Layout params are set only on a change, so an unchanged size triggers no
                    // further layout request.
                    if (changed) {
                        container.setLayoutParams(containerParams);
                    }
                }
                return;
            }
            case 5: {
                PopupAnchorView anchorView = (PopupAnchorView) this.target;
                int offset = anchorView.popupOffset;
                PopupWindow popupWindow = anchorView.popupWindow;
                if ((right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) || !popupWindow.isShowing()) {
                    return;
                }
                anchorView.refreshPopup();
                // Offsets put the popup against the anchor's right side. Anchor width 300, popup
                // width 120 and offset 8 give x 172, and y is minus the popup height minus 8.
                // Passing -1 leaves the popup's width and height unchanged.
                popupWindow.update(view, anchorView.getWidth() - popupWindow.getWidth() - offset, -popupWindow.getHeight() - offset, -1, -1);
                return;
            }
            case 6: {
                CompactLayoutController controller = (CompactLayoutController) this.target;
                View root = controller.root;
                // Available space is the root's size inside its padding.
                int width = (root.getWidth() - root.getPaddingLeft()) - root.getPaddingRight();
                int height = (root.getHeight() - root.getPaddingBottom()) - root.getPaddingTop();
                View titleView = controller.titleView;
                int titleWidth = CompactLayoutController.widthOf(titleView);
                int titleHorizontalPadding = titleView != null ? titleView.getPaddingLeft() + titleView.getPaddingRight() : 0;
                int titleContentWidth = titleWidth - titleHorizontalPadding;
                int titleHeight;
                if (titleView == null) {
                    titleHeight = 0;
                } else {
                    titleHeight = titleView.getHeight();
                    ViewGroup.LayoutParams titleParams = titleView.getLayoutParams();
                    if (titleParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) titleParams;
                        titleHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int titleVerticalPadding = titleView != null ? titleView.getPaddingTop() + titleView.getPaddingBottom() : 0;
                int titleContentHeight = titleHeight - titleVerticalPadding;
                int iconWidth = CompactLayoutController.widthOf(controller.iconView);
                // Minimum width is the larger of the title's content width and the label plus icon
                // width.
                int minWidth = Math.max(titleContentWidth, CompactLayoutController.widthOf(controller.labelView) + iconWidth);
                View footerView = controller.footerView;
                int footerHeight;
                if (footerView == null) {
                    footerHeight = 0;
                } else {
                    footerHeight = footerView.getHeight();
                    ViewGroup.LayoutParams footerParams = footerView.getLayoutParams();
                    if (footerParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) footerParams;
                        footerHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // Compact mode whenever the content no longer fits in either direction.
                boolean compact = !(width > minWidth && height > footerHeight * 2 + titleContentHeight);
                // Runnable 1 is posted only when compact flips, so repeated layouts in the same
                // mode post nothing.
                if (controller.compact != compact) {
                    controller.compact = compact;
                    view.post(new CompactLayoutRunnable(controller, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // Runnable 2 follows a width change only while not compact; it reads the field
                // just updated above.
                if (!controller.compact && widthChanged) {
                    view.post(new CompactLayoutRunnable(controller, 2));
                }
                return;
            }
            case 7: {
                ViewportView viewportView = (ViewportView) this.target;
                // Only a size change resets the viewport. checkMainThread then throws if this
                // callback is not on the main thread, before the viewport is read.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    viewportView.resetViewport();
                    Threads.checkMainThread();
                    viewportView.getViewPort();
                    return;
                }
                return;
            }
            case 8:
                REASharedTransitionBoundaryView.a((REASharedTransitionBoundaryView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 9:
                RNHostView.r((RNHostView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 10: {
                Drawable drawable = ((ViewOverlayManager) this.target).overlayDrawable;
                if (drawable != null) {
                    // Keeps the overlay drawable the same size as the view; with no drawable,
                    // nothing is done.
                    drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
                    return;
                }
                return;
            }
            case 11:
                ((LayoutSyncTarget) this.target).syncLayout();
                return;
            default:
                // The default covers every kind not matched above, including negatives and values
                // above 11.
                T3ComposerEditorView.e((T3ComposerEditorView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
