/*
 * Checks that DialogDismissHandler dismisses the fragment registered under the dialog module's tag
 * after the module has seen onHostResume and while that fragment's version is 7. It expects no
 * dismissal before resume, and none with version 5. The module, the fragment lookup and the
 * handler are wired once, and the same handler is called three times.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.react.modules.dialog.DialogModule;
import org.junit.Test;

public class DialogDismissHandlerTest {
    /**
     * The fragment is registered under this exact key, and the dismissal at the end shows the
     * handler finds it there.
     */
    private static final String TAG = "com.facebook.catalyst.react.dialog.DialogModule";

    @Test
    public void dismissesTheShownDialogOnlyInTheForegroundAndOnceResumed() {
        DialogModule module = new DialogModule();
        EmptyExtension fragments = new EmptyExtension();
        DialogCallback shown = new DialogCallback();
        shown.version = 7;
        fragments.fragmentsByTag.put(TAG, shown);
        DialogDismissHandler handler = new DialogDismissHandler(module, fragments);

        // This call comes before onHostResume, so the dialog stays even though the version already
        // matches.
        handler.dismissDialogIfForeground();
        assertFalse(shown.dismissed);

        module.onHostResume();
        // The module is resumed now, but a version of 5 still blocks the dismissal.
        shown.version = 5;
        handler.dismissDialogIfForeground();
        assertFalse(shown.dismissed);

        shown.version = 7;
        handler.dismissDialogIfForeground();
        assertTrue(shown.dismissed);
    }
}
