// Stand-in for expo-ui's VerticalAlignment: the constants the app's switch maps name, each the Compose
// vertical alignment it converts to.
package expo.modules.ui.convertibles;

public enum VerticalAlignment {
    TOP(unnamed.VerticalAlignment.TOP), BOTTOM(unnamed.VerticalAlignment.BOTTOM), CENTER(unnamed.VerticalAlignment.CENTER);

    private final unnamed.VerticalAlignment alignment;

    VerticalAlignment(unnamed.VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    public unnamed.VerticalAlignment toComposeAlignment() {
        return alignment;
    }
}
