// Stand-in for Material's TextDrawableHelper delegate: told when its text changed size.
package unnamed;

public interface UpdateCallback {
    void onUpdate();
}
