// Stand-in for a named element a shrunk library's mapping reads (StateHolder4's wbd; shrunk into unnamed): n its name.
package unnamed;

public interface hbb {
    String n();
}
