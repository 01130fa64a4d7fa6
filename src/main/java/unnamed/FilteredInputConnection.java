/*
 * InputConnection wrapper that stops two calls at this layer: commitContent always returns false
 * and performPrivateCommand always returns true, and neither reaches the wrapped connection; every
 * other call passes through unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class FilteredInputConnection extends InputConnectionWrapper {

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, final Bundle bundle) {
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String action, final Bundle data) {
        return true;
    }

    public FilteredInputConnection(InputConnection inputConnection, boolean mutable) {
        super(inputConnection, mutable);
    }
}
