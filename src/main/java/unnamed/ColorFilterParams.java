package unnamed;

/** The colour filter a widget image node is drawn with (the widget library's tint parameters). */
public interface ColorFilterParams {
}
