package unnamed;

/** Something holding resources that a posted task disposes of (DispatchRunnable8 kind 24). */
public interface DisposableHolder {
    void dispose();
}
