// Stand-in for material3's RippleConfiguration (shrunk into unnamed): the ripple colour provided to the components
// below it (16, an unspecified colour, when none is set).
package unnamed;

public final class ColorOverride {
    public final long value;

    public ColorOverride(long value) {
        this.value = value;
    }
}
