// Stand-in for a named element a shrunk library's mapping reads (StateHolder4's ElementValueMapping; shrunk into unnamed): n its name.
package unnamed;

public interface hbb {
    String n();
}
