/*
 * An AddItem value wrapping one required ViewTypeKey; equality, hash code and printed form all
 * come from that key alone, so two instances with equal keys are interchangeable.
 */
package unnamed;

public final class AddMfa implements AddItem {
    public final ViewTypeKey viewType;

    public AddMfa(ViewTypeKey viewType) {
        // getClass() serves only as a null check: a null viewType throws NullPointerException
        // before the field is assigned.
        viewType.getClass();
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AddMfa)) {
            return false;
        } else {
            AddMfa other = (AddMfa)o;
            if (!java.util.Objects.equals(this.viewType, other.viewType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.viewType.hashCode();
    }

    @Override
    public final String toString() {
        return "AddMfa(viewType=" + this.viewType + ")";
    }
}
