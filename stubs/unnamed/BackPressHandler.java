// Stand-in for react-native-screens' header back-press handler (shrunk into unnamed): what a stack
// screen's header hands its back presses to.
package unnamed;

public interface BackPressHandler {
    void handleBackPress(ScopedMarker scopedMarker);
}
