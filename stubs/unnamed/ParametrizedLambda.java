// Stand-in for Play services' merged task listeners (shrunk into unnamed): kind 18 (zzh) tells a token's
// cancel listener (TokenCanceledListener) once the token's task completes.
package unnamed;

public final class ParametrizedLambda implements PendingResult.CompleteListener {
    public final int kind;
    public final Object captured;

    public ParametrizedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onComplete(PendingResult task) {
        ((TokenCanceledListener) this.captured).onCanceled();
    }
}
