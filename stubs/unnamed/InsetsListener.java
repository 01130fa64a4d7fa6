// Stand-in for a listener of react-native-screens' insets subscriber (shrunk into unnamed): told
// when the insets animations it follows have ended.
package unnamed;

public interface InsetsListener {
    void onComplete();
}
