// Stand-in for Coil's SubcomposeAsyncImageScope (shrunk into unnamed): the scope an async image's
// content is composed in, with the painter whose state picks the content.
package unnamed;

public final class AsyncContentScope {
    public final AsyncPainter painter;

    public AsyncContentScope(AsyncPainter painter) {
        this.painter = painter;
    }
}
