// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: the receiver of the alarms that
// run the transport's scheduled uploads on devices without JobScheduler (a: its shrunk companion).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;

public abstract class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;
}
