/*
 * Checks two int values against a lower and an upper bound under a bit mask of accepted outcomes.
 * matches() reads the fields the caller has set and returns false at the first enabled check whose
 * outcome is not accepted. A flag group left at zero skips its check, so flags of 0 accept any
 * values.
 */
package unnamed;

public final class AlignmentChecker {
    public int flags;
    public int lowerBound;
    public int upperBound;
    public int firstValue;
    public int secondValue;

    // Each 3-bit group of flags lists the accepted comparison results: 1 = greater, 2 = equal, 4 = less.
    public boolean matches() {
        int flags = this.flags;
        int comparison = 2;
        // Bits 0-2 compare firstValue with lowerBound, and the later groups repeat the test
        // shifted by 4, 8 and 12. Example: flags 0x3, firstValue 5 and lowerBound 3 give outcome
        // 1, and 1 & 3 is nonzero, so the check passes.
        if ((flags & 7) != 0) {
            int firstValue = this.firstValue;
            int lowerBound = this.lowerBound;
            if (((firstValue > lowerBound ? 1 : firstValue == lowerBound ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x70) != 0) {
            int firstValue = this.firstValue;
            int upperBound = this.upperBound;
            if (((firstValue > upperBound ? 1 : firstValue == upperBound ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x700) != 0) {
            int secondValue = this.secondValue;
            int lowerBound = this.lowerBound;
            if (((secondValue > lowerBound ? 1 : secondValue == lowerBound ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x7000) != 0) {
            int secondValue = this.secondValue;
            int upperBound = this.upperBound;
            // Here comparison keeps its starting value 2 when the values are equal.
            if (secondValue > upperBound) {
                comparison = 1;
            } else if (secondValue != upperBound) {
                comparison = 4;
            }
            if ((comparison << 12 & flags) == 0) {
                return false;
            }
        }
        return true;
    }
}
