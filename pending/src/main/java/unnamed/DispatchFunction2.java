package unnamed;

import expo.modules.t3terminal.T3TerminalView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function whose behaviour is chosen by mode: 0 tests and stores a flag, 1 adds a run of indexes,
 * 2 inserts a collection into a list, and any other mode updates a terminal.
 */
public final class DispatchFunction2 implements Function1 {
    public final int mode;
    public final Object payload;
    public final int offset;

    public DispatchFunction2(Object payload, int offset, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        Object obj = payload;
        switch (mode) {
            case 0:
                FlowState fs = (FlowState) obj;
                ActionAttributeListener listener = (ActionAttributeListener) o;
                boolean result = listener.test(offset);
                fs.value = result;
                return Boolean.valueOf(result);

            case 1:
                PrefetchHost host = (PrefetchHost) obj;
                ItemSink sink = (ItemSink) o;
                ActionDispatcher dispatcher = host.dispatcher;
                // Switches the current snapshot to non-observable and restores it right away.
                Snapshot snapshot = SnapshotTools.current();
                Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                SnapshotTools.restoreNonObservable(snapshot, SnapshotTools.makeCurrentNonObservable(snapshot), observer);
                dispatcher.getClass();
                int count = sink.count;
                // A count of -1 means two items. For example, offset 7 then adds 7 and 8.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    sink.add(this.offset + i);
                }
                return Unit.INSTANCE;

            case 2:
                // Inserts the whole payload collection into the list at offset and returns the
                // Boolean result of addAll.
                return ((List) o).addAll(this.offset, (Collection) obj);

            default:
                return T3TerminalView.updateTerminal((TerminalState) obj, offset, (Integer) o);
        }
    }

    /**
     * Constructor for mode 2: offset is the insert position in the target list.
     */
    public DispatchFunction2(int offset, Collection collection) {
        this.mode = 2;
        this.offset = offset;
        this.payload = collection;
    }
}
