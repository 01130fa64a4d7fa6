package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * What keeps the one request in progress, as the deferred its caller awaits (SwitchFunction kind 20
 * lets it go when that caller is cancelled, unless a newer request took its place).
 */
public final class ActiveRequestHolder {
    public CompletableDeferred activeRequest;
}
