// Stand-in for Compose's ColorProducer lambda (shrunk into unnamed; kind 1): the packed colour of the ColorValue the reference gives.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nub implements Function0 {
    public final Function0 reference;
    public final int kind;

    public nub(Function0 reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ColorValue) reference.invoke()).value;
    }
}
