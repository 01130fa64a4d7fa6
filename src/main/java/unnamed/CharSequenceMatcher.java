/*
 * Contract for matchers that test a CharSequence with two int arguments and a MatchContext, and
 * expose a current value.
 */
package unnamed;

public interface CharSequenceMatcher {
    Object current();

    boolean matches(CharSequence charSequence, int i, int i2, MatchContext mapSaveScope);
}
