package unnamed;

/**
 * The widget whose stored layout a widget's content renders ({@link LayoutMeasureRenderer}): the
 * layout and its props are stored under its name ({@link WidgetDataReader}).
 */
public final class LayoutSource {
    public final String name;

    public LayoutSource(String name) {
        this.name = name;
    }
}
