package unnamed;

/** The video capture use case a stream belongs to. */
public final class VideoCaptureHost {
    public final VideoStreamState stream = new VideoStreamState();
}
