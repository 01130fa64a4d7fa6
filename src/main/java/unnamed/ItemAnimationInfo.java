package unnamed;

/**
 * One pending change of the item animator (TaskRunnable6 kind 5 plays a batch of them): the holder
 * whose view leaves and the one whose view comes in, with the old view's position before and after.
 */
public final class ItemAnimationInfo {
    public BaseViewHolder oldHolder;
    public BaseViewHolder newHolder;
    public final int oldLeft;
    public final int oldTop;
    public final int newLeft;
    public final int newTop;

    public ItemAnimationInfo(BaseViewHolder oldHolder, BaseViewHolder newHolder, int oldLeft, int oldTop, int newLeft, int newTop) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.oldLeft = oldLeft;
        this.oldTop = oldTop;
        this.newLeft = newLeft;
        this.newTop = newTop;
    }
}
