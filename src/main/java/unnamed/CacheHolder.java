/*
 * Holds style, theme, font and link data and derives two values from them on first use. One is a
 * style sheet; the other is a key map that resolveIds uses to turn TrackItem ids into TrackRef
 * values.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class CacheHolder {
	public final StyleMap styles;
	public final ParagraphStyleData theme;
	public final FontRegistry fonts;
	public final StyleMap links;
	public final kotlin.Lazy lazyStyleSheet;
	public final kotlin.Lazy lazyKeyMap;

	public CacheHolder(StyleMap styles, ParagraphStyleData theme, FontRegistry fonts, StyleMap links) {
        this.styles = styles;
        this.theme = theme;
		this.fonts = fonts;
		this.links = links;
		// Both lazies use LazyThreadSafetyMode.NONE, so initialization is unsynchronized and
		// should happen on one thread.
		LazyInitializer init = new LazyInitializer(this, 0);
		lazyStyleSheet = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, init);
		init = new LazyInitializer(this, 1);
		lazyKeyMap = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, init);
	}

	public final SessionProvider getStyleSheet() {
		Object v = this.lazyStyleSheet.getValue();
		v.getClass();
		return (SessionProvider)v;
	}

	/**
	 * Ids with no entry in the key map are skipped. The LinkedHashSet keeps first-seen order and
	 * drops refs that TrackRef.equals finds equal. An empty list gives an empty set.
	 */
	public final LinkedHashSet resolveIds(List ids) {
		LinkedHashSet set = new LinkedHashSet();
		for (Object id : ids) {
			TrackItem item = (TrackItem)id;
			Map map = (Map)this.lazyKeyMap.getValue();
			TrackRef ref = (TrackRef)map.get(item);
			if (ref != null) {
				int value = ref.value;
				set.add(new TrackRef(value));
			}
		}
		return set;
	}

}
