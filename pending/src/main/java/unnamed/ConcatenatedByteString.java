/*
 * Represents the concatenation of two byte strings as a tree node, without copying their bytes.
 * Size, hashing, UTF-8 checking, copying and writing all split a requested range at leftLength.
 * They then recurse into left, right or both, so the leaf strings are reached in byte order. The
 * hash is computed lazily and cached in hash, and equals uses cached values on both sides to
 * reject early before walking both strings piece by piece. Depth is one more than the deeper
 * child, and isBalanced compares the total length with MIN_LENGTHS at that depth.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConcatenatedByteString extends ByteStringBase {

    public final ByteStringBase left;
    public final ByteStringBase right;
    public final int leftLength;
    public final int totalLength;
    public final int depth;
    /**
     * Cached hash; 0 means not yet computed, which is why hashCode replaces a computed 0 with 1.
     */
    public int hash = 0;

    // Minimum total length per tree depth, used by isBalanced().
    public static final int[] MIN_LENGTHS;

    static {
        ArrayList<Integer> minLengthsList = new ArrayList<>();
        int previousBalancedLength = 1;
        int next;
        // Keeps generating entries until nextMinLength yields a value that is not positive; each
        // round it receives the current value, the previous one and the list.
        for (int minLength = 1; minLength > 0; minLength = next) {
            next = InlineHelpers.nextMinLength(minLength, previousBalancedLength, minLength, minLengthsList);
            previousBalancedLength = minLength;
        }
        // A final Integer.MAX_VALUE entry follows the generated ones, so at that depth only a
        // string of exactly that length counts as balanced.
        minLengthsList.add(Integer.MAX_VALUE);
        MIN_LENGTHS = new int[minLengthsList.size()];
        int i2 = 0;
        // Copies the boxed list into the int array that isBalanced reads.
        while (true) {
            int[] iArr = MIN_LENGTHS;
            if (i2 >= iArr.length) {
                break;
            }
            iArr[i2] = minLengthsList.get(i2).intValue();
            i2++;
        }
    }

    public ConcatenatedByteString(ByteStringBase left2, ByteStringBase right2) {
        this.left = left2;
        this.right = right2;
        // leftLength is the split point that every range method tests against.
        this.leftLength = left2.size();
        this.totalLength = right2.size() + this.leftLength;
        // For example, children of depth 0 and 2 give this node depth 3.
        this.depth = Math.max(left2.getDepth(), right2.getDepth()) + 1;
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ByteStringBase) {
                ByteStringBase otherString = (ByteStringBase) other;
                int otherSize = otherString.size();
                int totalLength = this.totalLength;
                // Different sizes are never equal, and two empty strings are equal without reading
                // any bytes.
                if (totalLength == otherSize) {
                    if (totalLength == 0) {
                        return true;
                    }
                    // This shortcut needs both hashes already cached; if either side is still 0
                    // the code falls through to the byte comparison.
                    if (this.hash != 0) {
                        int otherHash = otherString.getHash();
                        if (otherHash != 0 && this.hash != otherHash) {
                            return false;
                        }
                    }
                    // Walks both strings as sequences of flat pieces and compares the overlap of
                    // the two current pieces each round.
                    MillName thisIterator = new MillName(this);
                    FlatBytes thisPiece = thisIterator.next();
                    MillName otherIterator = new MillName(otherString);
                    FlatBytes otherPiece = otherIterator.next();
                    int thisOffset = 0;
                    int otherOffset = 0;
                    int pos = 0;
                    while (true) {
                        int thisRemaining = thisPiece.bytes.length - thisOffset;
                        int otherRemaining = otherPiece.bytes.length - otherOffset;
                        int bytesToCompare = Math.min(thisRemaining, otherRemaining);
                        // After every round at least one side has moved to a fresh piece at offset
                        // 0, so that piece is the receiver and the other side's offset is passed.
                        // Example: pieces of 3 and 5 bytes against pieces of 4 and 4 compare 3
                        // bytes, then 1 (this at 0, other at 3), then 4 (other at 0, this at 1),
                        // ending at pos 8.
                        if (thisOffset == 0
                                ? !thisPiece.rangeEquals(otherPiece, otherOffset, bytesToCompare)
                                : !otherPiece.rangeEquals(thisPiece, thisOffset, bytesToCompare)) {
                            return false;
                        }
                        pos += bytesToCompare;
                        // Reaching exactly totalLength means every byte matched; going past it
                        // leads to Checks.fail and false.
                        if (pos >= totalLength) {
                            if (pos == totalLength) {
                                return true;
                            }
                            Checks.fail();
                            return false;
                        }
                        // A piece whose remaining bytes were all compared is replaced by the next
                        // one; otherwise its offset advances.
                        if (bytesToCompare == thisRemaining) {
                            thisPiece = thisIterator.next();
                            thisOffset = 0;
                        } else {
                            thisOffset += bytesToCompare;
                        }
                        if (bytesToCompare == otherRemaining) {
                            otherPiece = otherIterator.next();
                            otherOffset = 0;
                            continue;
                        }
                        otherOffset += bytesToCompare;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            // Seeds partialHash with the size and covers the whole string.
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
        int i3 = this.leftLength;
        // Example with leftLength 10: offset 8 and count 5 copy bytes 8..9 from left to
        // targetOffset, then bytes 0..2 of right to targetOffset + 2. A range that lies wholly on
        // one side goes to that child alone, with right-side offsets shifted by leftLength.
        if (sourceOffset + numberToCopy <= i3) {
            this.left.copyTo(sourceOffset, targetOffset, numberToCopy, target);
            return;
        }
        if (sourceOffset >= i3) {
            this.right.copyTo(sourceOffset - i3, targetOffset, numberToCopy, target);
            return;
        }
        int leftLength2 = i3 - sourceOffset;
        this.left.copyTo(sourceOffset, targetOffset, leftLength2, target);
        this.right.copyTo(0, targetOffset + leftLength2, numberToCopy - leftLength2, target);
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        int i = length;
        int i2 = offset;
        int i3 = this.leftLength;
        if (i2 + i <= i3) {
            return this.left.partialHash(h, i2, i);
        }
        if (i2 >= i3) {
            return this.right.partialHash(h, i2 - i3, i);
        }
        int leftLength2 = i3 - i2;
        ByteStringBase byteString = this.right;
        ByteStringBase byteString2 = this.left;
        // The hash over the left part becomes the seed for the right part, so the running hash
        // passes through the bytes in order.
        return byteString.partialHash(byteString2.partialHash(h, i2, leftLength2), 0, i - leftLength2);
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        int i = length;
        int i2 = offset;
        int i3 = this.leftLength;
        if (i2 + i <= i3) {
            return this.left.partialIsValidUtf8(state, i2, i);
        }
        if (i2 >= i3) {
            return this.right.partialIsValidUtf8(state, i2 - i3, i);
        }
        int leftLength2 = i3 - i2;
        ByteStringBase byteString = this.right;
        ByteStringBase byteString2 = this.left;
        // The state left by the left part is passed into the right part, so a multi-byte sequence
        // split across the two children is checked as one.
        return byteString.partialIsValidUtf8(byteString2.partialIsValidUtf8(state, i2, leftLength2), 0, i - leftLength2);
    }

    @Override
    public final boolean isValidUtf8() {
        int state = this.left.partialIsValidUtf8(0, 0, this.leftLength);
        // Only a final state of 0 counts as valid UTF-8.
        if (this.right.partialIsValidUtf8(state, 0, this.right.size()) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final String toStringUtf8() throws UnsupportedEncodingException {
        int totalLength = this.totalLength;
        byte[] bytes;
        if (totalLength == 0) {
            // An empty string reuses the shared empty array instead of allocating one.
            bytes = ByteArrays.EMPTY;
        } else {
            bytes = new byte[totalLength];
            copyTo(0, 0, totalLength, bytes);
        }
        return new String(bytes, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outputStream, int sourceOffset, int numberToWrite) {
        int i = sourceOffset;
        int i2 = numberToWrite;
        int i3 = this.leftLength;
        // Uses the same three-way split as copyTo, writing the left part before the right so the
        // output follows byte order.
        if (i + i2 <= i3) {
            this.left.writeTo(outputStream, i, i2);
        } else if (i >= i3) {
            this.right.writeTo(outputStream, i - i3, i2);
        } else {
            int numberToWriteInLeft = i3 - i;
            this.left.writeTo(outputStream, i, numberToWriteInLeft);
            this.right.writeTo(outputStream, 0, i2 - numberToWriteInLeft);
        }
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        int[] iArr = MIN_LENGTHS;
        int i = this.depth;
        // The node is balanced when its length reaches the minimum listed for its depth.
        if (this.totalLength >= iArr[i]) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new DinnerStorage(this);
    }
}
