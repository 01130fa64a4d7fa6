package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Follows a lifecycle for a source (MultiLambda kind 22): once started, the block is run with the source and the handle
 * it gives is kept in the state; once stopped, that handle is disposed.
 */
public final class ChannelListener implements DefaultLifecycleObserver, LifecycleListener {
    public final Object source;
    public final FlowState state;
    public final Function1 block;

    public ChannelListener(Object source, FlowState state, Function1 block) {
        this.source = source;
        this.state = state;
        this.block = block;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (state.value == null) {
            state.value = block.invoke(source);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Object handle = state.value;
        state.value = null;
        if (handle instanceof DisposableHandle) {
            ((DisposableHandle) handle).dispose();
        }
    }

    @Override
    public void onAttach(HostView composeView) {
    }

    @Override
    public void onDetach(HostView composeView) {
    }
}
