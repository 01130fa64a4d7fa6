package unnamed;

/** A member added to a group entry. */
public final class GroupMember {
    public final Object value;

    public GroupMember(Object value) {
        this.value = value;
    }
}
