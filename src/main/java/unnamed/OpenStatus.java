package unnamed;

/** An OpenState screen's status: idle, or a result ready to report. */
public interface OpenStatus {
}
