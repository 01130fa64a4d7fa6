// Stand-in for react-native-screens' presented sheet record (shrunk into unnamed): the event
// dispatcher and React context of the presented screen, and its view tag.
package unnamed;

public final class PresentationInfo {
    public final Object dispatcher;
    public final Object reactContext;
    public final int viewTag;

    public PresentationInfo(Object dispatcher, Object reactContext, int viewTag) {
        this.dispatcher = dispatcher;
        this.reactContext = reactContext;
        this.viewTag = viewTag;
    }
}
