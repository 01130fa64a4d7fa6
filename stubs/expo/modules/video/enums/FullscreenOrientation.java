// Stand-in for expo.modules.video.enums.FullscreenOrientation (expo-video's fullscreen orientation;
// only the constants the app names): the values JavaScript passes for it.
package expo.modules.video.enums;

public enum FullscreenOrientation {
    LANDSCAPE("landscape"),
    LANDSCAPE_LEFT("landscapeLeft"),
    LANDSCAPE_RIGHT("landscapeRight"),
    PORTRAIT("portrait"),
    PORTRAIT_UP("portraitUp"),
    PORTRAIT_DOWN("portraitDown");

    public final String value;

    FullscreenOrientation(String value) {
        this.value = value;
    }
}
