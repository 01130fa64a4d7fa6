// Stand-in for expo-ui's WorkletCallback (expo.modules.ui.state; its call keeps the shrunk name
// j0): a JavaScript worklet a view calls synchronously with a value, as a shared object.
package expo.modules.ui.state;

import expo.modules.kotlin.sharedobjects.SharedObject;
import kotlin.jvm.functions.Function1;

public class WorkletCallback extends SharedObject {
    /** The worklet as the JavaScript runtime binds it; none until it does. */
    public Function1 worklet;

    public WorkletCallback() {
        super(null);
    }

    /** Calls the worklet with the value; without a bound worklet the call does nothing. */
    public void j0(Object value) {
        Function1 worklet = this.worklet;
        if (worklet != null) {
            worklet.invoke(value);
        }
    }

    /** Calls the worklet with two values (a pager's page and offset fraction), as a list of both. */
    public void j0(Object first, Object second) {
        j0(java.util.Arrays.asList(first, second));
    }
}
