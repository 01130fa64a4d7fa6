/*
 * Immutable holder of four longs with value equality. Two instances are equal when
 * ColorValue.equalsColor holds for each matching pair of fields, checked first to fourth and
 * stopping at the first mismatch.
 */
package unnamed;

public final class FourLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongs(final long first, final long second, final long third, final long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof FourLongs) {
            final FourLongs fourLongs = (FourLongs)o;
            return ColorValue.equalsColor(this.first, fourLongs.first) && ColorValue.equalsColor(this.second, fourLongs.second) && ColorValue.equalsColor(this.third, fourLongs.third) && ColorValue.equalsColor(this.fourth, fourLongs.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = ColorValue.stable;
        // Fields are combined in order. The first field's hash times 31 seeds NameUtils.mixHash,
        // which folds in the second and third fields with multiplier 31. The fourth field's hash
        // is then added without further mixing.
        int hash = NameUtils.mixHash(NameUtils.mixHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}
