/*
 * Abstract base whose constructor always passes 0 to its ParcelBinderStub parent.
 */
package unnamed;

public abstract class AbstractKeyedSpec extends ParcelBinderStub implements Marker10 {
    public static final int DEFAULT_VALUE = 0;

    protected AbstractKeyedSpec() {
        super(0);
    }
}
