package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the column indices a cursor has (not -1, its answer for a column it lacks). */
public final class ColumnIndexFilter implements Function1 {
    public static final ColumnIndexFilter INSTANCE = new ColumnIndexFilter();

    @Override
    public Object invoke(Object index) {
        return (Integer) index >= 0;
    }
}
