package unnamed;

/** Kind 16: hands a picture request's final image to its callback on the request's executor. */
public final class ImageRunnable implements Runnable {
    public final PictureRequest request;
    public final int kind;
    public final AutoCloseable image;

    public ImageRunnable(PictureRequest request, int kind, AutoCloseable image) {
        this.request = request;
        this.kind = kind;
        this.image = image;
    }

    @Override
    public void run() {
        request.callbacks.onImageCaptured(image);
    }
}
