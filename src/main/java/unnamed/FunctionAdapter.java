package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * A one-argument function of two kinds, handed on as a Java and Guava function: 0 calls the Kotlin
 * function it holds (a map's value made on first use of a key), 27 maps an entry to one with the
 * same key and the value its {@link EntryValueMapper} gives (a transformed map's entries as they
 * are iterated).
 */
public final class FunctionAdapter implements com.google.common.base.Function {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(input);
            default: {
                Map.Entry entry = (Map.Entry) input;
                Object key = entry.getKey();
                return new AbstractMap.SimpleImmutableEntry(key, ((EntryValueMapper) this.target).apply(key, entry.getValue()));
            }
        }
    }
}
