package unnamed;

/**
 * Compose's wrapContentSize as PhoneVerificationUi calls it (with a defaults mask): the content
 * measured at its own size in both directions, placed by the alignment (bit 1 of the mask takes the
 * default, centred, as null).
 */
public abstract class Sizing {
    public static final ComposeContent wrapContent(ComposeContent modifier, Object alignment, int mask) {
        return modifier.then(new SizeModifiers.WrapContentElement(SizeModifiers.BOTH, (mask & 1) != 0 ? null : alignment, false));
    }
}
