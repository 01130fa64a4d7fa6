// Stand-in for expo-video's app lifecycle listener (shrunk into unnamed): told when the app goes to
// the background and comes back.
package unnamed;

public interface AppStateListener {
    void onBackground();

    void onForeground();
}
