package unnamed;

/** Where a widget image node takes its picture from (the widget library's image provider). */
public interface ImageProvider {
}
