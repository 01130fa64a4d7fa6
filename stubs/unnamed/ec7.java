// Stand-in for the owner of a shrunk library's measure-policy state (StateHolder4 kind 23; shrunk into unnamed): no member of it is called.
package unnamed;

public interface ec7 {
}
