package unnamed;

/**
 * Forwards a media event to the extractor; id 0 calls v and any other id calls s.
 */
public final class ResultConsumer2 implements es2 {
    public final int id;
    public final r88 callback;
    public final rr7 context;
    public final bj5 item;

    public ResultConsumer2(bj5 item, rr7 context, r88 callback, int id) {
        this.id = id;
        this.item = item;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p1) {
        int id = this.id;
        r88 callback = this.callback;
        rr7 context = this.context;
        bj5 item = this.item;
        wb8 extractor = (wb8) p1;
        switch (id) {
            case 0: {
                extractor.v(item.y,
                        (pb8) item.X,
                        context,
                        callback);
                return;
            }
            default: {
                extractor.s(item.y,
                        (pb8) item.X,
                        context,
                        callback);
                return;
            }
        }
    }
}
