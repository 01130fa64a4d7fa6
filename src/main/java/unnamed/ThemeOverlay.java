/*
 * Wraps a Context in a ThemeContextWrapper that carries the materialThemeOverlay resolved from
 * attributes and default styles, then layers any caller-listed styles and a view theme on top. The
 * original context comes back when no overlay is set or when the context already carries that same
 * overlay. Subclasses supply a theme spec through getThemeSpec.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.draderix.preview.R;

public abstract class ThemeOverlay {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public abstract Interval2 getThemeSpec();

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Passes an empty fallback list, so only the overlay and the theme attributes apply.
        return wrapWithStyles(defStyleAttr, defStyleRes, context, attrs, new int[0]);
    }

    public static Context wrapWithStyles(
            int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] customFallback) {
        int[] overlayIds = new int[1];

        // Reads materialThemeOverlay from attrs and the default style; a resource id of 0 means no
        // overlay.
        TypedArray ta = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        overlayIds[0] = ta.getResourceId(0, 0);
        ta.recycle();
        int overlayThemeId = overlayIds[0];

        // Skips rewrapping when the context already carries this overlay, so repeated calls do not
        // stack it.
        boolean alreadyWrapped = context instanceof ThemeContextWrapper
                && ((ThemeContextWrapper) context).themeResId == overlayThemeId;

        if (overlayThemeId != 0 && !alreadyWrapped) {
            ThemeContextWrapper themedContext = new ThemeContextWrapper(context, overlayThemeId);

            // Keeps one slot per requested attribute, with 0 where the attribute is unset; those
            // slots are skipped below.
            int[] customStyles = new int[customFallback.length];
            if (customFallback.length > 0) {
                TypedArray customTA = context.obtainStyledAttributes(attrs, customFallback, defStyleAttr, defStyleRes);
                for (int i = 0; i < customFallback.length; i++) {
                    customStyles[i] = customTA.getResourceId(i, 0);
                }
                customTA.recycle();
            }

            // Styles are applied in array order with force set to true, so a later style overrides
            // attributes set by earlier ones and by the overlay.
            for (int style : customStyles) {
                if (style != 0) {
                    themedContext.getTheme().applyStyle(style, true);
                }
            }

            // Reads only attrs, without default styles. android:theme wins over the app theme,
            // e.g. ids (0, X) apply X and (A, X) apply A.
            TypedArray styleAttrs = context.obtainStyledAttributes(attrs, themeAttrs);
            int baseThemeOverlayId = styleAttrs.getResourceId(0, 0);
            int superThemeOverlayId = styleAttrs.getResourceId(1, 0);
            styleAttrs.recycle();

            int finalTheme = (baseThemeOverlayId != 0) ? baseThemeOverlayId : superThemeOverlayId;
            // Applied last, so it overrides both the overlay and any custom styles.
            if (finalTheme != 0) {
                themedContext.getTheme().applyStyle(finalTheme, true);
            }
            return themedContext;
        } else {
            return context;
        }
    }
}
