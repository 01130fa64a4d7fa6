/*
 * Converts Expo arrangement options into Compose arrangements, and computes window insets and view
 * rectangles. getVisibleInsets reads the root and given window insets through the
 * API-level-specific helper, merges them per side with mergeInsets, then cuts them down to the
 * part that overlaps the view's on-screen rectangle. getDescendantRect maps a view's drawing
 * rectangle into an ancestor's coordinates.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import expo.modules.kotlin.types.Either;
import expo.modules.ui.convertibles.HorizontalArrangementCustom;
import expo.modules.ui.convertibles.HorizontalArrangementDefault;
import expo.modules.ui.convertibles.VerticalArrangementCustom;
import expo.modules.ui.convertibles.VerticalArrangementDefault;

public abstract class ViewInsetsUtils {

    public static final HorizontalArrangement toHorizontalArrangement(Either either) {
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HorizontalArrangementDefault.class);
        // When either.b(0) holds, either.a(0) is used as a HorizontalArrangementDefault; otherwise
        // either.a(1) is cast to HorizontalArrangementCustom.
        if (either.b(0)) {
            return ((HorizontalArrangementDefault) either.a(0)).toComposeArrangement();
        }
        Number spacedBy = ((HorizontalArrangementCustom) either.a(1)).getSpacedBy();
        if (spacedBy != null) {
            // spacedBy is cut to an int before becoming a float, so 8.7 becomes 8.0.
            float spacing = spacedBy.intValue();
            return new ShapeStyle(spacing, true, new IndexedLambda(11));
        }
        // With no spacing given, items are packed at the start.
        StartArrangement arrangement = SpaceArrangement.START_ARRANGEMENT;
        return arrangement;
    }

    public static final VerticalArrangement toVerticalArrangement(Either either) {
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerticalArrangementDefault.class);
        if (either.b(0)) {
            return ((VerticalArrangementDefault) either.a(0)).toComposeArrangement();
        }
        Number spacedBy = ((VerticalArrangementCustom) either.a(1)).getSpacedBy();
        if (spacedBy != null) {
            float spacing = spacedBy.intValue();
            return new ShapeStyle(spacing, true, new IndexedLambda(11));
        }
        // With no spacing given, items are packed at the top.
        TopArrangement arrangement = SpaceArrangement.TOP_ARRANGEMENT;
        return arrangement;
    }

    public static final Insets2 getSystemInsets(android.view.WindowInsets windowInsets) {
        if (windowInsets == null) {
            return null;
        }
        // The bottom takes the smaller of the system-window and stable insets; for example, 300
        // and 48 give 48.
        return new Insets2((float) windowInsets.getSystemWindowInsetTop(), (float) windowInsets.getSystemWindowInsetRight(), Math.min((float) windowInsets.getSystemWindowInsetBottom(), (float) windowInsets.getStableInsetBottom()), (float) windowInsets.getSystemWindowInsetLeft());
    }

    public static final Insets2 getSystemBarInsets(android.view.WindowInsets windowInsets) {
        if (windowInsets == null) {
            return null;
        }
        // Joins status bars, display cutout, navigation bars and caption bar into one union. This
        // method needs API 30, which getVisibleInsets checks before calling it.
        Insets insets = windowInsets.getInsets(WindowInsets.Type.statusBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.navigationBars() | WindowInsets.Type.captionBar());
        if (insets == null) {
            return null;
        }
        return new Insets2((float) insets.top, (float) insets.right, (float) insets.bottom, (float) insets.left);
    }

    public static final Insets2 getVisibleInsets(View view, android.view.WindowInsets windowInsets) {
        Insets2 mergeInsets;
        view.getClass();
        // A view with zero height has no visible area, so no insets are reported.
        if (view.getHeight() == 0) {
            return null;
        }
        final View rootView = view.getRootView();
        rootView.getClass();
        float f = 0.0f;
        if (Build.VERSION.SDK_INT >= 30) {
            // The root view's insets and the passed insets are merged per side. If the root's are
            // null the result is null; if only the passed ones are null, the root's are used.
            mergeInsets = mergeInsets(getSystemBarInsets(rootView.getRootWindowInsets()), getSystemBarInsets(windowInsets));
        } else {
            mergeInsets = mergeInsets(getSystemInsets(rootView.getRootWindowInsets()), getSystemInsets(windowInsets));
        }
        if (mergeInsets == null) {
            return null;
        }
        float width = (float) rootView.getWidth();
        float height = (float) rootView.getHeight();
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        View view2 = view;
        // Each side keeps only the part of the inset that overlaps the view, floored at 0. For
        // example, a merged top of 80 with the view's top at 50 gives 30. A merged right of 40
        // with the view's right edge at 1000 in a 1080-wide root gives 40 − 80, floored to 0.
        return new Insets2(Math.max(mergeInsets.top - ((float) rect.top), 0.0f), Math.max((mergeInsets.right + Math.min(((float) (rect.left + view2.getWidth())) - width, 0.0f)) - 0.0f, 0.0f), Math.max((mergeInsets.bottom + Math.min(((float) (rect.top + view2.getHeight())) - height, 0.0f)) - 0.0f, 0.0f), Math.max(mergeInsets.left - ((float) rect.left), f));
    }

    public static final FrameRect getDescendantRect(final ViewGroup viewGroup, View view) {
        view.getClass();
        // A detached view has no ancestor to map into, so null is returned.
        if (view.getParent() == null) {
            return null;
        }
        Rect rect = new Rect();
        // Gets the view's drawing rectangle in its own coordinates, which include its scroll
        // offset.
        view.getDrawingRect(rect);
        try {
            // Throws when the view is not a descendant of the group
            ((ViewGroup) viewGroup).offsetDescendantRectToMyCoords(view, rect);
            // Only left and top come from the mapped rectangle; width and height are the view's
            // own size.
            return new FrameRect(rect.left, rect.top, view.getWidth(), view.getHeight());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final Insets2 mergeInsets(Insets2 insets2, Insets2 insets22) {
        // Takes the larger inset per side. If either argument is null, the first argument is
        // returned unchanged, which may itself be null.
        return (insets2 == null || insets22 == null) ? insets2 : new Insets2(Math.max(insets2.top, insets22.top), Math.max(insets2.right, insets22.right), Math.max(insets2.bottom, insets22.bottom), Math.max(insets2.left, insets22.left));
    }
}
