/*
 * ThemeConstants implementation that carries one TokenParser, created with each instance.
 */
package unnamed;

public final class StateHolder13 implements ThemeConstants {
    public final TokenParser state = new TokenParser();
}
