package unnamed;

import android.os.Bundle;

/**
 * AndroidX's commit-content listener as DelegatingAdapter2 plays it: an IME's content (the
 * request's payload) with its flags and options; true when the view took it.
 */
public interface CommitContentListener {
    boolean onCommitContent(PayloadRequest request, int flags, Bundle opts);
}
