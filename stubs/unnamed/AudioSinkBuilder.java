// Stand-in for media3's DefaultAudioSink.Builder (shrunk into unnamed): the audio sink's processor chain, capabilities (or what they are made from: a receiver of them and the sink option), built once.
package unnamed;

import android.content.Context;

public final class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public Object workerHolder;
    public Object capabilities;
    public Object stateHolder;
    public Object sinkOption;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
