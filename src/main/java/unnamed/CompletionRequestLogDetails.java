/*
 * Immutable holder for three strings, with field-by-field equality, a combined hash, and a
 * toString that lists each field by name.
 */
package unnamed;

public final class CompletionRequestLogDetails {
    public final String pendingLookupOutcome;

    public final String pendingState;

    public final String expectedFlowId;

    public CompletionRequestLogDetails(String pendingLookupOutcome, String pendingState, String expectedFlowId) {
        this.pendingLookupOutcome = pendingLookupOutcome;
        this.pendingState = pendingState;
        this.expectedFlowId = expectedFlowId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CompletionRequestLogDetails)) {
            CompletionRequestLogDetails completionRequestLogDetails = (CompletionRequestLogDetails)obj;
            // Objects are equal only when all three strings match; each field is dereferenced
            // here, so all three are expected to be non-null.
            if(this.pendingLookupOutcome.equals(completionRequestLogDetails.pendingLookupOutcome)) {
                return this.pendingState.equals(completionRequestLogDetails.pendingState) && this.expectedFlowId.equals(completionRequestLogDetails.expectedFlowId);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from pendingLookupOutcome's hash times 31, folds in pendingState through
        // HashCombiner.combine with 31, then adds expectedFlowId's hash, so equal objects hash
        // equally.
        int v = HashCombiner.combine(this.pendingLookupOutcome.hashCode() * 0x1F, 0x1F, this.pendingState);
        return this.expectedFlowId.hashCode() + v;
    }

    @Override
    public final String toString() {
        // Produces CompletionRequestLogDetails(pendingLookupOutcome=..., pendingState=...,
        // expectedFlowId=...).
        return FormatHelper.appendAndClose(StringBuilderFactory.create("CompletionRequestLogDetails(pendingLookupOutcome=", this.pendingLookupOutcome, ", pendingState=", this.pendingState, ", expectedFlowId="), this.expectedFlowId, ")");
    }
}
