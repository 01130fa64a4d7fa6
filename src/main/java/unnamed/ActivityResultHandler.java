package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * An activity result contract as expo-modules-core's activity result callers run it
 * (AppContextActivityResultContract with its callbacks, merged): the intent launched for an input,
 * the output parsed from the activity's result code and data (the output handed on is
 * ResultCallback10.onResult, that of a launch whose screen was recreated KeyValueSink.store).
 */
public interface ActivityResultHandler {
    Intent createIntent(Context context, Serializable input);

    Object parseResult(Serializable input, int resultCode, Intent data);
}
