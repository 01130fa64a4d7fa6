/*
 * Builds the ordered renderer array for a media player: video, audio, text, metadata, a basic
 * renderer and an image decoder renderer, in that order. Each output messenger is wired to its own
 * renderer. useExtensions is read at build time, so set it before calling buildRenderers. Each
 * sub-builder can be built once only, which its built flag and Checks.checkState enforce.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class RendererFactory {

    public boolean useExtensions;
    public final Context context;
    public final MultiTypeHolder defaultBuilder;

    public RendererFactory(Context context) {
        this.context = context;
        // Created once, then shared by the video builder and the audio renderer in every build.
        this.defaultBuilder = new MultiTypeHolder(context, false, 9);
    }

    public final RendererBase[] buildRenderers(Handler handler, PlayerMessenger video, PlayerMessenger audio, PlayerMessenger textOutput, PlayerMessenger metadata) {
        ArrayList renderers = new ArrayList<>();

        boolean extensions = this.useExtensions;
        Context context = this.context;
        VideoRendererBuilder mediaCodecRendererFactory = new VideoRendererBuilder(context);
        // The same holder goes to the video builder here and to the audio renderer below.
        MultiTypeHolder holder = (MultiTypeHolder) (mediaCodecRendererFactory.codecHolder = this.defaultBuilder);
        mediaCodecRendererFactory.timeoutMs = 5000L;
        mediaCodecRendererFactory.useExtensions = extensions;
        mediaCodecRendererFactory.handler = handler;
        mediaCodecRendererFactory.listener = video;
        mediaCodecRendererFactory.threshold = 50;
        boolean z = mediaCodecRendererFactory.built;

        // checkState throws if the builder was already built; this one is always new, so it
        // passes.
        Checks.checkState(!z);

        // A handler and a listener must be set together or not at all
        Handler handler2 = mediaCodecRendererFactory.handler;
        Checks.checkState((handler2 == null && mediaCodecRendererFactory.listener == null) || (handler2 != null && mediaCodecRendererFactory.listener != null));
        // Marked built only after both state checks succeed.
        mediaCodecRendererFactory.built = true;
        renderers.add(new VideoOutputRenderer(mediaCodecRendererFactory));

        AudioSinkBuilder fg3Builder = new AudioSinkBuilder(context);
        Checks.checkState(!fg3Builder.built);

        fg3Builder.built = true;

        // With no processor chain set, one with no processors is used.
        if ((androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain) fg3Builder.workerHolder == null) {
            fg3Builder.workerHolder = new androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain(new androidx.media3.common.audio.AudioProcessor[0]);
        }

        SinkCapabilities capabilities = (SinkCapabilities) fg3Builder.capabilities;
        StateHolder4 stateHolder4 = (StateHolder4) fg3Builder.stateHolder;
        // Without capabilities, defaults are filled in and capabilities are built from the
        // application context. With capabilities already present, stateHolder and sinkOption must
        // both be unset, or checkState throws.
        if (capabilities == null) {
            if (stateHolder4 == null) {
                fg3Builder.stateHolder = new StateHolder4(context);
            }
            if ((SinkOption) fg3Builder.sinkOption == null) {
                fg3Builder.sinkOption = SinkOption.DEFAULT;
            }
            CapabilitiesBuilder capabilitiesBuilder = new CapabilitiesBuilder();
            capabilitiesBuilder.context = context.getApplicationContext();
            capabilitiesBuilder.option = SinkOption.DEFAULT;
            Context appContext = (Context) capabilitiesBuilder.context;
            if (appContext == null) {
                capabilitiesBuilder.receiver = null;
            }
            // The builder takes the audio builder's state holder. It creates one from the
            // application context only if that holder was null.
            StateHolder4 builderState = (StateHolder4) (capabilitiesBuilder.stateHolder = (StateHolder4) fg3Builder.stateHolder);
            capabilitiesBuilder.option = (SinkOption) fg3Builder.sinkOption;
            if (builderState == null) {
                capabilitiesBuilder.stateHolder = new StateHolder4(appContext);
            }
            fg3Builder.capabilities = new SinkCapabilities(capabilitiesBuilder);
        } else {
            Checks.checkState(stateHolder4 == null);
            Checks.checkState((SinkOption) fg3Builder.sinkOption == null);
        }

        AudioSinkImpl audioSink = new AudioSinkImpl(fg3Builder);

        boolean useExtensions = this.useExtensions;
        renderers.add(new AudioOutputRenderer(context, holder, useExtensions, handler, audio, audioSink));

        // handler must be non-null: getLooper would throw, and text and metadata output are
        // delivered on its looper.
        Looper textLooper = handler.getLooper();
        renderers.add(new TextOutputRenderer(textOutput, textLooper));

        Looper metadataLooper = handler.getLooper();
        renderers.add(new MetadataOutputRenderer(metadata, metadataLooper));
        renderers.add(new MetadataOutputRenderer(metadata, metadataLooper));

        renderers.add(new BasicRenderer());

        renderers.add(new FactoryRenderer(new RendererImageDecoders(5, context)));

        // The array order follows the order of the add calls.
        return (RendererBase[]) renderers.toArray(new RendererBase[0]);
    }
}
