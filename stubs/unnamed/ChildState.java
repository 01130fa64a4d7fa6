// Stand-in for AndroidX biometric's BiometricViewModel as the copied fingerprint dialog and prompt
// runnables name it (shrunk into unnamed; androidx.biometric is not on the class path): whether the
// prompt is being delayed (refreshScheduled) and cancels ignored (updateScheduled), the fingerprint
// dialog's state and help message as live data, the dialog's previous state, the negative button's
// text, and the cancel event.
package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ChildState extends ViewModel {
    public boolean refreshScheduled;
    public boolean updateScheduled;
    public MutableLiveData stateData;
    public MutableLiveData messageData;
    public MutableLiveData cancelEvent;
    public int previousDialogState;
    public String negativeText;
    /** The prompt's texts (title first, negative button text second), as the app's prompt holder keeps them; null until set. */
    public Object promptInfo;
    /** The authenticators the prompt allows (BiometricManager.Authenticators bits); none until set. */
    public int allowedAuthenticators;

    public int getAuthenticators() {
        return allowedAuthenticators;
    }

    /** Sets {@code value} on the main thread at once, else posts it there. */
    public static void updateValue(MutableLiveData liveData, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    public void setDialogState(int state) {
        if (stateData == null) {
            stateData = new MutableLiveData();
        }
        updateValue(stateData, state);
    }

    public void setHelpMessage(CharSequence message) {
        if (messageData == null) {
            messageData = new MutableLiveData();
        }
        updateValue(messageData, message);
    }
}
