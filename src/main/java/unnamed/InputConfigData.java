/*
 * Immutable value holding width, height and format, with field-by-field equality, a hash built
 * from all three fields and a bracketed text form.
 */
package unnamed;

public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputConfigData)) {
            return false;
        }
        InputConfigData inputConfigData = (InputConfigData) obj;
        if (this.width != inputConfigData.width) {
            return false;
        }
        if (this.height != inputConfigData.height) {
            return false;
        }
        // Equal only when all three ints match; instances of other classes never compare equal.
        return this.format == inputConfigData.format;
    }

    @Override
    public final int hashCode() {
        // Uses only the fields that equals compares, so equal instances get equal hashes.
        return Integer.hashCode(this.format) + HashCombiner.combine(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InputConfigData(width=").append(this.width).append(", height=")
                .append(this.height).append(", format=");
        // The builder already ends with "format=", so the helper receives the format value and the
        // closing parenthesis.
        return FormatHelper.appendAndClose(builder, this.format, ')');
    }
}
