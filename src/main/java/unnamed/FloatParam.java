package unnamed;

/** A float a screen transition is given, such as the alpha a sliding layer keeps. */
public final class FloatParam {
    public final float value;

    public FloatParam(float value) {
        this.value = value;
    }
}
