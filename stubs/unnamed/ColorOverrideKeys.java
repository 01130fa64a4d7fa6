// Stand-in for material3's LocalRippleConfiguration (shrunk into unnamed): the ripple configuration provided below,
// none unless a caller provides one.
package unnamed;

public abstract class ColorOverrideKeys {
    public static final LocalKey OVERRIDE = new LocalKey(() -> null);
}
