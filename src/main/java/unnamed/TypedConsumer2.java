/*
 * Sits between a producer and a result sink; kind picks what happens to each new result. Kind 0
 * fills in missing image metadata. Kind 1 and the default case pass a result only when bit 0 of
 * the status is set. Kind 2 passes a temporary clone of the image's byte reference.
 */
package unnamed;

public final class TypedConsumer2 extends DelegatingConsumer {
    public final int kind;

    public TypedConsumer2(ImageConsumer resultSink, int i) {
        super(resultSink);
        this.kind = i;
    }

    @Override
    public final void onNewResultImpl(int i, Object obj) {
        int i2 = this.kind;
        boolean z = true;
        SharedReference bufferRef = null;
        ImageConsumer sink = this.consumer;
        switch (i2) {
            case 0:
                EncodedImage encodedImage = (EncodedImage) obj;
                if (encodedImage == null) {
                    sink.onNewResult(i, null);
                    return;
                }
                if (!EncodedImage.hasDimensionsAndRotation(encodedImage)) {
                    // Parses only when dimensions and rotation are missing, so an image that
                    // already carries them is not parsed again.
                    encodedImage.parseMetaData();
                }
                sink.onNewResult(i, encodedImage);
                return;
            case 1:
                SharedReference bufferRef2 = (SharedReference) obj;
                int i5 = i & 1;
                // For example, status 1 or 3 forwards the reference, while status 2 drops the
                // result without telling the sink.
                if (i5 != 1) {
                    z = false;
                }
                if (z) {
                    sink.onNewResult(i, bufferRef2);
                    return;
                }
                return;
            case 2:
                EncodedImage encodedImage2 = (EncodedImage) obj;
                try {
                    if (EncodedImage.isEncodedImageValid(encodedImage2) && encodedImage2 != null) {
                        bufferRef = SharedReference.cloneOrNull(encodedImage2.bytesRef);
                    }
                    sink.onNewResult(i, bufferRef);
                    return;
                } finally {
                    SharedReference.closeSafely(bufferRef);
                }
            default:
                if ((i & 1) != 1) {
                    z = false;
                }
                if (z) {
                    // Forwards null rather than the given object.
                    sink.onNewResult(i, null);
                    return;
                }
                return;
        }
    }
}
