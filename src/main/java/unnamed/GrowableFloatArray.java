/*
 * Holds floats in a backing array that grows on demand, with size counting the used slots. add
 * appends, get reads with a bounds check, and equality, hashing and text output look only at the
 * first size slots, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableFloatArray {

  public float[] data;

  public int size;

  public GrowableFloatArray(final int initialCapacity) {
    // A zero capacity shares FloatArrays.EMPTY instead of allocating, and the first add then grows
    // it to max(1, 0) = 1 slot.
    this.data = initialCapacity == 0 ? FloatArrays.EMPTY : new float[initialCapacity];
  }

  // Bit 2 of mask drops the "[" prefix, bit 4 drops the "]" postfix.
  public static String format$default(final GrowableFloatArray list, final int mask) {
    final String start = (mask & 2) != 0 ? "" : "[";
    final String end = (mask & 4) != 0 ? "" : "]";
    final StringBuilder destination = new StringBuilder();
    destination.append((CharSequence)start);
    final float[] values = list.data;
    final int count = list.size;
    int i = 0;

    while (i < count) {
      final float item = values[i];
      // i never equals -1, so the output is never truncated
      if (i != -1) {
        if (i != 0) {
          destination.append((CharSequence)", ");
        }

        destination.append(item);
        ++i;
      } else {
        destination.append((CharSequence)"...");
        return destination.toString();
      }
    }

    destination.append((CharSequence)end);
    return destination.toString();
  }

  public final void add(final float el) {
    if (this.size + 1 > this.data.length) {
      // Grows by half, or to exactly size + 1 when that is larger: a full array of 4 becomes
      // max(5, 6) = 6 slots.
      this.data = Arrays.copyOf(this.data, Math.max(this.size + 1, this.data.length * 3 / 2));
    }

    final float[] arr = this.data;
    final int index = this.size++;
    arr[index] = el;
  }

  public final float get(final int index) {
    if (index >= 0 && index < this.size) {
      return this.data[index];
    } else {
      // If this call returns rather than throwing, the caller gets 0.
      Preconditions3.indexOutOfBounds("Index must be between 0 and size");
      return 0.0F;
    }
  }

  public boolean equals(final Object o) {
    if (o instanceof GrowableFloatArray) {
      GrowableFloatArray other = (GrowableFloatArray)o;
      if (other.size == this.size) {
        float[] data = this.data;
        float[] otherData = other.data;
        kotlin.ranges.IntRange indices = RangeUtils.until(0, this.size);
        int i = indices.getFirst();
        int l = indices.getLast();
        // With size 0 the range is empty, so two empty lists are equal whatever their capacities.
        if (i <= l) {
          while(data[i] == otherData[i]) {
            if (i == l) {
              return true;
            }
            ++i;
          }

          return false;
        }

        return true;
      }
    }

    return false;
  }

  public int hashCode() {
    float[] data = this.data;
    int count = this.size;
    int result = 0;
    for(int i = 0; i < count; ++i) {
      // Only the first size slots are summed, matching equals, which ignores the unused capacity.
      result += Float.hashCode(data[i]) * 31;
    }

    return result;
  }

  public String toString() {
    // 25 sets neither bit 2 nor bit 4, so both brackets are kept, as in "[1.0, 2.5]".
    return format$default(this, 25);
  }
}
