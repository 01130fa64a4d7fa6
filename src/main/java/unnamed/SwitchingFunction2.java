/*
 * Two-argument function whose behaviour is chosen by kind, using target and other captured at
 * construction. Kind 0 updates a view through VideoFrameReleaseHelper and returns Unit. Kind 1
 * returns whether the two arguments equal the two captured listeners. Any other kind takes a
 * string from the argument array and sends it to every listener of the EventEmitterHost, with
 * other as the source.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    public final int kind;
    public final Object target;
    public final Object other;

    public SwitchingFunction2(Object target, int kind, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                ((VideoFrameReleaseHelper) this.target).updateView(view, this.other, obj2);
                return Unit.INSTANCE;
            case 1:
                BaseListener baseListener = (BaseListener) this.target;
                BaseListener baseListener2 = (BaseListener) this.other;
                BaseListener first = (BaseListener) obj;
                BaseListener second = (BaseListener) obj2;
                // Objects.equals makes null arguments compare without throwing, matching only
                // captured nulls.
                return Boolean.valueOf(java.util.Objects.equals(first, baseListener) && java.util.Objects.equals(second, baseListener2));
            default:
                Object[] args = (Object[]) obj;
                Promise2 promiseValue = (Promise2) obj2;
                // The first array element must be a String; an empty array throws
                // ArrayIndexOutOfBoundsException.
                String str = (String) args[0];
                for (SourceEventListener callback : ((EventEmitterHost) this.target).listeners) {
                    callback.onEvent((EventSource) this.other, str);
                }
                return Unit.INSTANCE;
        }
    }
}
