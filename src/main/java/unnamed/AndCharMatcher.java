/*
 * Accepts a char only when both wrapped matchers accept it. The left matcher is tested first, and
 * the right one is tested only if the left accepts.
 */
package unnamed;

public final class AndCharMatcher extends CharMatcherBase {
    public final CharMatcherBase left;
    public final CharMatcherBase right;
    @Override
    public final boolean apply(Object object) {
        // The object is cast to Character, so any other type throws ClassCastException.
        return this.matches(((Character)object).charValue());
    }
    @Override
    public final boolean matches(char c) {
        if (this.left.matches(c) && this.right.matches(c)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "CharMatcher.and(" + this.left + ", " + this.right + ")";
    }

    public AndCharMatcher(CharMatcherBase left, CharMatcherBase right) {
        super();
        // getClass() throws NullPointerException on a null argument, so a matcher is never built
        // with a missing side.
        left.getClass();
        this.left = left;
        right.getClass();
        this.right = right;
    }
}
