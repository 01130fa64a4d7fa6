// Stand-in for Compose UI's Ruler (shrunk into unnamed): a named line a layout provides a
// position for, which its children read.
package unnamed;

public final class RuleKey {
    public final String name;

    public RuleKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "RuleKey(" + name + ")";
    }
}
