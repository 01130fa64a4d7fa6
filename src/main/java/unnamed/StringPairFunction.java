/*
 * Three-argument function bound to a ThemedReactContext. It casts the first two arguments to
 * strings, requires a non-null callback, and forwards everything to HostCalls.dispatch, returning
 * Unit.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StringPairFunction implements Function3 {
    public final ThemedReactContext target;
    public final int mode;

    public StringPairFunction(ThemedReactContext target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        ThemedReactContext target = this.target;
        // A non-String first or second argument throws ClassCastException.
        String first = (String) obj;
        String second = (String) obj2;
        final Function1 function1 = (Function1) obj3;
        switch (mode) {
            case 0:
                // getClass() throws NullPointerException for a null callback before dispatch runs.
                function1.getClass();
                HostCalls.dispatch(target, first, second, function1);
                break;
            default:
                function1.getClass();
                HostCalls.dispatch(target, first, second, function1);
                break;
        }
        return Unit.INSTANCE;
    }
}
