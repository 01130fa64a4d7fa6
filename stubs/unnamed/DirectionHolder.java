// Stand-in for an argument of MultiAdapter2's kind 12 constructor (shrunk into unnamed), which ignores it;
// no file names a member of it or makes one.
package unnamed;

public final class DirectionHolder {
}
