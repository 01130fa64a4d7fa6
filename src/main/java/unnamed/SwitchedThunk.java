/*
 * Runs or wraps a supplier and shapes its result according to kind. Most kinds call the supplier
 * for its effect and return Unit. Kinds 2 and 18 return true, kind 3 builds a pager state around
 * the supplier, and kind 13 returns a list. Kinds 14 to 16 clamp a number into 0 to 1, and the
 * default returns a Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;

public final class SwitchedThunk implements ThunkSupplier {
    public final int kind;
    public final ThunkSupplier supplier;

    public SwitchedThunk(int kind, ThunkSupplier supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // Every kind except 3 calls the supplier exactly once.
        switch (this.kind) {
            case 0:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 1:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 2:
                this.supplier.invoke();
                // The supplier's result is thrown away and true is returned.
                return Boolean.TRUE;
            case 3:
                // Kind 3 never calls the supplier; it wraps it in a new pager state starting at page 0
                // and 0.0f.
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(0, 0.0f, this.supplier);
            case 4:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 5:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 6:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 7:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 8:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 9:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 10:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 11:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 12:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 13:
                try {
                    // The supplier may throw this checked exception undeclared; the dead throw lets the catch compile.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The supplier's result is cast to a List, and a peer-verification failure
                    // returns the empty list instead.
                    return (List) this.supplier.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return EmptyList.INSTANCE;
                }
            case 14:
                // Clamps into the range 0 to 1: 1.7 becomes 1.0, -0.2 becomes 0.0 and 0.4 stays as
                // it is. NaN fails both comparisons and is returned unchanged.
                float floatValue = ((Number) this.supplier.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                if (floatValue > 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(floatValue);
            case 15:
                // Same clamping as kind 14.
                float floatValue2 = ((Number) this.supplier.invoke()).floatValue();
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                if (floatValue2 > 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(floatValue2);
            case 16:
                float floatValue3 = ((Number) this.supplier.invoke()).floatValue();
                if (floatValue3 < 0.0f) {
                    floatValue3 = 0.0f;
                }
                if (floatValue3 > 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(floatValue3);
            case 17:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 18:
                this.supplier.invoke();
                return Boolean.TRUE;
            case 19:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 20:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 21:
                this.supplier.invoke();
                return Unit.INSTANCE;
            default:
                // Kinds above 21, and negative kinds, cast the supplier's result to a Handler.
                return (Handler) this.supplier.invoke();
        }
    }
}
