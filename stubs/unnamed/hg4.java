// Stand-in for the options that a shrunk library's m41 is made with (StateHolder4 kind 6; shrunk into unnamed): no member of it is called.
package unnamed;

public interface hg4 {
}
