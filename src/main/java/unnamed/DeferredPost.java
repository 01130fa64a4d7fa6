package unnamed;

import android.os.Handler;

/**
 * Work deferred to a handler's thread after a field changes (ErrorContentLambda kind 4): each
 * change marks it posted and posts its task again, at most one copy pending.
 */
public final class DeferredPost {
    public final Handler handler;
    public final PostTask task;
    public boolean posted;

    public DeferredPost(Handler handler, Runnable work) {
        this.handler = handler;
        this.task = new PostTask(this, work);
    }
}
