package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Small lambdas chosen by kind: 11 the alignment of a spaced arrangement's group (centred: half
 * the free space, in either layout direction); 18 the order a media item's DRM entries are kept
 * in (their natural order: its site names no key); 20 the deferred type holder of a generator
 * host (made and registered in the host's registry when first asked for, as SupplierFactory's
 * first kind does at once).
 */
public final class IndexedLambda implements Function2, Comparator, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20: {
                EmptyTypeHolder holder = new EmptyTypeHolder();
                ((GeneratorHost) captured).registry().register(holder);
                return holder;
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " is not a no-argument function");
        }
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
