package unnamed;

/** Holds an authorization's outcome (CrashReportStore tag 7 hands on the one it was made with). */
public interface OutcomeSource {
    AuthorizationOutcome getOutcome();
}
