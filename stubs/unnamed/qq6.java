// Stand-in for the target a shrunk library's text holder is made for (StateHolder4 kind 3; shrunk into unnamed): no member of it is called.
package unnamed;

public interface qq6 {
}
