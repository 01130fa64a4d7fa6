/*
 * Finds the views under a touch point in a React Native view tree. findTouchTargets puts root
 * coordinates into scratchPoint and calls hitTest, which picks search phases from the view's
 * pointer-events mode. hitTestChildren visits children last to first, mapping the point into each
 * child's space through scroll, position and the inverse transform before recursing. Each view on
 * the path appends itself after its hit descendants, so the list runs from the hit view up to the
 * root. findTouchTargets then drops leading views without a positive id and may put a virtual
 * target first.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.draderix.preview.R;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public abstract class j4e {

    /**
     * Scratch point, array and matrix shared by every call and recursion level; each holds values
     * only until the next child is mapped.
     */
    public static final PointF tempPoint;

    public static final float[] tempPoints;

    public static final Matrix tempMatrix;

    // reverse traverse UI tree to find target view
    public static final ArrayList findTouchTargets(final float rootViewX, final float rootViewY, final ViewGroup rootView, final float[] scratchPoint) {
        rootView.getClass();
        scratchPoint.getClass();
        // Must run on the UI thread, where view geometry and the shared scratch objects are read
        // and written.
        UiThreadUtil.assertOnUiThread();
        // target coordinate
        scratchPoint[0] = rootViewX;
        scratchPoint[1] = rootViewY;
        final ArrayList targetViews = new ArrayList();
        // On a hit, hitTest leaves scratchPoint in the hit view's local coordinates instead of
        // restoring them.
        final View target = hitTest(rootView, targetViews, scratchPoint);

        if (target != null) {
            // walk up to the first view with a real id, counting the steps
            int parentNum = 0;
            View currentFirstRealTargetView = target;

            do {
                // Ids of 0 or less don't count, and the walk ends at the first positive id or
                // where the parent is not a View; e.g. a hit view with id -1 inside a parent with
                // id 12 gives parentNum 1.
                if (currentFirstRealTargetView == null || currentFirstRealTargetView.getId() > 0) {
                    break;
                }

                ViewParent parent = currentFirstRealTargetView.getParent();
                View currentParent;
                if (parent instanceof View) {
                    currentParent = (View) parent;
                } else {
                    currentParent = null;
                }

                currentFirstRealTargetView = currentParent;
                parentNum++;
            } while (true);

            // The list starts with the hit view and then its ancestors, so its first parentNum
            // entries are the views skipped above; the size check keeps subList in range.
            if (parentNum > 0 && parentNum <= targetViews.size()) {
                targetViews.subList(0, parentNum).clear();
            }

            // include virtual target view
            if (currentFirstRealTargetView != null) {
                float targetViewX = scratchPoint[0];
                float targetViewY = scratchPoint[1];
                int barrier;
                if (currentFirstRealTargetView instanceof TouchTagResolver) {
                    barrier = ((TouchTagResolver) currentFirstRealTargetView).reactTagForTouch(targetViewX, targetViewY);
                } else {
                    barrier = currentFirstRealTargetView.getId();
                }

                // A tag other than the view's id names a virtual child, which goes first with a
                // null view.
                if (barrier != currentFirstRealTargetView.getId()) {
                    targetViews.add(0, new i4e(null, barrier));
                }
            }
        }

        return targetViews;
    }

    // Hit-tests the children (last child first) and/or the view itself, depending on the included phases.
    public static View hitTestChildren(final float[] scratchPoint, final View targetViewPossiblyInSubTree, final EnumSet IncludedPhase, List outViewPathFromRoot) {
        if (IncludedPhase.contains(h4e.CHILD) && targetViewPossiblyInSubTree instanceof ViewGroup) {
            // Outside the view's own bounds, children are searched only if they may draw beyond
            // it.
            if (!isTouchPointInView(targetViewPossiblyInSubTree, scratchPoint[0], scratchPoint[1])) {
                if (targetViewPossiblyInSubTree instanceof OverflowHost) {
                    float eventX = scratchPoint[0];
                    float eventY = scratchPoint[1];
                    if (!(targetViewPossiblyInSubTree instanceof OverflowHost)) {
                        return null;
                    }

                    // For an OverflowHost the point must lie inside the bounds shrunk by its
                    // overflow inset, and overflow must be neither hidden nor scroll; e.g. width
                    // 100 with left 10 and right 20 accepts x from 10 to below 80.
                    final OverflowHost overflowHost = (OverflowHost) targetViewPossiblyInSubTree;
                    Rect overflowInsets = overflowHost.getOverflowInset();
                    if (!(eventX >= overflowInsets.left) || !(eventX < targetViewPossiblyInSubTree.getWidth() - overflowInsets.right)
                            || !(eventY >= overflowInsets.top) || !(eventY < targetViewPossiblyInSubTree.getHeight() - overflowInsets.bottom)) {
                        return null;
                    }

                    String overflow = overflowHost.getOverflow();
                    if ("hidden".equals(overflow) || "scroll".equals(overflow)) {
                        return null;
                    }
                }

                final ViewGroup targetViewNeverInSubTree = (ViewGroup) targetViewPossiblyInSubTree;
                // the touch is outside a container that clips its children
                if (targetViewNeverInSubTree.getClipChildren()) {
                    return null;
                }
            }

            // reverse traverse child views
            final ViewGroup targetViewNeverInSubTree = (ViewGroup) targetViewPossiblyInSubTree;
            int childCount = targetViewNeverInSubTree.getChildCount();
            // Later children draw on top, so they are tried first.
            int currentIndex = childCount - 1;

            while (-1 < currentIndex) {
                final View currentView = targetViewNeverInSubTree.getChildAt(currentIndex);
                // convert parent coordinates to local child coordinates
                float Px = scratchPoint[0];
                float Py = scratchPoint[1];
                currentView.getClass();

                // Parent-local to child-local: add the parent's scroll and subtract the child's
                // offset; e.g. x 50, scrollX 10 and child left 40 give 20.
                float Cx = Px + (float) targetViewNeverInSubTree.getScrollX() - (float) currentView.getLeft();
                float Cy = Py + (float) targetViewNeverInSubTree.getScrollY() - (float) currentView.getTop();

                // check aggregated 2D matrix from skew animations, translation, rotation, and scale
                Object skewAnimationMatrix = currentView.getTag(R.id.skew_animation_matrix);
                Matrix viewMatrix;
                if (skewAnimationMatrix instanceof Matrix) {
                    viewMatrix = (Matrix) skewAnimationMatrix;
                } else {
                    viewMatrix = null;
                }

                // A Matrix stored under the skew tag replaces the view's own matrix.
                if (viewMatrix == null) {
                    viewMatrix = currentView.getMatrix();
                }

                // transform touch coordinates using inverse matrix for accurate hit-testing, skip if no-op
                if (!viewMatrix.isIdentity()) {
                    Matrix inverseMatrix = j4e.tempMatrix;
                    // skip if inversion fails
                    if (!viewMatrix.invert(inverseMatrix)) {
                        currentIndex--;
                        continue;
                    }
                    // map touch coordinates to inverse Matrix
                    float[] tempPoints = j4e.tempPoints;
                    tempPoints[0] = Cx;
                    tempPoints[1] = Cy;
                    inverseMatrix.mapPoints(tempPoints);
                    Cx = tempPoints[0];
                    Cy = tempPoints[1];
                }

                // store transformed coordinates and recursively traverse (depth first)
                PointF transformedPoint = j4e.tempPoint;
                transformedPoint.set(Cx, Cy);
                // The parent's coordinates are saved so the next sibling starts from them.
                final float oldX = scratchPoint[0];
                final float oldY = scratchPoint[1];
                scratchPoint[0] = transformedPoint.x;
                scratchPoint[1] = transformedPoint.y;
                // The same path list is passed down, so the deepest view on the path is appended
                // first.
                View foundViewFromChild = hitTest(currentView, outViewPathFromRoot, scratchPoint);
                if (foundViewFromChild != null) {
                    return foundViewFromChild;
                }
                // restore unmapped coordinates
                scratchPoint[0] = oldX;
                scratchPoint[1] = oldY;

                currentIndex--;
            }

            // no hit in any children views
        }

        // before stop recursive hit-test, check if hit the current view
        if (IncludedPhase.contains(h4e.SELF)
                && isTouchPointInView(targetViewPossiblyInSubTree, scratchPoint[0], scratchPoint[1])) {
            return targetViewPossiblyInSubTree;
        }

        // miss the current view as well as all children views
        return null;
    }


    // main recursive point lookup logic, stops at first match and pushes the hit views to outViewPathFromRoot
    public static View hitTest(final View targetViewPossiblyInSubTree, final List outViewPathFromRoot, final float[] scratchPoint) {
        // Mode ordinals in the switch below: 1 searches children only, 2 tests the view itself
        // only, and others search both after an intercept check.
        PointerEvents pointerEvent;

        if (targetViewPossiblyInSubTree instanceof PointerEventsProvider) {
            pointerEvent = ((PointerEventsProvider) targetViewPossiblyInSubTree).getPointerEvents();
        } else {
            pointerEvent = PointerEvents.AUTO;
        }

        // adjust the pointer events of a disabled view
        if (!targetViewPossiblyInSubTree.isEnabled()) {
            // A disabled view in mode 2 drops to NONE and in mode 3 to BOX_NONE; other modes stay.
            int ordinal = pointerEvent.ordinal();
            if (ordinal != 2) {
                if (ordinal == 3) {
                    pointerEvent = PointerEvents.BOX_NONE;
                }
            } else {
                pointerEvent = PointerEvents.NONE;
            }
        }

        // fail fast if no pointer event to handle
        if (pointerEvent.ordinal() == 0) {
            return null;
        }

        View initialTarget;
        EnumSet<h4e> flags;
        switch (pointerEvent.ordinal()) {
            case 1:
                // check the children views first, then a virtual touch target of the view itself
                flags = EnumSet.of(h4e.CHILD);
                flags.getClass();
                initialTarget = hitTestChildren(scratchPoint, targetViewPossiblyInSubTree, flags, outViewPathFromRoot);
                if (initialTarget != null) {
                    // The view follows its hit child in the path.
                    if (outViewPathFromRoot != null) {
                        outViewPathFromRoot.add(new i4e(targetViewPossiblyInSubTree, targetViewPossiblyInSubTree.getId()));
                    }

                    return initialTarget;
                }

                // Without a child hit, a TouchTagResolver counts only when the point is inside it
                // and its tag for the point differs from its id; e.g. id 7 with tag 9 returns the
                // view, while tag 7 returns null.
                if (targetViewPossiblyInSubTree instanceof TouchTagResolver) {
                    if (isTouchPointInView(targetViewPossiblyInSubTree, scratchPoint[0], scratchPoint[1])) {
                        TouchTagResolver taggedView = (TouchTagResolver) targetViewPossiblyInSubTree;
                        int virtualTouchTagOrSelfId = taggedView.reactTagForTouch(scratchPoint[0], scratchPoint[1]);
                        // return the view itself if the touch target is a virtual view
                        if (virtualTouchTagOrSelfId != targetViewPossiblyInSubTree.getId()) {
                            if (outViewPathFromRoot != null) {
                                outViewPathFromRoot.add(new i4e(targetViewPossiblyInSubTree, targetViewPossiblyInSubTree.getId()));
                            }

                            return targetViewPossiblyInSubTree;
                        }

                        return null;
                    }

                    return null;
                }

                return null;

            case 2:
                // handle the view itself only
                flags = EnumSet.of(h4e.SELF);
                flags.getClass();
                initialTarget = hitTestChildren(scratchPoint, targetViewPossiblyInSubTree, flags, outViewPathFromRoot);
                // Only a hit on the view itself adds it to the path.
                if (initialTarget != null && outViewPathFromRoot != null) {
                    outViewPathFromRoot.add(new i4e(targetViewPossiblyInSubTree, targetViewPossiblyInSubTree.getId()));
                }

                return initialTarget;
            default:
                // Any mode other than AUTO that reaches this branch is logged and then handled
                // like AUTO.
                if (pointerEvent != PointerEvents.AUTO) {
                    com.facebook.common.logging.FLog.w("ReactNative", "Unknown pointer event type: " + pointerEvent);
                }

                // an intercepting view takes the touch, otherwise check its children and then itself
                if (targetViewPossiblyInSubTree instanceof eqa
                        && isTouchPointInView(targetViewPossiblyInSubTree, scratchPoint[0], scratchPoint[1])) {
                    final eqa interceptor = ((eqa) targetViewPossiblyInSubTree);
                    // An intercepting view takes the touch itself, and its children are not
                    // searched.
                    if (interceptor.interceptsTouchEvent(scratchPoint[0], scratchPoint[1])) {
                        if (outViewPathFromRoot != null) {
                            outViewPathFromRoot.add(new i4e(targetViewPossiblyInSubTree, targetViewPossiblyInSubTree.getId()));
                        }

                        return targetViewPossiblyInSubTree;
                    }
                }

                flags = EnumSet.of(h4e.SELF, h4e.CHILD);
                flags.getClass();
                // With both phases, children are tried before the view's own bounds.
                initialTarget = hitTestChildren(scratchPoint, targetViewPossiblyInSubTree, flags, outViewPathFromRoot);
                if (initialTarget != null && outViewPathFromRoot != null) {
                    outViewPathFromRoot.add(new i4e(targetViewPossiblyInSubTree, targetViewPossiblyInSubTree.getId()));
                }

                return initialTarget;
        }
    }

    public static boolean isTouchPointInView(final View targetView, final float touchX, final float touchY) {
        final zva hitSlopView;

        if (targetView instanceof zva) {
            hitSlopView = (zva) targetView;
        } else {
            hitSlopView = null;
        }
        Rect hitSlopRect = null;
        if (hitSlopView != null) {
            // if present, use extended bounds
            hitSlopRect = hitSlopView.getHitSlopRect();
        }

        boolean hitTest;
        // Coordinates are local, [0, width) by [0, height), widened on each side by a hit-slop
        // rect when the view supplies one; e.g. width 100 with slop left 10 and right 5 accepts x
        // from -10 to below 105.
        if (hitSlopRect != null) {
            hitTest = touchX >= -hitSlopRect.left && touchX < (float) targetView.getWidth() + hitSlopRect.right && touchY >= -hitSlopRect.top && touchY < (float) targetView.getHeight() + hitSlopRect.bottom;
        } else {
            hitTest = touchX >= 0.0F && touchX < (float) targetView.getWidth() && touchY >= 0.0F && touchY < (float) targetView.getHeight();
        }

        return hitTest;
    }

    static {
        tempPoint = new PointF();
        tempPoints = new float[2];
        tempMatrix = new Matrix();
    }
}
