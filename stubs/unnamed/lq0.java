// Stand-in for the base that a shrunk library's m41 wraps (StateHolder4 kind 6; shrunk into unnamed): no member of it is called.
package unnamed;

public interface lq0 {
}
