/*
 * Creates views by class name through reflection and caches each class's (Context, AttributeSet)
 * constructor in a shared map keyed by the unprefixed name. The factory methods build standard
 * widgets, with buttons and checkboxes taking default style attributes from the app's resources.
 * createView joins the optional prefix to the name, loads the class and checks that it is a View,
 * caches its constructor and calls it with constructorArgs. Any failure along the way returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.collection.SimpleArrayMap;

import app.draderix.preview.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE =
            new Class[] {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = new int[] {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS =
            new int[] {android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS =
            new int[] {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS =
            new int[] {android.R.attr.screenReaderFocusable};
    public static final String[] VIEW_PREFIXES =
            new String[] {"android.widget.", "android.view.", "android.webkit."};

    /**
     * The cache is static and keyed by name alone, so after "TextView" resolves under one prefix,
     * later calls with another prefix reuse that same constructor.
     */
    public static final SimpleArrayMap CONSTRUCTOR_CACHE = new SimpleArrayMap(0);
    /**
     * Both slots are handed to newInstance exactly as they are, so a Context and an AttributeSet
     * must be in place before createView runs.
     */
    public final Object[] constructorArgs = new Object[2];

    public TextView createPlainView(Context context, AttributeSet attrs) {
        return new TextView(context, attrs);
    }

    public Button createButton(Context context, AttributeSet attrs) {
        return new Button(context, attrs, R.attr.buttonStyle);
    }

    public CheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new CheckBox(context, attrs, R.attr.checkboxStyle);
    }

    public RatingBar createRatingView(Context context, AttributeSet attrs) {
        return new RatingBar(context, attrs);
    }

    public ImageView createImageView(Context context, AttributeSet attrs) {
        return new ImageView(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        SimpleArrayMap cache = CONSTRUCTOR_CACHE;
        Constructor<? extends View> constructor = (Constructor<? extends View>) cache.get(name);
        try {
            if (constructor == null) {
                String fullName;
                if (prefix != null) {
                    fullName = prefix + name;
                } else {
                    fullName = name;
                }
                Class<? extends View> clazz =
                        Class.forName(fullName, false, context.getClassLoader())
                                .asSubclass(View.class);
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                // A constructor is cached only once both the lookup and the View check have
                // succeeded.
                cache.put(name, constructor);
            }
            // setAccessible runs on every call, cached constructors included.
            constructor.setAccessible(true);
            return (View)constructor.newInstance(constructorArgs);
        } catch (Exception ignored) {
            return null;
        }
    }
}
