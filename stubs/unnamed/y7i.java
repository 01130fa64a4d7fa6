// Stand-in for the extra value a shrunk library's text holder is handed and drops (StateHolder4 kind 3; shrunk into unnamed).
package unnamed;

public interface y7i {
}
