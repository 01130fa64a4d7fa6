// Stand-in for Glide's ArrayPool (shrunk into unnamed; a role of the shrunk name ParserOptions): the
// pool of byte arrays an image header parser may borrow. The app's parser borrows none.
package unnamed;

public interface ArrayPool {
}
