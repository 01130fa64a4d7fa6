/*
 * Runnable that hands its node, position and callback to the owner when run: mode 0 calls resume,
 * and any other mode calls deliver.
 */
package unnamed;

public final class ResumeTask implements Runnable
{
    public final int mode;
    public final TaskOwner owner;
    public final ResultData node;
    public final long position;
    public final ResumeCallback callback;

    public ResumeTask(TaskOwner owner, ResultData node, long position, ResumeCallback callback, int mode)
    {
        this.mode = mode;
        this.owner = owner;
        this.node = node;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        // mode selects which owner method receives the node
        switch(mode)
        {
        case 0:
            owner.resume(node, position, callback);
            break;
        // Every mode other than 0, negative values included, lands here.
        default:
            owner.deliver(node, position, callback);
            break;
        }
    }
}
