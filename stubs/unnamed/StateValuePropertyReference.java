// Stand-in for a Kotlin property reference (shrunk into unnamed; kind 4): reads the receiver state's value when invoked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValuePropertyReference implements Function0 {
    public final int arity;
    public final int kind;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public StateValuePropertyReference(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.kind = kind;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((ReadableStateFlow) receiver).getValue();
    }
}
