package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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

    public static final ConstructorCache CONSTRUCTOR_CACHE = new ConstructorCache(0);
    public final Object[] constructorArgs = new Object[2];

    public PlainView createPlainView(Context context, AttributeSet attrs) {
        return new PlainView(context, attrs);
    }

    public ButtonView createButton(Context context, AttributeSet attrs) {
        return new ButtonView(context, attrs, R.attr.buttonStyle);
    }

    public CheckBoxView createCheckBox(Context context, AttributeSet attrs) {
        return new CheckBoxView(context, attrs, R.attr.checkboxStyle);
    }

    public RatingView createRatingView(Context context, AttributeSet attrs) {
        return new RatingView(context, attrs);
    }

    public ImageView createImageView(Context context, AttributeSet attrs) {
        return new ImageView(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        ConstructorCache cache = CONSTRUCTOR_CACHE;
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
                cache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View)constructor.newInstance(constructorArgs);
        } catch (Exception ignored) {
            return null;
        }
    }
}
