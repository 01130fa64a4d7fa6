/*
 * Static helpers for testing integer flags against a mask and for rebuilding a URI without one
 * query parameter.
 */
package unnamed;

import android.net.Uri;

public abstract class FlagUtils {
  public static final int MASK_ALL;
  public static final int MASK_LOW;

  static {
    MASK_ALL = 127;
    MASK_LOW = 15;
  }

  public static final boolean hasFlag(int input, int mask) {
    // A zero mask always gives false. Otherwise the result is true when any bit is shared: input
    // 18 with mask 15 leaves 2, so true.
    return mask != 0 && (input & mask) != 0;
  }

  /**
   * Rebuilds a hierarchical URI without one query parameter, keeping all others.
   */
  public static Uri stripQueryParams(Uri uri) {
    // A non-hierarchical URI, or one without that parameter, is returned as is. After clearQuery,
    // every value of every other name is added back.
    if (uri.isHierarchical() && uri.getQueryParameter("") != null) {
      Uri.Builder builder = uri.buildUpon();
      builder.clearQuery();
      for (String name : uri.getQueryParameterNames()) {
        if (!name.equals("")) {
          for (String value : uri.getQueryParameters(name)) {
            builder.appendQueryParameter(name, value);
          }
        }
      }
      uri = builder.build();
    }
    return uri;
  }
}
