package unnamed;

/**
 * Something that can be disposed of once it is no longer needed; what a disposable effect's block
 * gives back (a DisposableEffectResult) is one.
 */
public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
    void dispose();
}
