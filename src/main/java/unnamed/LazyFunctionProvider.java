/*
 * BaseProvider with two modes, fixed by the constructor used. Mode 0 wraps a Function1 in a
 * FunctionHolder, which getFactory returns, and builds entries with no transform. Mode 1 takes a
 * ThunkSupplier, gives entries Identity.INSTANCE as their transform, and leaves getFactory to the
 * base class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyFunctionProvider extends BaseProvider {
	public final int mode;
	public final Object source;

	public LazyFunctionProvider(Function1 function1) {
		super(new CacheSpec(8));
        this.mode = 0;
        this.source = new FunctionHolder(function1);
    }

    public LazyFunctionProvider(ThunkSupplier supplier) {
        super(supplier);
        this.mode = 1;
        Identity identity = Identity.INSTANCE;
        this.source = identity;
	}

	@Override
	public final Entry newEntry(Object element) {
        // The third Entry argument is true only for a null element.
        Entry entry, result;
        switch (mode) {
            case 0:
				entry = (result = new Entry(this, element, element == null, null, null, true));
                break;


            default:
				entry = new Entry(this, element, element == null, (Transform) source, null, true);
                break;
        }

        return entry;
    }

	@Override
	public Factory getFactory() {
		switch (mode) {
			case 0:
				return (FunctionHolder) source;
			default:
				return super.getFactory();
		}
	}
}
