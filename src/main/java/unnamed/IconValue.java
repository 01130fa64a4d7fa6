package unnamed;

/**
 * A toolbar item's loaded icon (TextFieldCallback kind 7 applies it): none (IconNone) or a drawable
 * (IconDrawableValue, whose drawable may be null to remove the icon).
 */
public interface IconValue {
}
