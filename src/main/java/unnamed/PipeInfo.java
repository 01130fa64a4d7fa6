package unnamed;

/**
 * Key of one open pipe in the request queue: two keys are equal when their ids are.
 */
public final class PipeInfo {
    public final String id;

    public PipeInfo(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PipeInfo && java.util.Objects.equals(this.id, ((PipeInfo) other).id));
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "PipeInfo(" + this.id + ")";
    }
}
