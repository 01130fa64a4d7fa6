package unnamed;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Formats one argument of an annotation's text ({@link AnnotationInfo#toString}): "name=value", an
 * array argument by its elements.
 */
public final class AnnotationEntryFormatter implements Function1 {
    public static final AnnotationEntryFormatter INSTANCE = new AnnotationEntryFormatter();

    private AnnotationEntryFormatter() {
    }

    @Override
    public Object invoke(Object entry) {
        Pair pair = (Pair) entry;
        Object value = pair.getSecond();
        String text = String.valueOf(value);
        if (value != null && value.getClass().isArray()) {
            // deepToString of a one-element array holding it shows any array by its elements.
            String wrapped = Arrays.deepToString(new Object[] {value});
            text = wrapped.substring(1, wrapped.length() - 1);
        }
        return pair.getFirst() + "=" + text;
    }
}
