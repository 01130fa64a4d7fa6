// Stand-in for Compose runtime's ComputedValueHolder (shrunk into unnamed): a composition local's
// value computed, at each read, from the scope that reads it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder implements Factory {
    public final Function1 compute;

    public FunctionHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(Object scope) {
        return compute.invoke(scope);
    }
}
