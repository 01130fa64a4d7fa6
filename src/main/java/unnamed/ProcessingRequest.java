package unnamed;

/** One still capture on its way through the camera's processing pipeline, known by its request id. */
public final class ProcessingRequest {
    public final int requestId;

    public ProcessingRequest(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "ProcessingRequest{requestId=" + requestId + "}";
    }
}
