/*
 * Holds lists of menu groups and children with value-style equality. groups must be non-null
 * because equals and hashCode call it directly, while equals compares children with
 * Objects.equals. hashCode is the children hash plus 31 times the groups hash, and toString labels
 * the object StackHeaderToolbarMenuConfig.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StackHeaderMenuConfig {
    public final List groups;
    public final List children;

    public StackHeaderMenuConfig(List groups, List children) {
        this.groups = groups;
        this.children = children;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StackHeaderMenuConfig) {
                StackHeaderMenuConfig stackHeaderMenuConfig = (StackHeaderMenuConfig) object;
                if (this.groups.equals(stackHeaderMenuConfig.groups)) {
                    if (Objects.equals(this.children, stackHeaderMenuConfig.children)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int groupsHash = this.groups.hashCode();
        return this.children.hashCode() + (groupsHash * 31);
    }

    public final String toString() {
        return "StackHeaderToolbarMenuConfig(groups=" + this.groups + ", children=" + this.children + ")";
    }
}
