package unnamed;

/**
 * Adapts results before passing them downstream; kind selects the behaviour.
 */
public final class TypedConsumer2 extends DelegatingSink {
    public final int kind;

    public TypedConsumer2(ResultSink resultSink, int i) {
        super(resultSink);
        this.kind = i;
    }

    @Override
    public final void handleResult(int i, Object obj) {
        int i2 = this.kind;
        boolean z = true;
        ByteBufferRef bufferRef = null;
        ResultSink sink = this.downstream;
        switch (i2) {
            case 0:
                EncodedImageData encodedImage = (EncodedImageData) obj;
                if (encodedImage == null) {
                    sink.onResult(i, null);
                    return;
                }
                if (!EncodedImageData.hasDimensionsAndRotation(encodedImage)) {
                    encodedImage.parseMetaData();
                }
                sink.onResult(i, encodedImage);
                return;
            case 1:
                ByteBufferRef bufferRef2 = (ByteBufferRef) obj;
                // Only results with the low flag bit set are forwarded; others are dropped.
                int i5 = i & 1;
                if (i5 != 1) {
                    z = false;
                }
                if (z) {
                    sink.onResult(i, bufferRef2);
                    return;
                }
                return;
            case 2:
                EncodedImageData encodedImage2 = (EncodedImageData) obj;
                try {
                    // The buffer is cloned so it can be closed in the finally block after
                    // downstream has used it; invalid images send null.
                    if (EncodedImageData.isEncodedImageValid(encodedImage2) && encodedImage2 != null) {
                        bufferRef = ByteBufferRef.cloneOrNull(encodedImage2.bytesRef);
                    }
                    sink.onResult(i, bufferRef);
                    return;
                } finally {
                    ByteBufferRef.closeSafely(bufferRef);
                }
            default:
                // Final results are forwarded as null, and intermediate ones are dropped.
                if ((i & 1) != 1) {
                    z = false;
                }
                if (z) {
                    sink.onResult(i, null);
                    return;
                }
                return;
        }
    }
}
