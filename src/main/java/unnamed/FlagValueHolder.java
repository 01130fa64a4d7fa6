package unnamed;

/**
 * A holder of one flag value (the first commit's FlagHolder2 where ViewDispatchLambda kind 24 reads
 * its value; the name's other roles are the fullscreen player's holder and SavedStateRestarter).
 */
public final class FlagValueHolder {
    public final Object value;

    public FlagValueHolder(Object value) {
        this.value = value;
    }
}
