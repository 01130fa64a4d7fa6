package unnamed;

/**
 * What a media session tells its controllers about its player (Media3's PlayerInfo, as far as the
 * session's update handler reads it): the playback position, the buffered position (ms) and the speed.
 */
public final class SessionPlayerInfo {
    public static final SessionPlayerInfo DEFAULT = new SessionPlayerInfo(0L, 0L, 1f);
    public final long position;
    public final long bufferedPosition;
    public final float speed;

    public SessionPlayerInfo(long position, long bufferedPosition, float speed) {
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.speed = speed;
    }

    public final SessionPlayerInfo copyWith(long position, long bufferedPosition, float speed) {
        return new SessionPlayerInfo(position, bufferedPosition, speed);
    }
}
