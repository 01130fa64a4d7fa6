// Stand-in for Media3's audio offload support builder (shrunk into unnamed as j70).
package unnamed;

/**
 * Collects the three offload answers of an audio format (format offloadable, gapless offload,
 * speed change in offload) and builds the {@link FlagSet2} that holds them.
 */
public final class j70 {
    public boolean a;
    public boolean b;
    public boolean c;

    public final FlagSet2 a() {
        return new FlagSet2(this);
    }
}
