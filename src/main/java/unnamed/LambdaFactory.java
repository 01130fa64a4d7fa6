package unnamed;

/**
 * Makes the composable lambda of a call site, remembered in group {@code key} (see
 * {@link ComposableLambda#create}); each name is one a caller uses.
 */
public abstract class LambdaFactory {
    public static final ComposableSlot remember(int key, Object block, Composer composer) {
        return ComposableLambda.create(key, block, composer);
    }
}
