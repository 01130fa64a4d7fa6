// Stand-in (shrunk into unnamed): whether a format is taken.
package unnamed;

public interface ak2 {
    boolean e(v2c format);
}
