/*
 * Base class whose applyOptions hook does nothing; subclasses override it to change the builder
 * and registry for a Context.
 */
package unnamed;

import android.content.Context;

public abstract class GlideConfigModule {
  public void applyOptions(Context context, com.bumptech.glide.a builder, o3b registry) { }

}
