package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Work that needs the current session's id (SuspendTaskRunner2 kind 7 hands it the id when there is a
 * current session with one): the handler it was made with is given the id.
 */
public final class ReportUnfurlJob {
    public final Function1<String, ?> onSessionId;

    public ReportUnfurlJob(Function1<String, ?> onSessionId) {
        this.onSessionId = onSessionId;
    }

    public static void handleSessionId(ReportUnfurlJob job, String sessionId) {
        job.onSessionId.invoke(sessionId);
    }
}
