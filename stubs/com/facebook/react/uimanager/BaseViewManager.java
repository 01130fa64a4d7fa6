// Stand-in for React Native's BaseViewManager: keeps, per view, the props set on it and the commands it received,
// and applies the shared view props (opacity, background color, test id, accessibility label) to the view.
package com.facebook.react.uimanager;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class BaseViewManager extends ViewManager<View, Object> {
    private final Map<View, Map<String, Object>> props = new WeakHashMap<>();
    private final Map<View, List<List<Object>>> commands = new WeakHashMap<>();

    /** Records a prop value for a view; a later value for the same name replaces it. */
    protected void setProp(View view, String name, Object value) {
        Map<String, Object> map = props.get(view);
        if (map == null) {
            map = new LinkedHashMap<>();
            props.put(view, map);
        }
        map.put(name, value);
    }

    /** Records a command with its arguments, in arrival order. */
    protected void runCommand(View view, String name, Object... args) {
        List<List<Object>> list = commands.get(view);
        if (list == null) {
            list = new ArrayList<>();
            commands.put(view, list);
        }
        List<Object> call = new ArrayList<>();
        call.add(name);
        call.addAll(Arrays.asList(args));
        list.add(call);
    }

    public Map<String, Object> getProps(View view) {
        Map<String, Object> map = props.get(view);
        return map == null ? Collections.<String, Object>emptyMap() : Collections.unmodifiableMap(map);
    }

    public List<List<Object>> getCommands(View view) {
        List<List<Object>> list = commands.get(view);
        return list == null ? Collections.<List<Object>>emptyList() : Collections.unmodifiableList(list);
    }

    public void setOpacity(View view, float opacity) {
        setProp(view, "opacity", opacity);
        view.setAlpha(opacity);
    }

    public void setBackgroundColor(View view, int color) {
        setProp(view, "backgroundColor", color);
        view.setBackgroundColor(color);
    }

    public void setTestId(View view, String testId) {
        setProp(view, "testID", testId);
        view.setTag(testId);
    }

    public void setAccessibilityLabel(View view, String label) {
        setProp(view, "accessibilityLabel", label);
        view.setContentDescription(label);
    }

    public void receiveCommand(View view, String commandId, com.facebook.react.bridge.ReadableArray args) {
        runCommand(view, commandId, args);
    }
}
