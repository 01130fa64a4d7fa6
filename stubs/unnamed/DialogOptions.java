// Stand-in for Compose's dialog properties (DialogProperties, and material3's modal sheet properties):
// the secure-window policy, whether back press and outside clicks dismiss, whether the platform's
// default width is used, whether the content fits the system windows, and the window flags.
package unnamed;

public final class DialogOptions {
    public final int windowFlags;
    public final SecureMode securePolicy;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogOptions(int windowFlags, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.windowFlags = windowFlags;
        this.securePolicy = SecureMode.Inherit;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    public DialogOptions(SecureMode securePolicy, boolean dismissOnBackPress) {
        this.windowFlags = 0;
        this.securePolicy = securePolicy;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = false;
        this.decorFitsSystemWindows = false;
    }
}
