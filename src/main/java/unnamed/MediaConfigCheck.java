package unnamed;

/** Tells whether a media configuration passes a check. */
public interface MediaConfigCheck {
    boolean evaluate(MediaConfig media);
}
