// Stand-in for WindowManager's layout change callback (a Consumer of WindowLayoutInfo, shrunk into unnamed).
package unnamed;

/** Takes each window layout info a layout backend reports for the activity it was added for. */
public interface LayoutInfoListener {
    void accept(Object info);
}
