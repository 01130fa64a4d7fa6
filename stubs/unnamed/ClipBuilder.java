// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat (shrunk into unnamed): builds the content an IME commits.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public interface ClipBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
