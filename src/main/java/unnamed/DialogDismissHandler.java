/*
 * Dismisses the React Native dialog, but only when the dialog module is in the foreground and a
 * registered callback is new enough to support it.
 */
package unnamed;

import com.facebook.react.modules.dialog.DialogModule;

public final class DialogDismissHandler {
    public DialogCallback dialogCallback;
    public final DialogModule dialogModule;
    public final EmptyExtension moduleRegistry;

    public DialogDismissHandler(DialogModule dialogModule, EmptyExtension emptyExtension) {
        this.dialogModule = dialogModule;
        this.moduleRegistry = emptyExtension;
    }

    public final void dismissDialogIfForeground() {
        DialogCallback dialogCallback;
        // All three conditions must hold: the module is in the foreground, the registry lookup
        // returns a non-null callback, and that callback's version is at least 7. If any one
        // fails, nothing happens.
        if (this.dialogModule.isInForeground && (dialogCallback = (DialogCallback) this.moduleRegistry.lookup("com.facebook.catalyst.react.dialog.DialogModule")) != null && dialogCallback.version >= 7) {
            dialogCallback.dismiss(false, false);
        }
    }
}
