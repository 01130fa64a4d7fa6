// Stand-in for the state react-native-gesture-handler's root helper shares with its root recognizer
// (shrunk into unnamed, where the first commit names it GestureState, a name other gesture states
// also have): whether a gesture is in progress at the root.
package unnamed;

public final class InterceptState {
    public boolean inProgress;
}
