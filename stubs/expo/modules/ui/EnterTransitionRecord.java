// Stand-in for expo-ui's EnterTransitionRecord: only the initial offset fractions that the app reads.
package expo.modules.ui;

/** An enter transition's initial offset, as fractions of the content's width and height. */
public final class EnterTransitionRecord {
    private final float initialOffsetX;
    private final float initialOffsetY;

    public EnterTransitionRecord(float initialOffsetX, float initialOffsetY) {
        this.initialOffsetX = initialOffsetX;
        this.initialOffsetY = initialOffsetY;
    }

    public float getInitialOffsetX() {
        return initialOffsetX;
    }

    public float getInitialOffsetY() {
        return initialOffsetY;
    }
}
