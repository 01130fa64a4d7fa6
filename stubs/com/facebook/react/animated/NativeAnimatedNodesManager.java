// Stand-in for React Native's NativeAnimatedNodesManager (com.facebook.react.animated): the native
// animation driver's nodes, which the module's queued UI operations (unnamed.EventHandler3) act on.
// No animation runs here: it keeps each node's config (its "value" when it has one), the
// node-to-node and node-to-view connections and the value listeners, under the names the
// operations call: createView/updateView make and update a node, applyA/applyB connect and
// disconnect two nodes, applyC/applyD a node and a view (in the module's order),
// attachCallback answers a node's value, attachNode listens to it.
package com.facebook.react.animated;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AnimatedNodeRef;

public class NativeAnimatedNodesManager {
    public final Map<Integer, ReadableMap> nodes = new HashMap<>();
    /** Child tags by parent tag. */
    public final Map<Integer, Set<Integer>> children = new HashMap<>();
    /** The view each node drives. */
    public final Map<Integer, Integer> views = new HashMap<>();
    public final Map<Integer, List<AnimatedNodeRef>> valueListeners = new HashMap<>();

    private ReadableMap node(int tag) {
        ReadableMap config = nodes.get(tag);
        if (config == null) {
            throw new IllegalArgumentException("Animated node with tag " + tag + " does not exist");
        }
        return config;
    }

    public void createView(int tag, ReadableMap config) {
        if (nodes.containsKey(tag)) {
            throw new IllegalArgumentException("Animated node with tag " + tag + " already exists");
        }
        nodes.put(tag, config);
    }

    public void updateView(int tag, ReadableMap config) {
        node(tag);
        nodes.put(tag, config);
    }

    public void applyA(int parentTag, int childTag) {
        node(parentTag);
        node(childTag);
        children.computeIfAbsent(parentTag, key -> new LinkedHashSet<>()).add(childTag);
    }

    public void applyB(int parentTag, int childTag) {
        node(parentTag);
        Set<Integer> set = children.get(parentTag);
        if (set != null) set.remove(childTag);
    }

    public void applyC(int tag, int viewTag) {
        node(tag);
        views.put(tag, viewTag);
    }

    public void applyD(int tag, int viewTag) {
        node(tag);
        views.remove(tag, viewTag);
    }

    /** Calls back with the node's value, or with nothing for a node without one. */
    public void attachCallback(int tag, Callback callback) {
        ReadableMap config = node(tag);
        if (config.hasKey("value")) {
            callback.invoke(config.getDouble("value"));
        } else {
            callback.invoke();
        }
    }

    public void attachNode(int tag, AnimatedNodeRef listener) {
        node(tag);
        valueListeners.computeIfAbsent(tag, key -> new ArrayList<>()).add(listener);
    }
}
