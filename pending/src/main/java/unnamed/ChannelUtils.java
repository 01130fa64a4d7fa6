/*
 * Wraps a source and an output format in a FormattedSource; the getClass calls make a null source
 * or format throw, and the third argument is always false.
 */
package unnamed;

public abstract class ChannelUtils {
    public static final FormattedSource create(ResourceHolder source, OutputFormat format) {
        source.getClass();
        format.getClass();
        return new FormattedSource(source, format, false);
    }
}
