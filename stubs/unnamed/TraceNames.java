// Stand-in for androidx.tracing's section-label step (shrunk into unnamed): a trace section's name,
// cut to the 127 characters the platform's Trace accepts.
package unnamed;

public abstract class TraceNames {
    public static final int MAX_LENGTH = 127;

    public static final String sectionName(String label) {
        return label.length() <= MAX_LENGTH ? label : label.substring(0, MAX_LENGTH);
    }
}
