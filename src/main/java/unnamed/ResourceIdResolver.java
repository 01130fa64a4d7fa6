/*
 * Looks up an Android resource id by name and type, after lowercasing the name and turning hyphens
 * into underscores, and caches each result in a shared map keyed by "type/name".
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class ResourceIdResolver {
	public static final ResourceIdResolver INSTANCE =
	    new ResourceIdResolver();
	public static final LinkedHashMap<String, Integer>
	    idCache =
	        new LinkedHashMap<>();

	public final int resolveId(
	    Context context,
	    String name,
	    String defType) {
		// An empty name returns -1 without a lookup or cache entry.
		if (name.length() == 0)
			return -1;
		Locale locale = Locale.ROOT;
		// For example, "Ic-Play" with type "drawable" becomes "ic_play" and the cache key
		// "drawable/ic_play".
		String strReplace = StringUtils.replace(
		    name.toLowerCase(locale),
		    "-",
		    "_");
		String strJoin = HashHelper.concat(
		    defType,
		    "/",
		    strReplace);
		// The cache read and insert happen under one lock on this instance, so a key is looked up
		// and stored together.
		synchronized (this) {
			LinkedHashMap linkedHashMap =
			    idCache;
			Integer num = (Integer)
			    linkedHashMap.get(
			        strJoin);
			if (num == null) {
				// getIdentifier returns 0 when no resource matches, and that 0 is cached too, so a
				// miss is not retried.
				num = Integer.valueOf(
				    context
				        .getResources()
				        .getIdentifier(
				            strReplace,
				            defType,
				            context
				                .getPackageName()));
				linkedHashMap.put(
				    strJoin,
				    num);
			}
			return num.intValue();
		}
	}
}
