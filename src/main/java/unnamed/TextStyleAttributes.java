package unnamed;

/**
 * The attributes of a measured text, as one object: a text measurement key
 * (TextMeasurementInput) holds it and tells two of them apart by identity.
 */
public final class TextStyleAttributes {
}
