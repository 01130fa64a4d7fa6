// Stand-in for React Native's DispatchCommandMountItem (com.facebook.react.fabric.mounting.mountitems):
// a view command for one view of a surface, run against the surface's mounting manager; it counts
// the times it was retried.
package com.facebook.react.fabric.mounting.mountitems;

public abstract class DispatchCommandMountItem {
    public int retries;

    public abstract int getSurfaceId();

    public abstract void execute(Object mountingManager);
}
