package unnamed;

import android.content.Context;

/** The search field a screen's header shows for its search bar. */
public class ScreenSearchInputView extends SearchInputView {
    public ScreenSearchInputView(Context context) {
        super(context);
    }
}
