package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Small lambdas chosen by kind: 11 the alignment of a spaced arrangement's group (centred: half
 * the free space, in either layout direction); 18 the order a media item's DRM entries are kept
 * in (their natural order: its site names no key).
 */
public final class IndexedLambda implements Function2, Comparator {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 11:
                return Math.round(((Integer) size) / 2.0f);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " is not a two-argument function");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 18:
                return ((Comparable) a).compareTo(b);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " is not a comparator");
        }
    }
}
