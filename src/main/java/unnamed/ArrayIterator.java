/*
 * Steps forward through the entries of a source object, returning each entry cast to
 * SingleValueMapEntry. A single cursor field is the only state, and it only moves forward.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ArrayIterator implements Iterator {
    public final com.google.android.gms.internal.mlkit_genai_speech.a buffer;
    public int position;

    public ArrayIterator(com.google.android.gms.internal.mlkit_genai_speech.a source) {
        Objects.requireNonNull(source);
        this.buffer = source;
        // Starting at -1 means the first call to next advances to index 0.
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        com.google.android.gms.internal.mlkit_genai_speech.a source = this.buffer;
        source.d();
        // There are more entries while the index after the cursor is below the source's y field;
        // source.d() is called before each check.
        if (this.position + 1 < source.y) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        com.google.android.gms.internal.mlkit_genai_speech.a source = this.buffer;
        source.d();
        // The cursor moves only when hasNext passes, so a failed call leaves the position
        // unchanged.
        if (hasNext()) {
            int i = this.position + 1;
            this.position = i;
            return (SingleValueMapEntry) source.x[i];
        }
        // When no element is left, control goes to Logger2.noSuchElement; null is returned only if
        // that call comes back.
        Logger2.noSuchElement();
        return null;
    }
}
