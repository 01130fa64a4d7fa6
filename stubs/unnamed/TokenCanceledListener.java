// Stand-in for Play services' OnTokenCanceledListener of a completion source (zzs, shrunk into unnamed):
// a requested cancellation cancels the source's task.
package unnamed;

public final class TokenCanceledListener {
    public final Fido2Callback source;

    public TokenCanceledListener(Fido2Callback source) {
        this.source = source;
    }

    public void onCanceled() {
        this.source.task.setCanceled();
    }
}
