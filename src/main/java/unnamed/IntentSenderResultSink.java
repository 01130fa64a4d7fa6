package unnamed;

/** Takes the result of an intent sender a fragment launched, to hand it to that fragment. */
public interface IntentSenderResultSink {
    void deliverIntentSenderResult(Object result);
}
