package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The request a synced settings toggle launches (TextFieldCallback kind 17): the setting of the
 * channel under the settings name takes the toggle's value, unless a newer toggle was asked for
 * since (the view model's count moved on), whose own request then decides. The settings are kept
 * for the process ({@link #setting}).
 */
public final class ToggleSyncJob implements Function2 {
    private static final Map<String, Boolean> SETTINGS = new ConcurrentHashMap<>();

    public final boolean enabled;
    public final String channel;
    public final String settingsName;
    public final ToggleViewModel viewModel;
    public final Continuation completion;
    private final int request;

    public ToggleSyncJob(boolean enabled, String channel, String settingsName, ToggleViewModel viewModel, Continuation completion) {
        this.enabled = enabled;
        this.channel = channel;
        this.settingsName = settingsName;
        this.viewModel = viewModel;
        this.completion = completion;
        this.request = viewModel.counter;
    }

    /** The synced value of a channel's setting; null when never set. */
    public static Boolean setting(String settingsName, String channel) {
        return SETTINGS.get(settingsName + "/" + channel);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (viewModel.counter == request) {
            SETTINGS.put(settingsName + "/" + channel, enabled);
        }
        return Unit.INSTANCE;
    }
}
