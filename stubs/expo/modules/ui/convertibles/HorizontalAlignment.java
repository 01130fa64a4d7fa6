// Stand-in for expo-ui's HorizontalAlignment: the constants the app's switch maps name, each the Compose
// horizontal alignment it converts to.
package expo.modules.ui.convertibles;

public enum HorizontalAlignment {
    START(unnamed.HorizontalAlignment.START), END(unnamed.HorizontalAlignment.END), CENTER(unnamed.HorizontalAlignment.CENTER);

    private final unnamed.HorizontalAlignment alignment;

    HorizontalAlignment(unnamed.HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    public unnamed.HorizontalAlignment toComposeAlignment() {
        return alignment;
    }
}
