package unnamed;

/** Takes the height, in pixels, that SwitchTask kind 3 measures as visible in the window. */
public interface HeightSetter {
    void setHeight(int height);
}
