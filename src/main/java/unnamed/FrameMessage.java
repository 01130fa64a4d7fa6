package unnamed;

/**
 * One message read from a frame: its type (a frame handler acts on types 3, 4 and 5) and the data
 * it carries.
 */
public final class FrameMessage {
    public final int type;
    public final Object data;

    public FrameMessage(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
