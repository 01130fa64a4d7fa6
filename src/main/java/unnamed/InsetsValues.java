/*
 * Immutable value of four int insets with field-wise equality, a matching hash and a readable
 * string form.
 */
package unnamed;

public final class InsetsValues {
    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InsetsValues))
            return false;
        InsetsValues that = (InsetsValues) other;
        // Equal only to another InsetsValues whose four sides all match; the class is final, so no
        // subclass can differ.
        return (this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom);
    }

    public int hashCode() {
        // Uses the 31-multiplier chain: insets 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = Integer.hashCode(this.left);
        result = result * 31 + Integer.hashCode(this.top);
        result = result * 31 + Integer.hashCode(this.right);
        return result * 31 + Integer.hashCode(this.bottom);
    }

    public String toString() {
        // Produces, for example, InsetsValues(left=1, top=2, right=3, bottom=4).
        StringBuilder sb = new StringBuilder();
        sb.append("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
