package unnamed;

/**
 * The app loader task's callback (Wrapper kind 10 collects its loaded assets): it reports through
 * the adapter whose delegate is the startup controller. Its name's other role is
 * {@link Listener}.
 */
public class AppLoaderCallback {
    public final MultiRoleAdapter adapter;

    public AppLoaderCallback(MultiRoleAdapter adapter) {
        this.adapter = adapter;
    }
}
