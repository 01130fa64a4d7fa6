// Stand-in for a shrunk library's merged supplier (hr4, chosen by kind). Kind 11 is LazyRegistry's
// shared lazy value, which AspectRatioMatrix.getItems reads as a list; no site gives its work, so
// it leaves it open: a new empty list.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class hr4 implements Function0<Object> {
    public final int kind;

    public hr4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayList<Object>();
    }
}
