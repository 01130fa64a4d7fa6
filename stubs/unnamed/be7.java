package unnamed;

/**
 * Stand-in for Glance's layout type (the kind of Row or Column a child selector is for), as the
 * first commit names it; a selector only compares it by reference and prints it.
 */
public final class be7 {
}
