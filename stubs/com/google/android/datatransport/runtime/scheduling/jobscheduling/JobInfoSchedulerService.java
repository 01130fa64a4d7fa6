// Stand-in for datatransport's JobInfoSchedulerService: the job service that runs the transport's
// scheduled uploads and finishes each job when its upload is done (x: its shrunk companion). The
// uploads themselves are not rebuilt.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int x;
}
