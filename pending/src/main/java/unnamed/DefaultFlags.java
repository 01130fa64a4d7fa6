/*
 * Singleton FlagsBase whose getFlags returns the base mask with both exclusion masks cleared,
 * computed once into FLAGS.
 */
package unnamed;

public final class DefaultFlags extends FlagsBase {
    public static final DefaultFlags INSTANCE = new DefaultFlags();

    public static final int FLAGS = FlagConstants.baseMask
            & ~(FlagConstants.secondExcluded | FlagConstants.firstExcluded);

    @Override
    public final int getFlags() {
        return FLAGS;
    }
}
