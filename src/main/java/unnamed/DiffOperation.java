package unnamed;

/**
 * An update operation with its type, start position, item count and payload.
 */
public final class DiffOperation {
    /**
     * The type is a bit value: 1 is add, 2 is remove, 4 is update, 8 is move. Other values print
     * as "??".
     */
    public int type;

    public int start;

    public Object payload;

    /**
     * For a move, length holds the target position rather than a count.
     */
    public int length;

    public DiffOperation() {
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append("[");
        switch (this.type) {
            case 1:
                stringBuilder.append("add");
                break;
            case 2:
                stringBuilder.append("rm");
                break;
            case 4:
                stringBuilder.append("up");
                break;
            case 8:
                stringBuilder.append("mv");
                break;
            default:
                stringBuilder.append("??");
        }

        stringBuilder.append(",s:");
        stringBuilder.append(this.start);
        stringBuilder.append("c:");
        stringBuilder.append(this.length);
        stringBuilder.append(",p:");
        stringBuilder.append(this.payload);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Leaves out the payload. For a move it is order-insensitive, since equals accepts a
        // swapped move. For example, mv(3,4) and mv(4,3) hash the same.
        if (this.type == 8) {
            return (this.type * 31 + Math.min(this.start, this.length)) * 31 + Math.max(this.start, this.length);
        }
        return (this.type * 31 + this.start) * 31 + this.length;
    }

    /**
     * A move is also equal to the move with start and count swapped when they differ by one.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiffOperation)) {
            return false;
        }
        DiffOperation diffOperation = (DiffOperation) object;
        if (this.type != diffOperation.type) {
            return false;
        }
        // A move between adjacent positions, such as 3 to 4, equals the move 4 to 3.
        if (this.type == 8 && Math.abs(this.length - this.start) == 1 && this.length == diffOperation.start && this.start == diffOperation.length) {
            return true;
        }
        if (this.length != diffOperation.length) {
            return false;
        }
        if (this.start != diffOperation.start) {
            return false;
        }
        // Payloads are compared by equals; two nulls count as equal.
        Object object2 = this.payload;
        if (object2 != null) {
            if (!object2.equals(diffOperation.payload)) {
                return false;
            }
            return true;
        }
        if (diffOperation.payload != null) {
            return false;
        }
        return true;
    }
}
