// Stand-in for react-native-keyboard-controller's FocusedInputHolder (shrunk into unnamed as
// FocusRestorer): the text input that last had focus, held weakly (a), which a posted
// TaskRunnable3 7 focuses again.
package unnamed;

import java.lang.ref.Reference;

public abstract class FocusRestorer {
    public static Reference a;
}
