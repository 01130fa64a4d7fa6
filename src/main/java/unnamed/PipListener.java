package unnamed;

/** Told when the app goes into picture-in-picture (onStart) and when it leaves it (onStop). */
public interface PipListener {
    void onStart();

    void onStop();
}
