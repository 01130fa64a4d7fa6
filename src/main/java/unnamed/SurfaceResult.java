/*
 * Value object pairing a result code with a non-null Surface; equality and hashing use both
 * fields.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult extends SurfaceOutcome {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int i, Surface surface) {
        this.resultCode = i;
        // A null surface is reported through Logger2.reportNull, and then throw null raises
        // NullPointerException, so no instance is built with a null surface.
        if (surface != null) {
            this.surface = surface;
            return;
        }
        Logger2.reportNull("Null surface");
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof SurfaceOutcome) && this.resultCode == ((SurfaceResult) ((SurfaceOutcome) obj)).resultCode && this.surface.equals(((SurfaceResult) ((SurfaceOutcome) obj)).surface);
        }
        return true;
    }

    /**
     * Example: resultCode 0 gives 0 ^ 1000003 = 1000003. Then 1000003 * 1000003 wraps in int
     * arithmetic to -721379959, which is XORed with the surface's hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "Result{", not the class name.
        return "Result{resultCode=" + this.resultCode + ", surface=" + String.valueOf(this.surface) + "}";
    }
}
