package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A paging screen's load, by kind (ReceiverInvokeAdapter kinds 18, 17 and 19): kind 0 appends the
 * next page, kind 1 puts the previous page before the first loaded one (the position moves back by
 * its size), kind 2 appends items. The load's flag is cleared when it ends; a failed load leaves
 * the content and keeps its error in the state.
 */
public final class ScreenStateLoader implements Function2 {
    public final PagingScope scope;
    public final ScreenStateHolder holder;
    public final ScreenState started;
    public final Continuation completion;
    public final int kind;

    public ScreenStateLoader(PagingScope scope, ScreenStateHolder holder, ScreenState started, Continuation completion, int kind) {
        this.scope = scope;
        this.holder = holder;
        this.started = started;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        MutableStateFlow state = holder.state;
        List loaded;
        try {
            loaded = kind == 0 ? scope.loadNextPage(started) : kind == 1 ? scope.loadPreviousPage(started) : scope.loadItems(started);
        } catch (RuntimeException error) {
            ScreenState now = (ScreenState) state.getValue();
            // Every field is kept but the loading flags (bits 11 to 13) and the error (bit 16).
            state.setValue(ScreenState.copy(now, false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null,
                    error, null, ~(2048 | 4096 | 8192 | 65536)));
            return Unit.INSTANCE;
        }
        ScreenState now = (ScreenState) state.getValue();
        List pages = now.pages != null ? new ArrayList(now.pages) : new ArrayList();
        List items = now.items != null ? new ArrayList(now.items) : new ArrayList();
        int position = now.position;
        switch (kind) {
            case 0:
                pages.addAll(loaded);
                break;
            case 1:
                pages.addAll(0, loaded);
                position = Math.max(0, position - loaded.size());
                break;
            default:
                items.addAll(loaded);
                break;
        }
        // pages (bit 4), items (bit 6), position (bit 7) and the three loading flags are set; the rest is kept.
        state.setValue(ScreenState.copy(now, false, false, false, false, pages, 0, items, position, null, 0, null, false, false, false, null,
                null, null, null, ~(16 | 64 | 128 | 2048 | 4096 | 8192)));
        return Unit.INSTANCE;
    }
}
