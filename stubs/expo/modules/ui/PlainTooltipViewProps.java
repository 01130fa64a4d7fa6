// Stand-in for expo.modules.ui.PlainTooltipViewProps: the props of expo-ui's plain tooltip, each
// held as Compose state, described for the module runtime by unnamed.PlainTooltipViewPropsSchema.
package expo.modules.ui;

import android.graphics.Color;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import expo.modules.kotlin.records.Record;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.PlainTooltipViewPropsSchema;

public class PlainTooltipViewProps implements Record, Introspectable {
    public MutableState<Color> containerColor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<Color> contentColor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<List<Map<Object, Object>>> modifiers = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public MutableState<Color> getContainerColor() {
        return containerColor;
    }

    public MutableState<Color> getContentColor() {
        return contentColor;
    }

    public MutableState<List<Map<Object, Object>>> getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return PlainTooltipViewPropsSchema.SCHEMA;
    }
}
