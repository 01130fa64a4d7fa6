// Stand-in for React Native's ReactCompoundViewGroup (shrunk into unnamed): a view group that may take a touch at a point before its children are searched.
package unnamed;

public interface eqa {
    boolean interceptsTouchEvent(float touchX, float touchY);
}
