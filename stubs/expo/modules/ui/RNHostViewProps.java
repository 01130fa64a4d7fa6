// Stand-in for expo.modules.ui.RNHostViewProps: the props of expo-ui's host for React Native
// children, each held as Compose state, described for the module runtime by
// unnamed.HostViewPropsAccessor.
package expo.modules.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import expo.modules.kotlin.records.Record;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.HostViewPropsAccessor;
import unnamed.Introspectable;

public class RNHostViewProps implements Record, Introspectable {
    public MutableState<Boolean> matchContentsHorizontal = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<Boolean> matchContentsVertical = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<Boolean> expoInternalSizeFromChildren = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState<List<Map<Object, Object>>> modifiers = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public MutableState<Boolean> getMatchContentsHorizontal() {
        return matchContentsHorizontal;
    }

    public MutableState<Boolean> getMatchContentsVertical() {
        return matchContentsVertical;
    }

    public MutableState<Boolean> getExpoInternalSizeFromChildren() {
        return expoInternalSizeFromChildren;
    }

    public MutableState<List<Map<Object, Object>>> getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return HostViewPropsAccessor.descriptor;
    }
}
