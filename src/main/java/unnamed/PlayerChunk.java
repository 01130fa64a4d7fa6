package unnamed;

/** A chunk of audio handed to a PlaybackListener. */
public interface PlayerChunk {
}
