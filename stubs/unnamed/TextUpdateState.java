// Stand-in for Material's TextDrawableHelper: whether its text must be measured again, and the
// drawable it tells when the text changed, held weakly.
package unnamed;

import java.lang.ref.WeakReference;

public class TextUpdateState {
    public boolean needsUpdate = true;
    public final WeakReference<UpdateCallback> callbackRef;

    public TextUpdateState(UpdateCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }
}
