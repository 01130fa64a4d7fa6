// Stand-in for Compose UI's RectRulers (shrunk into unnamed): the four rulers of a rectangle's sides.
package unnamed;

public final class RectRulers {
    private final RuleKey left;
    private final RuleKey top;
    private final RuleKey right;
    private final RuleKey bottom;

    public RectRulers(String name) {
        left = new RuleKey(name + ".left");
        top = new RuleKey(name + ".top");
        right = new RuleKey(name + ".right");
        bottom = new RuleKey(name + ".bottom");
    }

    public RuleKey left() {
        return left;
    }

    public RuleKey top() {
        return top;
    }

    public RuleKey right() {
        return right;
    }

    public RuleKey bottom() {
        return bottom;
    }
}
