/*
 * Delivers one load event to each MediaSourceListener it is given, using the captured item's y and
 * X, the load info and the media load data.
 */
package unnamed;

public final class ResultConsumer2 implements androidx.media3.common.util.Consumer {
    public final int id;
    public final androidx.media3.exoplayer.source.MediaLoadData callback;
    public final androidx.media3.exoplayer.source.LoadEventInfo context;
    public final bj5 item;

    public ResultConsumer2(bj5 item, androidx.media3.exoplayer.source.LoadEventInfo context, androidx.media3.exoplayer.source.MediaLoadData callback, int id) {
        this.id = id;
        this.item = item;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p1) {
        int id = this.id;
        androidx.media3.exoplayer.source.MediaLoadData callback = this.callback;
        androidx.media3.exoplayer.source.LoadEventInfo context = this.context;
        bj5 item = this.item;
        // p1 must be a MediaSourceListener, or the cast throws ClassCastException.
        MediaSourceListener extractor = (MediaSourceListener) p1;
        switch (id) {
            // id 0 reports a completed load.
            case 0: {
                extractor.onLoadCompleted(item.y,
                        item.X,
                        context,
                        callback);
                return;
            }
            // Every id other than 0 reports a canceled load.
            default: {
                extractor.onLoadCanceled(item.y,
                        item.X,
                        context,
                        callback);
                return;
            }
        }
    }
}
