/*
 * Routes IoTask lifecycle callbacks to one of two targets picked by type. Type 0 treats the task
 * as a LoadTask and the target as an ImageFetcher: it builds a LoadEvent from the task's source
 * and response, sends start and error events through the fetcher's dispatcher, records elapsed
 * time, and forwards completion and errors. Any other type treats the target as a FetcherHolder,
 * checks a shared clock flag on start and passes errors to the holder's delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;

public final class LoadTaskCallback implements IoTaskListener {
    public final int type;
    public final Object target;

    @Override
    public final void onStart(IoTask ioTask, long time, long duration) {
        switch (type) {
            case 0: {
                LoadTask loadTask = (LoadTask) ioTask;
                ImageFetcher imageFetcher = (ImageFetcher) target;
                Object tag = LoadEvent.TAG;
                long startMs = loadTask.startMs;
                LoadEvent loadEvent = new LoadEvent(loadTask.source, loadTask.response.uri, loadTask.response.headers, time, duration, loadTask.response.length);
                imageFetcher.metrics.getClass();
                LoadEventDispatcher eventListener = imageFetcher.dispatcher;
                eventListener.dispatch(loadEvent, loadTask.trigger);
                // finishMs is stored as an Object, and getClass() throws if it is null before the
                // subtraction; e.g. finishMs 1500 and time 1200 set elapsed to 300.
                Long finishMs = (Long) loadTask.finishMs;
                finishMs.getClass();
                imageFetcher.elapsed = finishMs - time;
                imageFetcher.setFinished(true);
                break;
            }
            default: {
                FetcherHolder fetcherHolder = (FetcherHolder) target;
                boolean clockEnabled;
                // The flag is copied under ClockState.LOCK, and the error or the clock update runs
                // after the lock is released.
                synchronized (ClockState.LOCK) {
                    clockEnabled = ClockState.enabled;
                }
                // When the flag is off, the delegate gets an IOException wrapping a
                // ConcurrentModificationException instead of a clock update.
                if (!clockEnabled) {
                    IOException ex = new IOException(new ConcurrentModificationException());
                    ((ImageFetcher) fetcherHolder.delegate).notifyError(ex);
                } else
                    fetcherHolder.updateClock();
                break;
            }
        }
    }

    @Override
    public final void onComplete(IoTask ioTask, long time, long duration, boolean released) {
        // Only type 0 reacts to completion; other types do nothing.
        switch (type) {
            case 0:
                LoadTask loadTask = (LoadTask) ioTask;
                ImageFetcher imageFetcher = (ImageFetcher) target;
                imageFetcher.notifyComplete(loadTask, time, duration);
                break;
        }
    }

    @Override
    public final LoadErrorAction onError(IoTask ioTask, long time, long duration, IOException ioexception, int index) {
        switch (type) {
            case 0: {
                LoadTask loadTask = (LoadTask) ioTask;
                ImageFetcher imageFetcher = (ImageFetcher) target;
                LoadEventDispatcher eventListener = imageFetcher.dispatcher;
                Object tag = LoadEvent.TAG;
                long startMs = loadTask.startMs;
                LoadEvent loadEvent = new LoadEvent(loadTask.source, loadTask.response.uri, loadTask.response.headers, time, duration, loadTask.response.length);
                // The error event is dispatched before the fetcher is notified.
                eventListener.dispatchError(loadEvent, loadTask.trigger, ioexception, true);
                imageFetcher.metrics.getClass();
                imageFetcher.notifyError(ioexception);
                break;
            }
            default: {
                FetcherHolder fetcherHolder = (FetcherHolder) target;
                ImageFetcher imageFetcher = (ImageFetcher) fetcherHolder.delegate;
                imageFetcher.notifyError(ioexception);
                break;
            }
        }
        // The same action is returned for every type and exception, and the index argument is not
        // read.
        return LoadErrorAction.DEFAULT_RESULT;
    }

    public LoadTaskCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void ignoreLoad(IoTask loadTask, long time, long duration, boolean released) {
    }
}
