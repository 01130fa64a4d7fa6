// Stand-in for material's AppBarLayout.ChildScrollEffect (shrunk into unnamed): the effect a child
// of an app bar applies while it scrolls. No caller reads a member of it.
package unnamed;

public abstract class ChildScrollEffect {
}
