/*
 * Represents a dot-separated qualified name, with the empty string as the root. Parent and short
 * name are either given by child or derived lazily from the string by computeParentAndShortName,
 * and classId is created on first request. These transient fields take no part in equals or
 * hashCode, which use only fqName. pathSegments climbs the parents recursively and returns the
 * short names root-first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.Objects;

public final class SourceReader {
    public static final Event ROOT_NAME = Event.identifier("<root>");
    public transient ResourcePath classId;
    public transient SourceReader parent;
    public transient Event shortName;
    public final String fqName;

    static {
        Pattern.compile("\\.").getClass();
    }

    public SourceReader(ResourcePath classId, String fqName) {
        fqName.getClass();
        this.fqName = fqName;
        this.classId = classId;
    }

    public SourceReader(String fqName) {
        this.fqName = fqName;
    }

    public SourceReader(String fqName, SourceReader parent, Event shortName) {
        this.fqName = fqName;
        this.parent = parent;
        this.shortName = shortName;
    }

    public final SourceReader child(Event name) {
        name.getClass();
        String fqName;
        if (isRoot()) {
            // Under the root the child's name stands alone; otherwise it is appended after a dot,
            // so "a.b" with "c" gives "a.b.c".
            fqName = name.asString();
        } else {
            fqName = this.fqName + "." + name.asString();
        }
        fqName.getClass();
        return new SourceReader(fqName, this, name);
    }

    // Splits at the last '.' that is not inside a backtick-quoted segment or escaped.
    public final void computeParentAndShortName() {
        String fqName = this.fqName;
        int separatorIndex = fqName.length() - 1;
        int inBackticks = 0;
        while (true) {
            if (separatorIndex < 0) {
                separatorIndex = -1;
                break;
            }
            char ch = fqName.charAt(separatorIndex);
            // Scanning from the end, dots between a pair of backticks are skipped. Example:
            // "a.`b.c`.d" splits at the last dot into parent "a.`b.c`" and short name "d", and
            // that parent later splits into "a" and "`b.c`".
            if (ch == '.' && inBackticks == 0) {
                break;
            }
            if (ch == '`') {
                inBackticks ^= 1;
            } else if (ch == '\\') {
                separatorIndex--;
            }
            separatorIndex--;
        }
        if (separatorIndex >= 0) {
            Event shortName = Event.ofName(fqName.substring(separatorIndex + 1));
            this.shortName = shortName;
            String parentName = fqName.substring(0, separatorIndex);
            // The parent is built from its name alone, so its own parent is derived later on
            // demand.
            this.parent = new SourceReader(parentName);
            return;
        }
        this.shortName = Event.ofName(fqName);
        // A name without a usable dot sits directly under the root node.
        this.parent = ResourcePath.ROOT.node;
    }

    public static final List<Event> pathSegments(SourceReader childOfRoot) {
        if (!childOfRoot.isRoot()) {
            SourceReader parent = childOfRoot.parent;
            if (parent == null) {
                if (childOfRoot.isRoot()) {
                    Preconditions3.illegalState("root");
                    return null;
                }
                childOfRoot.computeParentAndShortName();
                parent = childOfRoot.parent;
                parent.getClass();
            }
            // Recursion reaches the root first, which returns a new list; each level then appends
            // its own short name, so "a.b.c" yields [a, b, c].
            List<Event> pathParts = pathSegments(parent);
            pathParts.add(childOfRoot.getShortName());
            return pathParts;
        }
        return new ArrayList<>();
    }

    public final boolean isSafe() {
        // True when a classId is already set or when the indexOf lookup finds no '<' in fqName.
        if (this.classId != null || StringUtils.indexOf(this.fqName, '<', 0, 6) < 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceReader)) {
            return false;
        } else if (!Objects.equals(this.fqName, ((SourceReader) other).fqName)) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isRoot() {
        return this.fqName.length() == 0;
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    public final Event getShortName() {
        Event shortName = this.shortName;
        if (shortName != null) {
            return shortName;
        }
        // The root has no short name and fails through illegalState.
        if (!isRoot()) {
            computeParentAndShortName();
            shortName = this.shortName;
            shortName.getClass();
            return shortName;
        }
        Preconditions3.illegalState("root");
        return null;
    }

    public final ResourcePath getClassId() {
        ResourcePath classId = this.classId;
        if (classId != null) {
            return classId;
        }
        ResourcePath className = new ResourcePath(this);
        this.classId = className;
        return className;
    }

    @Override
    public final String toString() {
        if (!isRoot()) {
            return this.fqName;
        }
        // The root prints as ROOT_NAME rather than as an empty string.
        String name = ROOT_NAME.asString();
        name.getClass();
        return name;
    }
}
