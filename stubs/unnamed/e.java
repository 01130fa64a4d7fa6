// Stand-in for okio's buffer search (its internal commonIndexOf, shrunk into unnamed as e.a): the
// first index from fromIndex (inclusive) to toIndex (exclusive) where the first byteCount bytes of
// the byte string stand in the buffer, all of them within the buffer's size; -1 when there is none.
package unnamed;

public final class e {
    private e() {
    }

    public static long a(ViewState buffer, yf1 bytes, long fromIndex, long toIndex, int byteCount) {
        long last = Math.min(toIndex, buffer.size - byteCount + 1);
        for (long i = Math.max(0L, fromIndex); i < last; i++) {
            if (buffer.rangeEquals(byteCount, i, bytes)) {
                return i;
            }
        }
        return -1L;
    }
}
