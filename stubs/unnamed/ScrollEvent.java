// Stand-in for react-native-gesture-handler's attach request of a native (scroll) handler (shrunk
// into unnamed): it attaches to the detector's child view, not to the detector.
package unnamed;

public final class ScrollEvent extends HandlerEvent {
    public ScrollEvent(int tag) {
        super(tag);
    }
}
