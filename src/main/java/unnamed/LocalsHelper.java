package unnamed;

/** The failure of a composition local read where nothing provides it. */
public abstract class LocalsHelper {
    public static final void error(String name) {
        LocalProviders.throwNotProvided(name);
    }
}
