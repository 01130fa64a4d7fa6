package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group that members are added to, in order. */
public final class MemberGroup {
    public final List<GroupMember> members = new ArrayList<>();

    public final synchronized void add(GroupMember member) {
        members.add(member);
    }
}
