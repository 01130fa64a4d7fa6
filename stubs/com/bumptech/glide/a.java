// Stand-in for Glide's builder (com.bumptech.glide.GlideBuilder, shrunk to `a`): the options an app
// module may set before Glide starts. Glide is not in the build, so it is a type only.
package com.bumptech.glide;

public final class a {
}
