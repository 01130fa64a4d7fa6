// Stand-in for an expandable section of the app's views (the first commit does not hold it):
// whether it is expanded; toggling flips it.
package unnamed;

public class ExpandableController {
    public boolean expanded;

    public void toggle() {
        expanded = !expanded;
    }
}
