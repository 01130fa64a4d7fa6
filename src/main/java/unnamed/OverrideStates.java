package unnamed;

/**
 * A colour that replaces an {@link OffsetState}'s animated one while {@link #useOverride} holds
 * true: {@link #overrideValue} holds it as a {@link ColorValue}.
 */
public final class OverrideStates {
    public final MutableValueState useOverride = new MutableValueState(Boolean.FALSE, null);
    public final MutableValueState overrideValue = new MutableValueState(new ColorValue(ColorValue.UNSPECIFIED), null);
}
