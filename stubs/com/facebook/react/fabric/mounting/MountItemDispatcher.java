// Stand-in for React Native's MountItemDispatcher (com.facebook.react.fabric.mounting): the queue of
// view commands waiting to run, and its shrunk static lambda a, which runs one command against the
// mounting manager (a command that throws is retried once, later).
package com.facebook.react.fabric.mounting;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

import java.util.ArrayDeque;

public final class MountItemDispatcher {
    public final Object mountingManager;
    public final ArrayDeque<DispatchCommandMountItem> viewCommands = new ArrayDeque<>();

    public MountItemDispatcher(Object mountingManager) {
        this.mountingManager = mountingManager;
    }

    public static kotlin.Unit a(MountItemDispatcher dispatcher, DispatchCommandMountItem command) {
        try {
            command.execute(dispatcher.mountingManager);
        } catch (RuntimeException e) {
            if (command.retries == 0) {
                command.retries++;
                dispatcher.viewCommands.add(command);
            } else {
                throw e;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
