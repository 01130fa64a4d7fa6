// Stand-in for ML Kit's shrunk copy of protobuf's SmallSortedMap (com.google.android.gms.internal.mlkit_genai_speech.a),
// which is not on the class path: its sorted entries (x), their count (y) and the mutability check (d).
package com.google.android.gms.internal.mlkit_genai_speech;

public class a {
    /** The entries, in key order; the first {@link #y} are in use. */
    public Object[] x = new Object[0];
    public int y;
    /** Set once the map is made immutable. */
    public boolean z;

    /** Fails on a change to a map that has been made immutable. */
    public final void d() {
        if (z) {
            throw new UnsupportedOperationException();
        }
    }
}
