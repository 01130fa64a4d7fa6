/*
 * One object with a target and a flag serving three callback interfaces, and the method called
 * decides how target is read. accept passes target as a Payload to the given sink with the flag.
 * onComplete treats target as a Context and stores the flag under "proxy_retention" in the app
 * preferences. process schedules the target media items on the session.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class ProxyRetentionWriter
    implements androidx.core.util.Consumer,
               TaskCallback2, SessionItemsTask {
	public final int variant;
	public final Object target;
	public final boolean flag;

	public ProxyRetentionWriter(Object obj, boolean z, int i) {
		this.variant = i;
		this.target = obj;
		this.flag = z;
	}

	@Override // androidx.core.util.Consumer
	public final void accept(Object obj) {
		Payload payload = (Payload) this.target;
		((PayloadSink) obj).deliver(
		    payload,
		    this.flag);
	}

	@Override // TaskCallback2
	public final void onComplete(Object obj) {
		Context context = (Context)this.target;
		Void unused = (Void)obj;
		SharedPreferences.Editor editorEdit =
		    AppPreferences.get(context).edit();
		editorEdit.putBoolean(
		    "proxy_retention",
		    this.flag);
		// apply commits the edit asynchronously without returning a result.
		editorEdit.apply();
	}

	@Override // SessionItemsTask
	public final Object process(
	    MediaSessionImpl player, ControllerInfo info, int i
	) {
		// Variant 0 wraps a single MediaItem in a one-element list; every other variant treats
		// target as a ready-made List.
		switch (this.variant) {
			case 0:
				// When flag is false, the player's current item index and position are passed;
				// when true, -1 and the fixed negative long are passed instead.
				return player.schedule(
				    info,
				    ColorSpec.singletonOf(
				        (androidx.media3.common.MediaItem)this
				            .target),
				    !this.flag
				        ? player.state
				            .getCurrentMediaItemIndex()
				        : -1,
				    !this.flag
				        ? player.state
				            .getCurrentPosition()
				        : -9223372036854775807L);
			default:
				return player.schedule(
				    info,
				    (List)this
				        .target,
				    !this.flag
				        ? player.state
				            .getCurrentMediaItemIndex()
				        : -1,
				    !this.flag
				        ? player.state
				            .getCurrentPosition()
				        : -9223372036854775807L);
		}
	}
}
