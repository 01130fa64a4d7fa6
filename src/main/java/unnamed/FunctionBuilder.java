package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * One function's type enhancement as its registration block builds it (kotlin-reflect's
 * FunctionEnhancementBuilder, PolymorphicHolder.addFunction): its parameters and return type as
 * (descriptor, type) pairs, the return "V" (void) until the block gives one, and the version text
 * it was registered with.
 */
public final class FunctionBuilder {
    public final Object owner;
    public final String name;
    public final String flags;
    public final ArrayList<Pair> params = new ArrayList<>();
    public Pair returnType = new Pair("V", null);

    public FunctionBuilder(Object owner, String name, String flags) {
        this.owner = owner;
        this.name = name;
        this.flags = flags;
    }
}
