package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument formatting lambda, its kind chosen at construction: 2 writes a map's entry as
 * "key=value", a key or value that is the map itself as "(this Map)".
 */
public final class FormatLambda implements Function1 {
    public final int kind;
    public final Object target;

    public FormatLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        Map.Entry entry = (Map.Entry) input;
        return format(entry.getKey()) + "=" + format(entry.getValue());
    }

    private String format(Object value) {
        return value == this.target ? "(this Map)" : String.valueOf(value);
    }
}
