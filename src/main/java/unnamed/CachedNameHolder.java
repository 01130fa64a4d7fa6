/*
 * Calls the source pair's describe() once at construction and returns that stored string as its
 * name on every later call.
 */
package unnamed;

public final class CachedNameHolder extends NamedEntry {

    public final StringPair source;
    public final String cachedName;

    public CachedNameHolder(StringPair source) {
        this.source = source;
        this.cachedName = source.describe();
    }

    @Override
    public String getName() {
        return this.cachedName;
    }
}
