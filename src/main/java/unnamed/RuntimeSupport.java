package unnamed;

/**
 * The one-time setup that making a service endpoint's holder ({@code ImageContext2} kind 22) asks
 * for. No file shows any work of it (README, kinds left open): it sets nothing up.
 */
public abstract class RuntimeSupport {
    public static final void initialize() {
    }
}
