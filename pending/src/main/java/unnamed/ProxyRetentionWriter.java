package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Implements three callbacks over one target; the type of target must match the callback actually
 * used.
 */
public final class ProxyRetentionWriter
    implements PayloadListener,
               CompletionCallback, SourceListFactory {
	public final int variant;
	public final Object target;
	public final boolean flag;

	public ProxyRetentionWriter(Object obj, boolean z, int i) {
		this.variant = i;
		this.target = obj;
		this.flag = z;
	}

	@Override // PayloadListener
	public final void accept(Object obj) {
		Payload payload = (Payload) this.target;
		((PayloadSink) obj).deliver(
		    payload,
		    this.flag);
	}

	@Override // CompletionCallback
	public final void onComplete(Object obj) {
		// The target must be a Context here; flag is saved asynchronously as proxy_retention
		// through apply().
		Context context = (Context)this.target;
		Void unused = (Void)obj;
		SharedPreferences.Editor editorEdit =
		    AppPreferences.get(context).edit();
		editorEdit.putBoolean(
		    "proxy_retention",
		    this.flag);
		editorEdit.apply();
	}

	@Override // SourceListFactory
	public final Object create(
	    PlayerCore player, PlaybackInfo info, int i
	) {
		// Variant 0 wraps a single SourceItem target in a list; every other variant expects target
		// to already be a List.
		switch (this.variant) {
			case 0:
				return player.replaceSources(
				    info,
				    ImmutableLists.of(
				        (SourceItem)this
				            .target),
				    !this.flag
				        ? player.state
				            .currentIndex()
				        : -1,
				    !this.flag
				        ? player.state
				            .currentPosition()
				        : -9223372036854775807L);
			default:
				return player.replaceSources(
				    info,
				    (List)this
				        .target,
				    !this.flag
				        ? player.state
				            .currentIndex()
				        : -1,
				    !this.flag
				        ? player.state
				            .currentPosition()
				        : -9223372036854775807L);
		}
	}
}
