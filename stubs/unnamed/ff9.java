// Stand-in (shrunk into unnamed): the format an output buffer is expected in; no member of it is read here.
package unnamed;

public final class ff9 {
}
