/*
 * Character matcher that accepts a character only when it equals one of two given characters.
 */
package unnamed;

public final class AnyOfMatcher extends CharMatcherBase {
    public final char first;
    public final char second;

    public AnyOfMatcher(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(char ch) {
        return ch == first || ch == second;
    }

    @Override
    public final String toString() {
        // Both characters are shown back to back inside a single quoted anyOf string.
        return "CharMatcher.anyOf(\"" + CharMatcherBase.showCharacter(first) + CharMatcherBase.showCharacter(second) + "\")";
    }
}
