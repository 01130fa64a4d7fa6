// Stand-in (shrunk into unnamed): the format that ak2 decides on; no member of it is read here.
package unnamed;

public interface v2c {
}
