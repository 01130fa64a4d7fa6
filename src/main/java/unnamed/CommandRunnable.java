package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * A media session's steps run on its application handler, by kind (MultiTaskRunner's media item requests).
 * Kind 2: a media items task on the session's player (its wrapper, {@code state}), unless the session was released. Kind 13: runs a task,
 * then completes the future with the value (with the failure, if the task throws).
 */
public final class CommandRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public CommandRunnable(int kind, Object target, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                MediaSessionImpl session = (MediaSessionImpl) target;
                MediaItemsTask task = (MediaItemsTask) first;
                ListKey items = (ListKey) second;
                if (!session.isShutdown()) {
                    task.run(session.state, items);
                }
                return;
            }
            default: {
                ResolvableFuture future = (ResolvableFuture) target;
                Runnable task = (Runnable) first;
                try {
                    task.run();
                    future.set(second);
                } catch (Throwable failure) {
                    future.setException(failure);
                }
            }
        }
    }
}
