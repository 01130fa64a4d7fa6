// Stand-in for Compose runtime's ValueHolder (shrunk into unnamed): what a composition-local map holds for a
// local. No member of it is called.
package unnamed;

public interface LocalValue {
}
