package unnamed;

/** Marks a value that names one home-screen widget instance (an app widget id). */
public interface WidgetIdentifier {
}
