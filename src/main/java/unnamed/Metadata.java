/*
 * Stores ordered name/value pairs in one flat array, with names as byte arrays at even slots and
 * each value in the following odd slot; count is the number of pairs. A value is either encoded
 * bytes or a lazy wrapper serialised on demand. put appends and keeps duplicate names, remove
 * drops every pair with a given name, and putAll appends another instance's pairs. toString prints
 * values of names ending in -bin as unpadded Base64 and all others as ASCII.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;
import java.util.logging.Logger;

public final class Metadata {
    public static final Logger LOGGER = Logger.getLogger(Metadata.class.getName());
    public static final HeaderMarshaller FACTORY = new HeaderMarshaller();
    public static final Base64Codec BASE64;
    /**
     * Length is at least 2 * count; slots beyond 2 * count carry no pair.
     */
    public Object[] entries;
    public int count;

    public Metadata() {}

    public Metadata(int i) {}

    public final void put(MetadataKey key, Object obj) {
        Checks.notNull("key", key);
        Checks.notNull("value", obj);
        // usedSlots is 2 * count. The array grows when it is empty or exactly full, doubling with
        // a floor of 8: the first put allocates 8 slots, and the fifth grows 8 to 16.
        int usedSlots = this.count + this.count;
        if (usedSlots == 0 || usedSlots == (this.entries != null ? this.entries.length : 0)) {
            int i = usedSlots + usedSlots;
            if (i < 8) {
                i = 8;
            }
            ensureCapacity(i);
        }
        Object[] objArr = this.entries;
        int i2 = this.count;
        objArr[i2 + i2] = key.nameBytes;
        // Plain keys encode the value right away. Lazy keys store the object with its
        // CreatorHolder, and a marshaller of any other type makes requireNonNull throw
        // NullPointerException.
        if (!(key instanceof LazyValueKey)) {
            Object[] objArr2 = this.entries;
            int i3 = i2 + i2;
            byte[] valueBytes = key.toBytes(obj);
            objArr2[i3 + 1] = valueBytes;
        } else {
            int i4 = i2 + i2;
            Object marshaller = key.marshallerObject;
            MetadataLazyValue lazyValue = new MetadataLazyValue(
                    Objects.requireNonNull(marshaller instanceof CreatorHolder ? (CreatorHolder) marshaller : null), obj);
            Object[] objArr4 = this.entries;
            // A byte[][] cannot hold a MetadataLazyValue without an ArrayStoreException, so the array is
            // first copied into a plain Object[] of the same length.
            if (objArr4 instanceof byte[][]) {
                ensureCapacity(objArr4.length);
            }
            this.entries[i4 + 1] = lazyValue;
        }
        this.count++;
    }

    public final void remove(MetadataKey key) {
        if (this.count == 0) {
            return;
        }
        // Compacts in place. i visits every pair and i2 is the write position for pairs whose name
        // differs from the key, so surviving pairs keep their order.
        int i = 0;
        int i2 = 0;
        while (i < this.count) {
            byte[] bArr = key.nameBytes;
            Object[] objArr = this.entries;
            int i3 = i + i;
            if (!Arrays.equals(bArr, (byte[]) objArr[i3])) {
                Object[] objArr2 = this.entries;
                int i4 = i2 + i2;
                int i5 = i3 + 1;
                objArr2[i4] = (byte[]) objArr[i3];
                Object obj = objArr2[i5];
                // This widens the array the same way put does. The copy covers all 2 * count
                // slots, so the name written just above carries over.
                if (objArr2 instanceof byte[][]) {
                    ensureCapacity(objArr2.length);
                }
                this.entries[i4 + 1] = obj;
                i2++;
            }
            i++;
        }
        int i6 = this.count;
        int i7 = i2 + i2;
        int i8 = i6 + i6;
        Object[] objArr3 = this.entries;
        // Slots between the new end and the old end are nulled. Removing a from names a, b, a
        // leaves count 1 and clears slots 2..5.
        Arrays.fill(objArr3, i7, i8, (Object) null);
        this.count = i2;
    }

    public final void putAll(Metadata metadata) {
        if (metadata.count == 0) {
            return;
        }
        Object[] objArr = this.entries;
        int length = objArr != null ? objArr.length : 0;
        int i = this.count;
        int i2 = i + i;
        // Grows to exactly the combined size when this instance is empty or its free tail is too
        // small. Adding 3 pairs to a 6-slot array holding 2 pairs needs 6 free slots but has only
        // 2, so it grows to 10.
        if (i == 0 || length - i2 < metadata.count + metadata.count) {
            ensureCapacity(i2 + metadata.count + metadata.count);
        }
        // Only references are copied, so both instances share the same value objects afterwards.
        System.arraycopy(metadata.entries, 0, this.entries, this.count + this.count, metadata.count + metadata.count);
        this.count += metadata.count;
    }

    public final void ensureCapacity(int i) {
        // Always allocates a fresh Object[], which also widens a byte[][], and copies only the 2 *
        // count used slots; the requested size must be at least that.
        Object[] objArr = new Object[i];
        int i2 = this.count;
        if (i2 != 0) {
            System.arraycopy(this.entries, 0, objArr, 0, i2 + i2);
        }
        this.entries = objArr;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata(");
        for (int i = 0; i < this.count; i++) {
            if (i != 0) {
                sb.append(',');
            }
            String str = new String((byte[]) this.entries[i + i], StandardCharsets.US_ASCII);
            sb.append(str);
            sb.append('=');
            if (str.endsWith("-bin")) {
                Object[] objArr = this.entries;
                Base64Codec codec = BASE64;
                Object obj = objArr[i + i + 1];
                byte[] bArr = obj instanceof byte[] ? (byte[]) obj : ((MetadataLazyValue) obj).toBytes();
                int length = bArr.length;
                codec.getClass();
                int i2 = 0;
                com.google.common.base.Preconditions.checkPositionIndexes(0, i2 + length, bArr.length);
                Alphabet alphabet = codec.alphabet;
                // Reserves room for whole output chunks; at Base64's 4 characters per 3 bytes, a
                // 5-byte value reserves 8 characters.
                StringBuilder sb2 = new StringBuilder(alphabet.charsPerChunk * MathUtils.ceilDiv(length, alphabet.bytesPerChunk));
                try {
                    codec.encodeTo(sb2, bArr, length);
                    sb.append(sb2.toString());
                } catch (IOException e) {
                    ThrowHelper.rethrow(e);
                    return null;
                }
            } else {
                Object[] objArr2 = this.entries;
                int i3 = i + i + 1;
                Object obj2 = objArr2[i3];
                byte[] bArr2 = obj2 instanceof byte[] ? (byte[]) obj2 : ((MetadataLazyValue) obj2).toBytes();
                sb.append(new String(bArr2, StandardCharsets.US_ASCII));
            }
        }
        sb.append(')');
        return sb.toString();
    }

    static {
        Base64Codec codec = Encodings.BASE64;
        // A codec that has a padding character is rebuilt with the same alphabet and none, so -bin
        // values print without padding.
        if (codec.paddingChar != null) {
            Alphabet alphabet = codec.alphabet;
            codec = new Base64Codec(alphabet, null);
        }
        BASE64 = codec;
    }
}
