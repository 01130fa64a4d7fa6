package unnamed;

import android.view.View;

/** An accessibility action carried out on a view (AndroidX's AccessibilityViewCommand): whether it was done. */
public interface ViewAccessibilityCommand {
    boolean perform(View view);
}
