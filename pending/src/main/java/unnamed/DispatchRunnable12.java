package unnamed;

import android.util.Pair;

public final class DispatchRunnable12 implements Runnable {
    public final int kind;
    public final EventForwarder forwarder;
    public final Pair pair;
    public final ResultHandler handler;

    public DispatchRunnable12(EventForwarder forwarder, Pair pair, ResultHandler handler, int kind) {
        this.kind = kind;
        this.forwarder = forwarder;
        this.pair = pair;
        this.handler = handler;
    }

    /**
     * pair.first must be an Integer and pair.second a PointValue.
     */
    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ChartRenderer chartRenderer = (ChartRenderer)this.forwarder.eventListener.target;
                Object first = this.pair.first;
                Object second = this.pair.second;
                ((PointValue)second).getClass();
                chartRenderer.handle(((int)(((Integer)first))), ((PointValue)second), this.handler);
                return;
            }
            default: {
                Object second = this.pair.second;
                ((ChartRenderer)this.forwarder.eventListener.target).handleAlternate(((Integer)this.pair.first), ((PointValue)second), this.handler);
            }
        }
    }
}
