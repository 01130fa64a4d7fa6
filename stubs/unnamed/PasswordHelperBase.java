// Stand-in for emoji2-views-helper's EmojiTextViewHelper.HelperInternal (the library is not on the
// class path; its API 19 helper, PasswordVisibilityHelper, is copied into the app): the base helper,
// which leaves a text view's filters and transformation as they are and reports emoji processing off.
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public abstract class PasswordHelperBase {
    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    public boolean isTransformationEnabled() {
        return false;
    }

    public void updateTransformation(boolean enabled) {
    }

    public void setTransformationEnabled(boolean enabled) {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }
}
