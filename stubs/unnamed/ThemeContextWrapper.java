// Stand-in for AppCompat's ContextThemeWrapper (shrunk into unnamed): a context whose theme is the
// base context's theme with one more theme resource applied, remembered as themeResId.
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
