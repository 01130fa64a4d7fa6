/*
 * A Runnable that carries nine kinds of posted work, chosen by kind, over four untyped slots
 * (payload, target, extra and owner) that each kind casts to its own types. Kind 0 closes a menu
 * entry and may open a submenu, 1 delivers a web view message, 2 starts an insets animation, and 4
 * shuts down a transport connection. Kinds 5 and 6 forward a call close, 7 releases a shared
 * executor listener, and 3, 8 and the default send a reporting event built with a locale list
 * cached per reporter class.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.reactnativecommunity.webview.RNCWebViewMessagingModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
   /**
    * Fixed at construction; every kind relies on the slots having been filled with the types its
    * branch casts to.
    */
   public final int kind;
   public final Object payload;
   public final Object target;
   public final Object extra;
   public final Object owner;

   /**
    * Always builds kind 7; a null owner throws NullPointerException here, not later in
    * releaseRequest.
    */
   public TaskRunnable(SharedExecutorPool owner, PendingListenerCount payload, SharedExecutorListener target, Object extra) {
      this.kind = 7;
      this.payload = payload;
      this.target = target;
      this.extra = extra;
      this.owner = Objects.requireNonNull(owner);
   }

   /**
    * Takes owner first; the constructor below takes owner last, so the argument order decides
    * which slot gets which value.
    */
   public TaskRunnable(Object owner, Object payload, Object target, Object extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      this.target = target;
      this.extra = extra;
   }

   /**
    * marker is never read; the parameters follow the order in which the fields are declared.
    */
   public TaskRunnable(Object payload, Object target, Object extra, Object owner, int kind, boolean marker) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
      this.extra = extra;
      this.owner = owner;
   }

   private final void releaseRequest() {
      SharedExecutorPool owner = (SharedExecutorPool)this.owner;
      SharedExecutorListener listener;
      // The pending check, the listener removal and the executor shutdown happen under the pool's
      // lock, so they act on a consistent listener set.
      synchronized(owner) {
         PendingListenerCount payload = (PendingListenerCount)this.payload;
         // While requests are still pending nothing is removed and onResult is not called.
         if (payload.pendingCount != 0) {
            return;
         }

         IdentityHashMap listeners = owner.listeners;
         listener = (SharedExecutorListener)this.target;
         listeners.remove(listener);
         // the executor is released once the last listener is gone
         if (owner.listeners.isEmpty()) {
            owner.executor.shutdown();
            owner.executor = null;
         }
      }

      // Called after the lock is released, so listener code never runs while holding the pool's
      // monitor.
      listener.onResult(this.extra);
   }

   /**
    * Sends an event with code 10 through the EventReporter's transport after recording the result
    * on the guard's sink. The locale tags are computed once per process under the EventReporter
    * class lock and reused from its static cache.
    */
   private final void dispatchLocaleUpdate() {
      final EventReporter payload = (EventReporter)this.payload;
      TransactionGuard ku = (TransactionGuard)this.target;
      EventResult result = (EventResult)this.extra;
      String runId = (String)this.owner;
      EventState state = (EventState)ku.sink;
      state.result = result;
      SourceInfo source = (SourceInfo)state.source;
      String label;
      // A missing source, a null name or an empty name all give the empty label.
      if (source == null || (label = source.name) == null || label.isEmpty()) {
         label = "";
      }

      Config request = new Config(0);
      request.appName = payload.appName;
      request.appVersion = payload.appVersion;
      AbstractImmutableList locales;
      synchronized(EventReporter.class) {
         locales = EventReporter.cachedLocales;
         // The cache is filled only when empty, and under the class lock, so concurrent runs build
         // the list at most once.
         if (locales == null) {
            androidx.core.os.LocaleListCompat configLocales = androidx.core.os.ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
            Object[] tempElementData = new Object[4];

            int index = 0;
            int count = 0;
            while (index < configLocales.size()) {
               Locale locale = configLocales.get(index);
               EditApplier appLanguage = EditDefaults.DEFAULT;
               String languageTag = locale.toLanguageTag();
               int newCapacity = count + 1;
               int length = tempElementData.length;
               // grow the backing array by about half when it is full
               if (length < newCapacity) {
                  // Grows by half plus one: a full array of length 4 becomes length 7.
                  int expanded = length + (length >> 1) + 1;
                  // If that still falls short, twice the highest one bit of count is used; a
                  // negative size from overflow is clamped to Integer.MAX_VALUE.
                  if (expanded < newCapacity) {
                     int highestOneBit = Integer.highestOneBit(count);
                     expanded = highestOneBit + highestOneBit;
                  }

                  if (expanded < 0) {
                     expanded = Integer.MAX_VALUE;
                  }

                  tempElementData = Arrays.copyOf(tempElementData, expanded);
               }

               tempElementData[count] = languageTag;
               index++;
               count = newCapacity;
            }

            // An empty locale list maps to the shared EMPTY list instead of a new zero-length one.
            locales = count == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(count, tempElementData);
            EventReporter.cachedLocales = locales;
         }
      }

      request.locales = locales;
      request.active = Boolean.TRUE;
      request.label = label;
      request.runId = runId;
      // An explicit build override wins; otherwise versionSource resolves the id.
      request.buildId = payload.buildOverride.hasValue() ? (String)payload.buildOverride.value() : payload.versionSource.resolve();
      request.eventCode = 10;
      request.extras = payload.extras;
      // The request is attached to the guard before sending, so the transport receives it with the
      // guard.
      ku.delegate = request;
      payload.transport.send(ku);
   }

   @Override
   public final void run() {
      int kind = this.kind;
      int i = 0;
      switch (kind) {
         // If a menu entry is given, it is closed with closeImmediately set to true only for the
         // duration of that close. The item's action then runs only when it is enabled and has a
         // submenu.
         case 0: {
            NestedMenuPopup popup = (NestedMenuPopup)((HoverListener)this.owner).popup;
            MenuEntryItem item = (MenuEntryItem)this.target;
            ix1 entry = (ix1)this.payload;
            if (entry != null) {
               popup.closeImmediately = true;
               entry.menu.close(false);
               popup.closeImmediately = false;
            }

            if (item.isEnabled() && item.hasSubMenu()) {
               ((MenuModel)this.extra).performAction(item, null, 4);
            }
            return;
         }
         // Builds an event from the view and the target string, with "data" set to extra; nothing
         // is sent when no event factory exists.
         case 1: {
            MessagingWebView view = (MessagingWebView)this.payload;
            MessagingWebView host = (MessagingWebView)this.owner;
            RNCWebViewMessagingModule messagingModule = host.messagingModule;
            WebEventFactory eventFactory = host.eventFactory;
            if (eventFactory != null) {
               WritableMap map = eventFactory.createEvent(view, (String)this.target);
               map.putString("data", (String)this.extra);
               // With a messaging module, the event is wrapped under "nativeEvent" together with
               // the module name; without one, it is dispatched to the view as a MessageEvent.
               if (messagingModule != null) {
                  WritableNativeMap map1 = new WritableNativeMap();
                  map1.putMap("nativeEvent", map);
                  map1.putString("messagingModuleName", host.messagingModuleName);
                  messagingModule.onMessage(map1);
               } else {
                  host.dispatchEvent(view, new MessageEvent(ViewIds.idOf(view), map, 10, false));
               }
            }
            return;
         }
         case 2:
            // Start callbacks are dispatched before the animator starts, so listeners see the
            // start before the first frame.
            InsetsDispatcher.dispatchStart((View)this.payload, (androidx.core.view.WindowInsetsAnimationCompat)this.target, (androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat)this.extra);
            ((ValueAnimator)this.owner).start();
            return;
         // Same reporting flow as dispatchLocaleUpdate, but using UsageReporter and its own static
         // cache; the label is kept only when TextChecks finds it non-empty.
         case 3: {
            UsageReporter reporter = (UsageReporter)this.payload;
            TransactionGuard holder = (TransactionGuard)this.target;
            EventOutcome outcome = (EventOutcome)this.extra;
            String runId = (String)this.owner;
            EventState state = (EventState)holder.sink;
            state.result = outcome;
            SourceDetails source = (SourceDetails)state.source;
            String label;
            if (source != null && !TextChecks.isEmptyText(label = source.name)) {
               Checks.notNull(label);
            } else {
               label = "";
            }

            Config request = new Config(0);
            request.appName = reporter.appName;
            request.appVersion = reporter.appVersion;
            TagList locales;
            synchronized(UsageReporter.class) {
               locales = UsageReporter.cachedLocales;
               if (locales == null) {
                  androidx.core.os.LocaleListCompat configLocales = androidx.core.os.ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                  Object[] tempElementData = new Object[4];
                  int count = 0;
                  while (i < configLocales.size()) {
                     Locale locale = configLocales.get(i);
                     EditApplier appLanguage = EditDefaults.DEFAULT;
                     String languageTag = locale.toLanguageTag();
                     int length = tempElementData.length;
                     int newCapacity = count + 1;
                     // The array is copied only when expandedCapacity returns more than the
                     // current length.
                     int expanded = TagListBuilder.expandedCapacity(length, newCapacity);
                     if (expanded > length) {
                        tempElementData = Arrays.copyOf(tempElementData, expanded);
                     }

                     tempElementData[count] = languageTag;
                     i++;
                     count = newCapacity;
                  }

                  locales = TagLists.fromArray(count, tempElementData);
                  UsageReporter.cachedLocales = locales;
               }
            }

            request.locales = locales;
            request.active = Boolean.TRUE;
            request.label = label;
            request.runId = runId;
            MaybeValue buildOverride = reporter.buildOverride;
            request.buildId = buildOverride.hasValue() ? (String)buildOverride.value() : reporter.versionSource.resolve();
            request.eventCode = 10;
            request.extras = reporter.extras;
            holder.delegate = request;
            reporter.transport.send(holder);
            return;
         }
         case 4: {
            // Closes each stream under its own lock, passing the same status twice.
            ArrayList streams = (ArrayList)this.target;
            int size = streams.size();
            CallStatus status = (CallStatus)this.extra;
            int index = 0;
            while (index < size) {
               StreamHandle stream = (StreamHandle)streams.get(index);
               synchronized(stream) {
                  stream.close(status, status, false);
                  index++;
               }
            }

            ArrayList futures = (ArrayList)this.owner;
            int futureCount = futures.size();
            // cancel(false) leaves running tasks uninterrupted.
            for (int j = 0; j < futureCount; j++) {
               ((Future)futures.get(j)).cancel(false);
            }

            TransportBase transport = (TransportBase)this.payload;
            synchronized(transport) {
               ManagedConnection connection = (ManagedConnection)transport;
               // getAndSet(0) clears the count, so onInUse(false) fires only when it was above
               // zero.
               if (connection.pendingCount.getAndSet(0) > 0) {
                  connection.listener.onInUse(false);
               }

               // The scheduled task is cancelled and cleared before CLOSED is reported and
               // termination is signalled.
               Future future = connection.scheduledTask;
               if (future != null) {
                  future.cancel(false);
                  connection.scheduledTask = null;
               }

               connection.statusSink.report(CallStatus.CLOSED);
               connection.listener.onTerminated();
            }

            // The executor and scheduler go back to their pools after the connection's lock is
            // released.
            ManagedConnection connection = (ManagedConnection)transport;
            connection.executorPool.release(connection.executor);
            connection.schedulerPool.release(connection.scheduler);
            return;
         }
         // Forwards the close status, progress kind and headers to the wrapped listener.
         case 5:
            ((ForwardingCallListener)this.owner).delegate.onClosed((CallStatus)this.payload, (ProgressKind)this.target, (HeaderBlock)this.extra);
            return;
         case 6: {
            RetryingCall call = (RetryingCall)this.owner;
            // The call is marked closed before its listener hears of the close.
            call.closed = true;
            call.listener.onClosed((CallStatus)this.payload, (ProgressKind)this.target, (HeaderBlock)this.extra);
            return;
         }
         case 7:
            releaseRequest();
            return;
         case 8:
            dispatchLocaleUpdate();
            return;
         // Any kind outside 0 to 8 sends the EventLogger event; the same label rule applies, and a
         // missing or empty name gives "".
         default: {
            EventLogger reporter = (EventLogger)this.payload;
            TransactionGuard envelope = (TransactionGuard)this.target;
            EventType envelopeResult = (EventType)this.extra;
            String runId = (String)this.owner;
            DetectorLogEvent state = (DetectorLogEvent)envelope.sink;
            state.result = envelopeResult;
            SourceRecord source = (SourceRecord)state.source;
            String label;
            if (source != null && (label = source.name) != null && !label.isEmpty()) {
               Checks.notNull(label);
            } else {
               label = "";
            }

            Config request = new Config(0);
            request.appName = reporter.appName;
            request.appVersion = reporter.appVersion;
            TagSequence locales;
            synchronized(EventLogger.class) {
               locales = EventLogger.cachedLocales;
               if (locales == null) {
                  androidx.core.os.LocaleListCompat configLocales = androidx.core.os.ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                  // Starts at capacity 1 and grows as tags are added; build gives the cached
                  // sequence.
                  TagListBuilder builder = new TagListBuilder(1);
                  for (; i < configLocales.size(); i++) {
                     Locale locale = configLocales.get(i);
                     EditApplier appLanguage = EditDefaults.DEFAULT;
                     builder.add(locale.toLanguageTag());
                  }

                  locales = builder.build();
                  EventLogger.cachedLocales = locales;
               }
            }

            request.locales = locales;
            request.active = Boolean.TRUE;
            request.label = label;
            request.runId = runId;
            request.buildId = reporter.buildOverride.hasValue() ? (String)reporter.buildOverride.value() : reporter.versionSource.resolve();
            request.eventCode = 10;
            request.extras = reporter.extras;
            envelope.delegate = request;
            reporter.transport.send(envelope);
            return;
         }
      }
   }
}
