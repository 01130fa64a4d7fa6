/*
 * Each kind runs one self-contained job and returns its result from call(). Kind 0 evicts a cache
 * key from a staging area and a keyed store and returns null. Kinds 1 and 2 decode a Bitmap, from
 * a byte array or from a Uri read through a data source. Kind 3 starts the app's own messaging
 * service and returns an Integer status, and kind 4 chains a React Native reload onto host tasks.
 * Any other kind turns a worker outcome into a Boolean reschedule flag, and inputs of the wrong
 * type fail at the first cast.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkSpec;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;

import com.facebook.react.runtime.ReactHostImpl;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Runs one of several deferred tasks; kind selects the task, first and second carry its inputs.
public final class DispatchingCallable implements Callable {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchingCallable(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object call() throws IOException {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            ImageDiskCache request = (ImageDiskCache)this.first;
            CacheKey key = (CacheKey)this.second;
            // The staging area is cleared first and outside store.lock; only the store removals
            // below are synchronized.
            request.stagingArea.remove(key);
            KeyedStore store = request.store;
            store.getClass();
            synchronized(store.lock) {
               try {
                  // Each resource id of the key leaves both storage and index while store.lock is
                  // held, so other holders of that lock see the two change together.
                  ArrayList ids = new ArrayList(CacheKeyUtil.getResourceIds(key));
                  int size = ids.size();
                  for (int index = 0; index < size; index++) {
                     String id = (String)ids.get(index);
                     store.storage.remove(id);
                     store.index.remove(id);
                  }
               } catch (IOException e) {
                  ConstantInfo errorSink = store.errorSink;
                  e.getMessage();
                  errorSink.getClass();
               }
            }
            return null;
         }
         case 1: {
            BitmapRequest request = (BitmapRequest)this.first;
            byte[] data = (byte[])this.second;
            boolean shared = request.shareable;
            Bitmap bitmap = BitmapFactoryExtensionsJvmKt.decode(data, data.length, request.decodeFlags);
            // Bitmap.asShared needs API 31, so on older releases the decoded bitmap is returned
            // unshared even when shareable is set.
            if (shared && Build.VERSION.SDK_INT >= 31) {
               bitmap = bitmap.asShared();
            }

            return bitmap;
         }
         case 2: {
            BitmapRequest request = (BitmapRequest)this.first;
            Uri uri = (Uri)this.second;
            DataSource3 dataSource = request.sourceFactory.create();
            int decodeFlags = request.decodeFlags;
            boolean shared = request.shareable;

            DataSource3 source;
            Bitmap bitmap;
            try {
               SourceSpec spec = new SourceSpec(uri);
               source = dataSource;
               source.open(spec);
               // The buffer starts at 1024 bytes and doubles whenever full; a 3000-byte stream
               // grows it from 1024 to 2048 to 4096, and copyOf then trims the result to 3000.
               byte[] buffer = new byte[1024];
               int total = 0;
               int read = 0;
               while (read != -1) {
                  if (total == buffer.length) {
                     buffer = Arrays.copyOf(buffer, buffer.length * 2);
                  }

                  read = source.read(buffer, total, buffer.length - total);
                  if (read != -1) {
                     total += read;
                  }
               }

               byte[] bytes = Arrays.copyOf(buffer, total);
               Bitmap decoded = BitmapFactoryExtensionsJvmKt.decode(bytes, bytes.length, decodeFlags);
               bitmap = shared && Build.VERSION.SDK_INT >= 31 ? decoded.asShared() : decoded;
            } catch (Throwable e) {
               dataSource.close();
               throw e;
            }

            source.close();
            return bitmap;
         }
         case 3: {
            Context context = (Context)this.first;
            Intent message = (Intent)this.second;
            ServiceSupport starter = ServiceSupport.getInstance();
            starter.getClass();
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Starting service");
            }

            ((ArrayDeque)starter.Y).offer(message);
            // The message was queued on starter.Y above, before any resolution. This separate
            // start intent is limited to the app's package, and the queued message stays queued
            // even if the start below fails.
            Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
            intent.setPackage(context.getPackageName());
            String serviceName = null;
            Object resolved = null;
            resolve: {
               synchronized(starter) {
                  // The class name is cached in starter.x under the starter lock; only a
                  // successful resolution is stored, so a failure is retried on the next call.
                  String cached = (String)starter.x;
                  if (cached != null) {
                     serviceName = cached;
                     resolved = serviceName;
                  } else {
                     ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
                     if (info != null) {
                        ServiceInfo serviceInfo = info.serviceInfo;
                        if (serviceInfo != null) {
                           if (context.getPackageName().equals(serviceInfo.packageName)) {
                              String name = serviceInfo.name;
                              if (name != null) {
                                 // A name beginning with '.' is relative to the package: package
                                 // app.pkg and name .Svc give app.pkg.Svc.
                                 if (name.startsWith(".")) {
                                    starter.x = context.getPackageName() + serviceInfo.name;
                                 } else {
                                    starter.x = serviceInfo.name;
                                 }
                                 serviceName = (String)starter.x;
                                 resolved = serviceName;
                                 break resolve;
                              }
                           }

                           // A service from another package, or one without a name, is not pinned,
                           // and the intent goes out without a class name.
                           Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                           break resolve;
                        }
                     }

                     Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                  }
               }
            }

            if (resolved != null) {
               if (Log.isLoggable("FirebaseMessaging", 3)) {
                  Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceName));
               }

               intent.setClassName(context.getPackageName(), serviceName);
            }

            // -1 means the start returned a component; 404 means no matching service was found,
            // 401 a SecurityException and 402 an IllegalStateException from a start refused in the
            // background.
            int status = -1;
            try {
               ComponentName component;
               // Without the wake-lock permission the plain startService path runs, and the delay
               // warning is logged after the start attempt.
               if (starter.hasWakeLockPermission(context)) {
                  component = WakeLockSupport.startWakefulService(context, intent);
               } else {
                  component = context.startService(intent);
                  Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
               }

               if (component == null) {
                  Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                  status = 404;
               }
            } catch (SecurityException e) {
               Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
               status = 401;
            } catch (IllegalStateException e) {
               Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
               status = 402;
            }

            return status;
         }
         case 4: {
            ReactHostImpl host = (ReactHostImpl)this.first;
            String reason = (String)this.second;
            CompletedTask pending = host.w;
            Executor executor = host.d;
            CompletedTask task;
            // When host.w is set, the reload is queued behind it on host.d; a null result from
            // continueWithTask falls back to host.g(reason).
            if (pending != null) {
               host.n.p("reload()", "Waiting for destroy to finish, before reloading React Native.");
               task = pending.continueWithTask(new ReactHostTask(host, reason, 3), executor);
               if (task == null) {
                  task = host.g(reason);
               }
            } else {
               task = host.g(reason);
            }

            // Either task then passes through ErrorResultSelector(1) on ImmediateExecutor.INSTANCE
            // and ReloadFailureStep on host.d, and the resulting task itself is the callable's
            // value.
            return task.continueWithTask(new ErrorResultSelector(1), ImmediateExecutor.INSTANCE).continueWithTask(new ReloadFailureStep(host), executor);
         }
         default: {
            rhf outcome = (rhf)this.first;
            WorkerEntry wrapper = (WorkerEntry)this.second;
            String workSpecId = wrapper.c;
            WorkSpecStore dao = wrapper.specStore;
            WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
            Object value = null;
            int reschedule = 0;
            // A phf outcome carries the worker's ListenableWorker.Result. Nothing happens when
            // workSpecId has no state, and a state that is neither RUNNING nor finished is
            // rescheduled with code -512.
            if (outcome instanceof phf) {
               ListenableWorker.Result result = ((phf)outcome).a;
               WorkInfo.State state = dao.i(workSpecId);
               wrapper.i.B().A(workSpecId);
               if (state != null) {
                  if (state == WorkInfo.State.RUNNING) {
                     WorkSpec spec = wrapper.spec;
                     String description = wrapper.m;
                     if (result instanceof ListenableWorker.Result.Success) {
                        String tag = whf.a;
                        t45.x().z(tag, "Worker result SUCCESS for " + description);
                        // Periodic work goes to wrapper.c() instead of being marked SUCCEEDED and
                        // having its output stored.
                        if (spec.isPeriodic()) {
                           wrapper.c();
                        } else {
                           dao.p(WorkInfo.State.SUCCEEDED, workSpecId);
                           Data output = result.getOutputData();
                           output.getClass();
                           dao.o(workSpecId, output);
                           wrapper.g.getClass();
                           long currentTimeMillis = System.currentTimeMillis();
                           WorkDependencies dependencies = wrapper.dependencies;
                           // Each BLOCKED dependent moves to ENQUEUED, stamped with
                           // currentTimeMillis, only when none of its prerequisites sits in a
                           // workspec row whose state is other than 2.
                           for (String dependentId : (ArrayList<String>)dependencies.G(workSpecId)) {
                              if (dao.i(dependentId) == WorkInfo.State.BLOCKED) {
                                 TreeMap pool = RoomSQLiteQuery.queryPool;
                                 RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
                                 query.bindString(1, dependentId);
                                 RoomDatabase database = (WorkDatabase_Impl)dependencies.y;
                                 database.assertNotMainThread();
                                 Cursor cursor = DBUtil.query(database, query, false);
                                 int unblocked;
                                 try {
                                    // The query yields 1 when no such prerequisite exists; an
                                    // empty cursor counts as still blocked.
                                    if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                                       unblocked = 1;
                                    } else {
                                       unblocked = 0;
                                    }
                                 } finally {
                                    cursor.close();
                                    query.release();
                                 }

                                 if (unblocked != 0) {
                                    String enqueueTag = whf.a;
                                    t45.x().z(enqueueTag, "Setting status to enqueued for ".concat(dependentId));
                                    dao.p(enqueued, dependentId);
                                    dao.n(currentTimeMillis, dependentId);
                                 }
                              }
                           }
                        }
                     } else if (!(result instanceof ListenableWorker.Result.Retry)) {
                        // Any result other than Success or Retry is handled here as a failure.
                        String tag = whf.a;
                        t45.x().z(tag, "Worker result FAILURE for " + description);
                        if (spec.isPeriodic()) {
                           wrapper.c();
                        } else {
                           wrapper.d(result);
                        }
                     } else {
                        String tag = whf.a;
                        t45.x().z(tag, "Worker result RETRY for " + description);
                        // Retry reschedules with code -256 and makes call() return true.
                        wrapper.b(-256);
                        reschedule = 1;
                     }
                  } else if (!state.isFinished()) {
                     wrapper.b(-512);
                     reschedule = 1;
                  }
               }
            } else if (outcome instanceof ohf) {
               wrapper.d(((ohf)outcome).a);
            } else {
               // An outcome of no recognized type calls vr1.d() and returns null rather than a
               // Boolean.
               if (!(outcome instanceof qhf)) {
                  vr1.d();
                  return value;
               }

               int generation = ((qhf)outcome).a;
               WorkInfo.State state = dao.i(workSpecId);
               // A missing or finished state leaves the spec untouched and returns false.
               // Otherwise the spec goes back to ENQUEUED with the carried generation, dao.l(-1L)
               // is applied and true is returned.
               if (state == null || state.isFinished()) {
                  String tag = whf.a;
                  t45.x().n(tag, "Status for " + workSpecId + " is " + state + " ; not doing any work");
               } else {
                  String tag = whf.a;
                  t45.x().n(tag, "Status for " + workSpecId + " is " + state + "; not doing any work and rescheduling for later execution");
                  dao.p(enqueued, workSpecId);
                  dao.q(generation, workSpecId);
                  dao.l(-1L, workSpecId);
                  reschedule = 1;
               }
            }

            value = reschedule != 0;
            return value;
         }
      }
   }
}
