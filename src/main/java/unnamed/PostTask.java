package unnamed;

/**
 * The task a {@link DeferredPost} posts to its handler: on the handler's thread it clears the
 * post's flag, so a later change posts again, and runs the post's work.
 */
public final class PostTask implements Runnable {
    public final DeferredPost owner;
    public final Runnable work;

    public PostTask(DeferredPost owner, Runnable work) {
        this.owner = owner;
        this.work = work;
    }

    @Override
    public void run() {
        owner.posted = false;
        work.run();
    }
}
