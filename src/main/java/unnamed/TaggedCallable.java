package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Callable;

/**
 * A call made on an executor, chosen by kind. Kind 3 (TaggedHolder.processRawDataIntent): starts
 * the messaging service with the intent and gives the start's result code.
 */
public final class TaggedCallable implements Callable<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaggedCallable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object call() {
        return ServiceSupport.getInstance().startMessagingService((Context) this.first, (Intent) this.second);
    }
}
