/*
 * Runnable that defers one of two calls on a Worker, chosen by index when it runs.
 */
package unnamed;

public final class DelayedTask implements Runnable
{
    public final int index;
    public final Worker target;

    public DelayedTask(Worker target, int index)
    {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run()
    {
        // Only index 0 calls update(false); every other value, negative ones included, falls
        // through to complete().
        switch(index) {
            case 0:
                target.update(false);
                break;
            default:
                target.complete();
        }
    }
}
