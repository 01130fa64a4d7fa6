package unnamed;

public final class ChannelHolder {

    public final MessageChannel channel;
    public final ChannelBuffer buffer;

    public ChannelHolder(MessageChannel channel) {
        this.channel = channel;
        this.buffer = new ChannelBuffer(0);
    }
}
