package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A screen's view model that hands its screen one-off actions through {@link #channel} (the
 * recovery-codes step sends the backup-code action there), and that a password field and a
 * listener record are given. The first commit also gives this name to a completion holder
 * ({@link CompletionHolder}) and a time-picker state ({@link StateHolderWrapper}).
 */
public class ViewModelState extends androidx.lifecycle.ViewModel {
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
}
