package unnamed;

/**
 * The type converters a module's arguments are converted with: the module that declares them.
 */
public interface ConverterRegistry {
    /** The saver of an option value: its int code is kept, and restored as the value. */
    TextStateSaver OPTION_CONVERTER = new TextStateSaver((scope, value) -> ((OptionValue) value).value, 11,
            saved -> new OptionValue(((Integer) saved).intValue()));
}
