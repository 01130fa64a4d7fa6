// Stand-in for react-native-screens' tab selection request (shrunk into unnamed): the screen key of
// the tab asked for, at the navigation state version it was asked at.
package unnamed;

public final class StateUpdateRequest {
    public final String screenKey;
    public final int version;

    public StateUpdateRequest(String screenKey, int version) {
        this.screenKey = screenKey;
        this.version = version;
    }
}
