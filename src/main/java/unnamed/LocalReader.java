package unnamed;

import java.util.Map;

/** Reads a composition local from the locals that a composition holds, as Composer's consume does. */
public abstract class LocalReader {
    /** The value given to the key in the locals, or else the key's default. */
    public static final Object read(Map locals, Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) key).invoke() : null;
    }

    /** The local's value at a modifier node's place in the tree (CompositionLocals.currentValueOf). */
    public static final Object currentValue(ModifierNodeBase node, Object key) {
        return CompositionLocals.currentValueOf(node, key);
    }
}
