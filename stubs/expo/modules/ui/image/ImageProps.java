// Stand-in for expo.modules.ui.image.ImageProps: the props of expo-ui's image view, each held as
// Compose state, described for the module runtime by unnamed.ImagePropsAccessor.
package expo.modules.ui.image;

import android.graphics.Color;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import expo.modules.kotlin.records.Record;
import expo.modules.ui.convertibles.ContentAlignment;
import expo.modules.ui.graphics.ImageSource;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.ImagePropsAccessor;
import unnamed.Introspectable;

public class ImageProps implements Record, Introspectable {
    public MutableState<ImageSource> source = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<ImageContentScale> contentScale = SnapshotStateKt.mutableStateOf(ImageContentScale.FIT, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<ContentAlignment> alignment = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<String> contentDescription = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<Color> tint = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<Float> alpha = SnapshotStateKt.mutableStateOf(1.0f, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<List<Map<String, Object>>> modifiers = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public MutableState<ImageSource> getSource() {
        return source;
    }

    public MutableState<ImageContentScale> getContentScale() {
        return contentScale;
    }

    public MutableState<ContentAlignment> getAlignment() {
        return alignment;
    }

    public MutableState<String> getContentDescription() {
        return contentDescription;
    }

    public MutableState<Color> getTint() {
        return tint;
    }

    public MutableState<Float> getAlpha() {
        return alpha;
    }

    public MutableState<List<Map<String, Object>>> getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ImagePropsAccessor.propertyDescriptor;
    }
}
