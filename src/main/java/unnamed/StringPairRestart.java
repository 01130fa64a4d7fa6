/*
 * Re-runs a composable when its scope is recomposed: it keeps the arguments of one
 * PhoneVerificationUi.showTitledText call and, when invoked with a composer, calls that function
 * again with them.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import app.draderix.preview.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of PhoneVerificationUi.showTitledText (kind 0): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class StringPairRestart implements Function2 {
    public final String title;
    public final String text;
    public final ComposeContent modifier;
    public final int changed;
    public final int kind;

    public StringPairRestart(String title, String text, ComposeContent modifier, int changed, int kind) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument passed in is ignored; the stored flags with bit 0 set force the
        // call to run, and updateChangedFlags adjusts them for a restart before this
        // recomposition's composer is passed along.
        PhoneVerificationUi.showTitledText(this.title, this.text, this.modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
