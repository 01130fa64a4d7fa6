// Stand-in for Compose foundation's BoxScope (shrunk into unnamed): the receiver type of a box's
// content; its one instance is DefaultBoxScope.INSTANCE. No member of it is called.
package unnamed;

public interface BoxScope extends ContentScope {
}
