// Stand-in for the `() -> Unit` dismiss request a Compose dialog is given (material3's modal sheet
// dialog calls it on back press or an outside touch).
package unnamed;

public interface DismissAction {
    void invoke();
}
