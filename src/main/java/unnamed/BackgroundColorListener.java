package unnamed;

/** Told when the background color behind a view changes. */
public interface BackgroundColorListener {
    void onBackgroundColorChanged(int color);
}
