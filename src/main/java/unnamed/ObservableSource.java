/*
 * Contract for a labeled source that accepts ChangeListener registrations.
 */
package unnamed;

public interface ObservableSource {
    String getLabel();

    void addListener(ChangeListener listener);
}
