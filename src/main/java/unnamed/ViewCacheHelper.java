/*
 * Keeps one InsetsHolder per View in a shared WeakHashMap and ties it into Compose. rememberHolder
 * reads the current View, fetches that View's holder and registers a remembered effect for it.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ViewCacheHelper implements Transform {

	public static final PlatformInsets createInsets(int i, String s) {
		WeakHashMap weakHashMap = InsetsHolder.viewCache;
		return new PlatformInsets(i, s);
	}

	public static final ContentInsets createValueInsets(int i, String s) {
		WeakHashMap weakHashMap = InsetsHolder.viewCache;
		// These insets start at zero on every side.
		return new ContentInsets(new InsetsValues(0, 0, 0, 0), s);
	}

	public static InsetsHolder rememberHolder(Composer composer) {
		LocalKey key = CompositionLocals.localView;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		View view = (View) composerImpl.consume(key);
		InsetsHolder holder = ViewCacheHelper.getOrCreate(view);
		// The bitwise | runs both changed checks every time, so the composer records the same
		// sequence of checks on each pass.
		boolean flag = composerImpl.changed(holder) | composerImpl.changed(view);
		Object value = composerImpl.rememberedValue();
		// A new effect is remembered when the holder or the view changed, or when nothing was
		// remembered yet.
		if(flag || value == EmptyMarker5.EMPTY) {
			value = new ViewInsetsEffect(holder, 0, view);
			composerImpl.updateRememberedValue(value);
		}

		Effects.disposable(holder, ((Function1) value), composerImpl);
		return holder;
	}

	public static InsetsHolder getOrCreate(View view) {
		InsetsHolder holder = null;
		WeakHashMap weakHashMap = InsetsHolder.viewCache;
		// Locking the shared map makes concurrent callers for one view get the same holder. Weak
		// keys let an entry drop once its view is otherwise unreachable.
		synchronized(weakHashMap) {
			holder = ((InsetsHolder) weakHashMap.get(view));
			if(holder == null) {
				holder = new InsetsHolder(view);
				weakHashMap.put(view, holder);
			}
			return holder;
		}
	}

	@Override
	public Object apply(Object o) {
		// Input that is not a byte[] fails with ClassCastException.
		return (byte[]) o;
	}

	public static void handleEntry(Resolver resolver, Map.Entry entry) {
		ExtensionDescriptor key = (ExtensionDescriptor) entry.getKey();
		RawMessageInfoType kind = RawMessageInfoType.GROUP;
		throw null;
	}
}
