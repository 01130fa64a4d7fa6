package unnamed;

/**
 * Reuses an incoming ParentDataHolder when one is passed in, so only the data field is replaced
 * and other fields survive.
 */
public final class ResultInitializer extends ModifierNodeBase implements ParentDataSupplier {
    public ContextValue appContext;

    @Override
    public final Object createResult(Density density, Object obj) {
        ParentDataHolder holder;
        if (obj instanceof ParentDataHolder) {
            holder = (ParentDataHolder) obj;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new ParentDataHolder();
        }
        ContextValue value = this.appContext;
        holder.data = new ContextValueHolder(value);
        return holder;
    }
}
