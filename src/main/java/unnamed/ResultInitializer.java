/*
 * Supplies parent data: an incoming ParentDataHolder is reused, anything else (null included) is
 * replaced by a new holder, and the holder's data is overwritten with a ValueHolder wrapping
 * appContext.
 */
package unnamed;

public final class ResultInitializer extends ModifierNodeBase implements ParentDataProvider {
    public WrappedValue appContext;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        ParentDataHolder holder;
        if (obj instanceof ParentDataHolder) {
            holder = (ParentDataHolder) obj;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new ParentDataHolder();
        }
        WrappedValue value = this.appContext;
        holder.data = new ValueHolder(value);
        return holder;
    }
}
