// Stand-in for the owner a shrunk library's keyed-entries holder is made for (StateHolder4 kind 1; shrunk into unnamed): no member of it is called.
package unnamed;

public interface tkb {
}
