// Stand-in for expo-ui's ContentAlignment: the constants the app's switch maps name, each the Compose
// box alignment it converts to.
package expo.modules.ui.convertibles;

import unnamed.BrushHolder;

public enum ContentAlignment {
    TOP_START(BrushHolder.TOP_START), TOP_CENTER(BrushHolder.TOP_CENTER), TOP_END(BrushHolder.TOP_END),
    CENTER_START(BrushHolder.CENTER_START), CENTER(BrushHolder.CENTER), CENTER_END(BrushHolder.CENTER_END),
    BOTTOM_START(BrushHolder.BOTTOM_START), BOTTOM_CENTER(BrushHolder.BOTTOM_CENTER),
    BOTTOM_END(BrushHolder.BOTTOM_END);

    private final BrushHolder alignment;

    ContentAlignment(BrushHolder alignment) {
        this.alignment = alignment;
    }

    public BrushHolder toComposeAlignment() {
        return alignment;
    }
}
