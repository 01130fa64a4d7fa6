/*
 * One-argument callback for a voice transcription module, with behaviour chosen by kind. Kind 0
 * removes a recorder from the module's entries by id. Any other kind creates a LiveVoiceRecorder,
 * registers it under its id and returns it. Each new recorder is handed a kind-0 callback, so it
 * can later remove its own entry.
 */
package unnamed;

import android.os.Build;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.t3voicetranscription.LiveVoiceRecorder;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class RecorderCallback implements Function1 {
    public final int kind;
    public final VoiceTranscriptionModule module;

    public RecorderCallback(VoiceTranscriptionModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        VoiceTranscriptionModule module = this.module;
        switch (kind) {
            case 0:
                String id = (String) arg;
                id.getClass();
                module.getEntries().remove(id);
                return Unit.INSTANCE;
            default:
                LiveVoiceRecorder result;
                ((Object[]) arg).getClass();
                // Creating a recorder needs API level 31 or higher and an available React context.
                // Otherwise Preconditions3 is called with the message shown, and no recorder is
                // registered.
                if (Build.VERSION.SDK_INT >= 31) {
                    ReactApplicationContext reactContext = module.getAppContext().reactContextHolder.getReactContext();
                    if (reactContext != null) {
                        AppContext appContext = module.getAppContext();
                        CoroutineScope scope = module.getScope();
                        result = new LiveVoiceRecorder(reactContext, appContext, scope, new RecorderCallback(module, 0));
                        // The recorder is registered only after construction, keyed by its own id,
                        // which is the same id the kind-0 callback later receives.
                        module.getEntries().put(result.getId(), result);
                    } else {
                        Preconditions3.illegalArgument("Required value was null.");
                        result = null;
                    }
                } else {
                    Preconditions3.illegalState("Check failed.");
                    result = null;
                }
                return result;
        }
    }
}
