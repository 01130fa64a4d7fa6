// Stand-in for expo-ui's ObservableState (expo.modules.ui.state): a state JavaScript shares with the
// native views (a shared object). The first commit's records only hold it as a prop's type.
package expo.modules.ui.state;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class ObservableState extends SharedObject {
    public ObservableState() {
        super(null);
    }
}
