// Stand-in for Compose UI's AndroidComposeView.getIsShowingLayoutBounds (shrunk into unnamed as
// LayoutBoundsSetting.b): the developer setting "show layout bounds" (the system property
// debug.layout), read through android.os.SystemProperties; false where that can't be read.
package unnamed;

public abstract class LayoutBoundsSetting {
    public static final boolean b() {
        Class properties = ComposeHostView.viewClass;
        if (properties == null) {
            return false;
        }
        try {
            return (Boolean) properties.getDeclaredMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
