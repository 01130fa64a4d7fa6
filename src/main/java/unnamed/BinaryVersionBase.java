/*
 * Holds a version as its numbers and gives it value semantics: dot-joined text, and equality only
 * with an instance of the same concrete class holding equal numbers.
 */
package unnamed;

import java.util.Arrays;

/**
 * A binary format version, its numbers from major down (e.g. 1.0.7).
 */
public abstract class BinaryVersionBase {
    public final int[] numbers;

    public BinaryVersionBase(int[] numbers) {
        // The caller's array is stored as is, so later writes to it change toString, equals and
        // hashCode.
        this.numbers = numbers;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < numbers.length; i++) {
            if (i > 0) sb.append('.');
            sb.append(numbers[i]);
        }
        // An empty array prints as "unknown" rather than an empty string.
        return sb.length() == 0 ? "unknown" : sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Arrays.equals(numbers, ((BinaryVersionBase) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }
}
