/*
 * Holds a shared default TextStateSaver built once when the class loads, plus a check for SDK
 * level 26 (Android 8.0) or later.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels {
    public static final TextStateSaver defaultPolicy;

    static {
        TextSaveLambda validator = new TextSaveLambda(20);
        DispatchFunction keySelector = new DispatchFunction(27);
        defaultPolicy = new TextStateSaver(validator, 11, keySelector);
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
