package unnamed;

/** A date picker's colours as its headline reads them (ComposeLambdaDispatcher2 kinds 12, 15 and 17). */
public final class DatePickerColors {
    public final long headlineContentColor;

    public DatePickerColors(long headlineContentColor) {
        this.headlineContentColor = headlineContentColor;
    }
}
