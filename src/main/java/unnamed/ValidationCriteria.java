/*
 * Holds two flags for back and front checks, with equality, hashing and a string form all derived
 * from both fields.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationCriteria)) {
            return false;
        }
        ValidationCriteria validationCriteria = (ValidationCriteria) obj;
        if (this.checkBack != validationCriteria.checkBack) {
            return false;
        }
        return this.checkFront == validationCriteria.checkFront;
    }

    @Override
    public final int hashCode() {
        // The hash is checkFront's hash plus 31 times checkBack's, and Boolean.hashCode gives 1231
        // for true and 1237 for false, so swapping the two flags changes the hash.
        return Boolean.hashCode(this.checkFront) + Boolean.hashCode(this.checkBack) * 31;
    }

    @Override
    public final String toString() {
        boolean back = this.checkBack;
        boolean front = this.checkFront;
        return "ValidationCriteria(checkBack=" + back + ", checkFront=" + front + ")";
    }
}
