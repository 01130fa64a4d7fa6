/*
 * An immutable path segment for a relative move by (dx, dy), with value equality, a matching hash
 * and a readable string form.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment2 {
        public final float dx;
        public final float dy;

        public RelativeMoveTo(float dx, float dy) {
            super(3);
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof would admit subclasses, but the class is final, so only RelativeMoveTo
            // instances get past this check.
            if (!(obj instanceof RelativeMoveTo)) {
                return false;
            }
            RelativeMoveTo other = (RelativeMoveTo) obj;
            // Float.compare, rather than ==, treats NaN as equal to NaN and 0f as different from
            // -0f, which agrees with Float.hashCode in hashCode.
            if (Float.compare(this.dx, other.dx) != 0) {
                return false;
            }
            return Float.compare(this.dy, other.dy) == 0;
        }

        @Override
        public final int hashCode() {
            // The usual 31-multiplier combination: dy's hash plus 31 times dx's hash.
            int i = Float.hashCode(this.dx) * 31;
            return Float.hashCode(this.dy) + i;
        }

        @Override
        public final String toString() {
            final StringBuilder stringBuilder = new StringBuilder("RelativeMoveTo(dx=");
            stringBuilder.append(this.dx);
            stringBuilder.append(", dy=");
            stringBuilder.append(this.dy);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
