// Stand-in for Glide's SafeKeyGenerator (shrunk into unnamed; made with its merged kind): the file
// names it gives keys; no file asks it for one.
package unnamed;

public final class SafeKeyFactory {
    public final int kind;

    public SafeKeyFactory(int kind) {
        this.kind = kind;
    }
}
