/*
 * Value holder for one int layoutId, with equality, hashing and the text form all derived from
 * that single field.
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int i) {
        this.layoutId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContainerInfo) {
            ContainerInfo containerInfo = (ContainerInfo) obj;
            if (this.layoutId == containerInfo.layoutId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on layoutId, matching equals, so instances with the same id land
        // in the same hash slot.
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContainerInfo(layoutId=");
        return StringConcat.appendAndClose(builder, this.layoutId, ')');
    }
}
