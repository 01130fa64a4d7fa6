// Stand-in (shrunk into unnamed): a part of a request (dj9) that is only passed on; no member of it is read here.
package unnamed;

public interface hj9 {
}
