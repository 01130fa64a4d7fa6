/*
 * Abstract parcel-binder base built with 0, with a zero default-flags constant.
 */
package unnamed;

public abstract class BaseSlot extends ParcelBinderStub implements SlotContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseSlot() {
        super(0);
    }
}
