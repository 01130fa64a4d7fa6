package unnamed;

/**
 * An option of a choice field ({@link OptionFieldState#options}, one of them selected). SuspendTaskRunner2
 * kind 6 only compares options (by equals) and selects one, so an option brings its own equality.
 */
public interface FieldOption {
}
