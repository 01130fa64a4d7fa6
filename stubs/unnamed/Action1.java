// Stand-in for a no-argument callback of the app's views (the first commit does not hold it).
package unnamed;

public interface Action1 {
    void invoke();
}
