package unnamed;

/** The message for a value that a saveable-state registry can't save. */
public abstract class StateCapture {
    public static String captureState(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default"
                + " implementation only supports types which can be stored inside the Bundle. Please"
                + " consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
}
