/*
 * Holds three packed size values for the collapsed, expanded and heads-up forms, each a long made
 * by SizeFactory.pack from a width and a height. Equality, hashing and text output use all three
 * fields. The no-argument constructor fills in fixed defaults.
 */
package unnamed;

public final class PeekNotificationSizes {
    public final long collapsedSize;
    public final long expandedSize;
    public final long headsUpSize;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PeekNotificationSizes) {
                PeekNotificationSizes other = (PeekNotificationSizes) obj;
                // Fields are compared through LoadedSize.areEqual rather than raw long equality.
                if (LoadedSize.areEqual(this.collapsedSize, other.collapsedSize)
                        && LoadedSize.areEqual(this.expandedSize, other.expandedSize)
                        && LoadedSize.areEqual(this.headsUpSize, other.headsUpSize)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The collapsed hash times 31 is combined with the expanded value by hashMultiply, and the
        // heads-up hash is then added. Fields are taken in the same order that equals checks them.
        int partial = HashCombiner.hashMultiply(Long.hashCode(this.collapsedSize) * 31, 31, this.expandedSize);
        return Long.hashCode(this.headsUpSize) + partial;
    }

    @Override
    public String toString() {
        String collapsed = LoadedSize.toDisplayString(this.collapsedSize);
        String expanded = LoadedSize.toDisplayString(this.expandedSize);
        String headsUp = LoadedSize.toDisplayString(this.headsUpSize);
        // Produces "PeekNotificationSizes(collapsed=A, expanded=B, headsUp=C)", with each size
        // rendered by LoadedSize.toDisplayString.
        return StringBuilders.finish(StringBuilderFactory.create("PeekNotificationSizes(collapsed=", collapsed, ", expanded=", expanded, ", headsUp="), headsUp, ")");
    }

    public PeekNotificationSizes() {
        // All three defaults share width 360 and differ only in height: 64, 256 and 88.
        long collapsed = SizeFactory.pack(360.0F, 64.0F);
        long expanded = SizeFactory.pack(360.0F, 256.0F);
        long headsUp = SizeFactory.pack(360.0F, 88.0F);
        this.collapsedSize = collapsed;
        this.expandedSize = expanded;
        this.headsUpSize = headsUp;
    }

}
