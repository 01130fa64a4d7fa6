/*
 * A final BufferedBase subclass that only hands its Source to the parent constructor.
 */
package unnamed;

public final class BufferedWrapper extends BufferedBase {
    public BufferedWrapper(Source source) {
        super(source);
    }
}
