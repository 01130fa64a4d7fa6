/*
 * Immutable pairing of a processing request with an image frame, compared by value.
 */
package unnamed;

public final class InputPacket {
    public final ProcessingRequest processingRequest;
    public final ImageFrame imageProxy;

    /**
     * processingRequest must be non-null and a null one ends in an exception, while imageProxy is
     * stored unchecked.
     */
    public InputPacket(ProcessingRequest processingRequest, ImageFrame imageProxy) {
        if (processingRequest != null) {
            this.processingRequest = processingRequest;
            this.imageProxy = imageProxy;
        } else {
            Preconditions3.nullPointer("Null processingRequest");
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (o instanceof InputPacket) {
                InputPacket other = (InputPacket) o;
                if (this.processingRequest.equals(other.processingRequest) && this.imageProxy.equals(other.imageProxy)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The request hash is XORed with 1000003, multiplied by 1000003, then XORed with the frame
        // hash.
        return (this.processingRequest.hashCode() ^ 1000003) * 1000003 ^ this.imageProxy.hashCode();
    }

    @Override
    public String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
