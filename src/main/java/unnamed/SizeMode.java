/*
 * Names the sizing modes, in declaration order, that callers choose between.
 */
package unnamed;

public enum SizeMode {
    Wrap,
    Fixed,
    Expand,
    MatchParent,;
}
