// Stand-in for expo.modules.ui.icon.IconProps: the props of expo-ui's icon view, each held as
// Compose state, described for the module runtime by unnamed.IconPropsDescriptor.
package expo.modules.ui.icon;

import android.graphics.Color;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import expo.modules.kotlin.records.Record;
import expo.modules.ui.graphics.ImageSource;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.IconPropsDescriptor;
import unnamed.Introspectable;

public class IconProps implements Record, Introspectable {
    public MutableState<ImageSource> source = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<Color> tint = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<Boolean> inheritTint = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<Double> size = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<String> contentDescription = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<List<Map<Object, Object>>> modifiers = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public MutableState<ImageSource> getSource() {
        return source;
    }

    public MutableState<Color> getTint() {
        return tint;
    }

    public MutableState<Boolean> getInheritTint() {
        return inheritTint;
    }

    public MutableState<Double> getSize() {
        return size;
    }

    public MutableState<String> getContentDescription() {
        return contentDescription;
    }

    public MutableState<List<Map<Object, Object>>> getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return IconPropsDescriptor.definition;
    }
}
