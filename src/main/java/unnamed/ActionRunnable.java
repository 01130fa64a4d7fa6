/*
 * Bundles a receiver and three arguments into a Runnable and, when run, uses the integer action
 * code to pick one job for them. The jobs include passing camera capture results to a listener,
 * adding a candidate under a lock unless it was cancelled, turning a finished batch of media items
 * and bitmaps into legacy queue items, finishing a controller connection, running a consumer for a
 * session, passing commands to a handler, rescheduling work, and releasing a texture surface. The
 * constructors set every field once, and run only reads them. Callers must pass arguments whose
 * runtime types match the casts for the chosen code, or run throws ClassCastException. Codes
 * outside 0 to 11 go to the surface-release branch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Consumer;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.work.impl.WorkDatabase;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.t3reviewdiff.T3ReviewDiffView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

// Runs one of several deferred actions, selected by the action code, on the stored arguments.
public final class ActionRunnable implements Runnable {
   /**
    * Receiver for the chosen action; each branch casts it to the type it needs.
    */
   public final Object target;
   public final Object first;
   public final Object second;
   /**
    * Chooses the branch in run; it is fixed when the object is built.
    */
   public final int action;
   public final Object third;

   /**
    * Sets the action code to 3 and stores the key, the two values and the flag as target, first,
    * second and third.
    */
   public ActionRunnable(ActionHost host, String key, Double firstValue, Double secondValue, Boolean enabled) {
      this.action = 3;
      this.target = key;
      this.first = firstValue;
      this.second = secondValue;
      this.third = enabled;
   }

   /**
    * General constructor; the action code is the last parameter, and the meaning of the other four
    * depends on it.
    */
   public ActionRunnable(Object target, Object first, Object second, Object third, int action) {
      this.action = action;
      this.target = target;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (action) {
         case 0: {
            CaptureCallbackRelay relay = (CaptureCallbackRelay) target;
            CameraCaptureSession session = (CameraCaptureSession) first;
            CaptureRequest request = (CaptureRequest) second;
            TotalCaptureResult result = (TotalCaptureResult) third;
            // Passes the stored session, request and result to the relay's listener on whatever
            // thread runs this runnable.
            relay.listener.onCaptureCompleted(session, request, result);
            return;
         }
         case 1: {
            CaptureCallbackRelay relay = (CaptureCallbackRelay) target;
            CameraCaptureSession session = (CameraCaptureSession) first;
            CaptureRequest request = (CaptureRequest) second;
            CaptureFailure failure = (CaptureFailure) third;
            relay.listener.onCaptureFailed(session, request, failure);
            return;
         }
         case 2: {
            CandidateManager manager = (CandidateManager) target;
            AtomicBoolean cancelled = (AtomicBoolean) first;
            Candidate candidate = (Candidate) second;
            AtomicBoolean skipped = (AtomicBoolean) third;
            // Holding manager.lock makes the cancelled check and the add one step relative to
            // other code that locks the same object; a cancel seen here sets skipped instead, so
            // the caller can tell the candidate was not added.
            synchronized (manager.lock) {
               if (!cancelled.get()) {
                  manager.addCandidate(candidate);
               } else {
                  skipped.set(true);
               }
            }
            return;
         }
         case 3:
            throw null;
         case 4:
            ImageStoreManager.a((ImageStoreManager) target, (String) first, (Callback) second, (Callback) third);
            return;
         case 5: {
            LegacySessionHolder options = (LegacySessionHolder) target;
            AtomicInteger completedCount = (AtomicInteger) first;
            ArrayList items = (ArrayList) second;
            ArrayList bitmapFutures = (ArrayList) third;
            // Each finished bitmap load increments the shared counter, and only the call that
            // makes it equal the item count builds the queue; with 3 items, the third call sees 3.
            // The items and bitmapFutures lists are read in parallel by index.
            if (completedCount.incrementAndGet() == items.size()) {
               ArrayList queueItems = new ArrayList<>();
               for (int i = 0; i < bitmapFutures.size(); i++) {
                  ListenableFuture future = (ListenableFuture) bitmapFutures.get(i);
                  Bitmap bitmap = null;
                  // A null future leaves the artwork null, and so does a failed or cancelled one,
                  // which is only logged.
                  if (future != null) {
                     try {
                        // Futures.getDone expects a finished future; it does not block.
                        bitmap = (Bitmap) com.google.common.util.concurrent.Futures.getDone(future);
                     } catch (CancellationException | ExecutionException e) {
                        synchronized (ProfileFormHelper.lock) {
                           Log.d("MediaSessionLegacyStub", ProfileFormHelper.formatLogMessage("Failed to get bitmap", e));
                        }
                     }
                  }

                  ResultWrapper item = (ResultWrapper) items.get(i);
                  int sdkLevel = MediaConversions.sdkLevel;
                  // An empty item id becomes a null media id.
                  String mediaId = item.id.equals("") ? null : item.id;
                  ItemMetadata metadata = item.metadata;
                  Bitmap artwork = bitmap != null ? bitmap : null;
                  Bundle extras = metadata.extras;
                  CharSequence title = metadata.title;
                  CharSequence description = metadata.description;
                  CharSequence subtitle = metadata.subtitle;
                  AbstractCollection customActionIds = metadata.customActionIds;
                  Integer mediaType = metadata.mediaType;
                  Integer folderType = metadata.folderType;
                  if (extras != null) {
                     // Copies the extras so the keys added below do not change the metadata's own
                     // bundle.
                     extras = new Bundle(extras);
                  }
                  // A folder type of -1 counts as absent; the bundle is created only when there is
                  // something to put in it.
                  boolean hasFolderType = folderType != null && folderType.intValue() != -1;
                  boolean hasMediaType = mediaType != null;
                  if (hasFolderType || hasMediaType) {
                     if (extras == null) {
                        extras = new Bundle();
                     }
                     if (hasFolderType) {
                        folderType.getClass();
                        extras.putLong("android.media.extra.BT_FOLDER_TYPE", MediaConversions.toFolderType(folderType));
                     }
                     if (hasMediaType) {
                        mediaType.getClass();
                        extras.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT", mediaType.intValue());
                     }
                  }
                  // Custom action ids go into the extras as a string list, copied into a new
                  // ArrayList.
                  if (!customActionIds.isEmpty()) {
                     if (extras == null) {
                        extras = new Bundle();
                     }
                     extras.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST",
                           new ArrayList<>(customActionIds));
                  }
                  CharSequence displayTitle = metadata.displayTitle;
                  // Without a display title, the title, subtitle and description slots are filled
                  // from the metadata text fields instead.
                  if (displayTitle == null) {
                     // Fill up to three description lines from the first non-empty texts in preferred key order.
                     CharSequence[] texts = new CharSequence[3];
                     int textCount = 0;
                     int keyIndex = 0;
                     // Walks the preferred key order and keeps the first three non-empty texts;
                     // unknown keys give null and are skipped. For example, if the first key's
                     // text is empty and the next three give X, Y and Z, the result is title X,
                     // subtitle Y, description Z. If the keys run out first, the slots not filled
                     // stay null.
                     while (textCount < 3) {
                        String[] keys = MetadataKeys.PREFERRED_DESCRIPTION_ORDER;
                        if (keyIndex >= keys.length) {
                           break;
                        }
                        String key = keys[keyIndex];
                        keyIndex++;
                        CharSequence text;
                        switch (key) {
                           case "android.media.metadata.ARTIST":
                              text = metadata.artist;
                              break;
                           case "android.media.metadata.WRITER":
                              text = metadata.writer;
                              break;
                           case "android.media.metadata.DISPLAY_SUBTITLE":
                              text = subtitle;
                              break;
                           case "android.media.metadata.DISPLAY_DESCRIPTION":
                              text = description;
                              break;
                           case "android.media.metadata.COMPOSER":
                              text = metadata.composer;
                              break;
                           case "android.media.metadata.ALBUM":
                              text = metadata.albumTitle;
                              break;
                           case "android.media.metadata.TITLE":
                              text = title;
                              break;
                           case "android.media.metadata.ALBUM_ARTIST":
                              text = metadata.albumArtist;
                              break;
                           default:
                              text = null;
                              break;
                        }
                        if (!TextUtils.isEmpty(text)) {
                           texts[textCount] = text;
                           textCount++;
                        }
                     }
                     // These assignments replace the subtitle and description read from the
                     // metadata above.
                     displayTitle = texts[0];
                     subtitle = texts[1];
                     description = texts[2];
                  } else {
                     // With a display title, the plain title has no slot in the description, so it
                     // is put in the extras instead.
                     if (extras == null) {
                        extras = new Bundle();
                     }
                     extras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                  }
                  Uri artworkUri = metadata.artworkUri;
                  Uri mediaUri = item.requestMetadata.mediaUri;
                  android.support.v4.media.MediaDescriptionCompat itemDescription = new android.support.v4.media.MediaDescriptionCompat(mediaId, displayTitle, subtitle, description,
                        artwork, artworkUri, extras, mediaUri);
                  // The queue id equals the item's position in the list.
                  long queueId = i == -1 ? -1L : i;
                  queueItems.add(new android.support.v4.media.session.MediaSessionCompat.QueueItem(itemDescription, queueId));
               }
               // Replaces the legacy session's whole queue with the items built above, in one
               // call.
               LegacySessionStub.updateQueue(((LegacySessionStub) options.legacyStub).sessionCompat, queueItems);
            }
            return;
         }
         case 6: {
            SessionStub holder = (SessionStub) target;
            ControllerInfo controller = (ControllerInfo) first;
            MediaSessionImpl session = (MediaSessionImpl) second;
            MediaControllerProxy caller = (MediaControllerProxy) third;
            ConnectedControllers connectedControllers = holder.registry;
            // Becomes true only once the connection result has been sent; while it stays false,
            // the finally block sends a disconnect, including on the early returns for shutdown
            // and unknown controllers.
            boolean connected = false;
            try {
               // The controller leaves the pending set first, whatever the outcome.
               holder.pendingControllers.remove(controller);
               if (session.isShutdown()) {
                  return;
               }
               ControllerHolder controllerHolder = (ControllerHolder) controller.owner;
               controllerHolder.getClass();
               IBinder callbackBinder = ((MediaControllerProxy) controllerHolder.controller).asBinder();
               ConnectionResult result = session.buildConnectionResult(controller);
               // A repeated connection request is only logged; the controller is still registered
               // again below.
               if (connectedControllers.isConnected(controller)) {
                  ProfileFormHelper.logWarning("MediaSessionStub",
                        "Controller " + controller + " has sent connection request multiple times");
               }
               connectedControllers.addController(callbackBinder, controller, result.connectionState, result.availableCommands);
               // A null lookup right after registering means the controller is not tracked, so the
               // request is dropped and the finally block disconnects.
               SequencedFutures sequenceHolder = connectedControllers.find(controller);
               if (sequenceHolder == null) {
                  ProfileFormHelper.logWarning("MediaSessionStub",
                        "Ignoring connection request from unknown controller info");
                  return;
               }
               SessionPlayerWrapper playerState = session.state;
               SessionCommandSet sessionCommands = session.sessionCommands;
               FlagSet availableCommands = result.availableCommands;
               SessionCommandSet resolvedCommands = holder.resolveSession(sessionCommands);
               MediaSession.Token token = ((SessionImpl) session.owner.impl.sessionImpl).platform.token;
               ImmutableListBase2 resultLayout = result.customLayout;
               // The layout from the connection result wins; otherwise the session's current
               // layout is copied. Media button preferences follow the same rule.
               ImmutableListBase2 customLayout = resultLayout == null ? ImmutableListBase2.copyOf(session.customLayout) : resultLayout;
               ImmutableListBase2 resultPreferences = result.mediaButtonPreferences;
               ImmutableListBase2 mediaButtonPreferences = resultPreferences == null
                     ? ImmutableListBase2.copyOf(session.mediaButtonPreferences) : resultPreferences;
               ImmutableListBase2 commandButtons = session.commandButtons;
               SessionCommandSet connectionState = result.connectionState;
               FlagSet playerCommands = FlagsFactory.of(playerState.getAvailableCommands());
               SessionInfoHolder sessionInfo = session.state.sessionInfo;
               sessionInfo.getClass();
               Bundle sessionExtras = sessionInfo.sessionExtras;
               // Sends a copy of the session extras, not the session's own bundle.
               Bundle extrasCopy = new Bundle(sessionExtras);
               Bundle connectionExtras = session.connectionExtras;
               SessionConnection connection = new SessionConnection(holder, customLayout, mediaButtonPreferences,
                     commandButtons, connectionState, availableCommands, playerCommands, extrasCopy, connectionExtras,
                     resolvedCommands, token);
               // Checked again just before sending, so a session that shut down while the
               // connection data was built sends a disconnect instead of a connection result.
               if (session.isShutdown()) {
                  return;
               }
               try {
                  int sequenceNumber = sequenceHolder.getIndex();
                  Bundle connectionBundle = connection.getResult(controller.connectionHints);
                  ((MediaControllerProxy) caller).sendCommand(sequenceNumber, connectionBundle);
                  // Set only after sendCommand returns; a RemoteException leaves it false.
                  connected = true;
               } catch (RemoteException e) {
                  // Stays unconnected; the finally block sends the disconnect.
               }
               if (connected && (!session.filterControllers || !MediaSessionImpl.isControllerAllowed(controller))) {
                  session.callback.getClass();
               }
            } finally {
               if (!connected) {
                  MediaSessionCommands.sendDisconnect(caller);
               }
            }
            return;
         }
         case 7: {
            MediaSessionImpl session = (MediaSessionImpl) target;
            com.google.common.util.concurrent.SettableFuture future = (com.google.common.util.concurrent.SettableFuture) first;
            Consumer consumer = (Consumer) second;
            ListenableFuture task = (ListenableFuture) third;
            // The future always completes: with null when the session is shut down or the consumer
            // returns, or with the consumer's exception.
            if (session.isShutdown()) {
               future.set(null);
            } else {
               try {
                  consumer.accept(task);
                  future.set(null);
               } catch (Throwable e) {
                  future.setException(e);
               }
            }
            return;
         }
         case 8: {
            MediaSessionImpl session = (MediaSessionImpl) target;
            Handler3 handler = (Handler3) first;
            ControllerInfo controller = (ControllerInfo) second;
            List commands = (List) third;
            // The handler runs only while the session is active; otherwise the commands are
            // dropped.
            if (!session.isShutdown()) {
               handler.handle(session.state, controller, commands);
            }
            return;
         }
         case 9:
            PseudoSelectorManager.g((Map) target, (View) first, (PseudoSelectorManager) second, (View) third);
            return;
         case 10: {
            List callbacks = (List) target;
            DispatchInfo dispatchInfo = (DispatchInfo) first;
            androidx.work.Configuration flowHolder = (androidx.work.Configuration) second;
            WorkDatabase database = (WorkDatabase) third;
            // Every scheduler in the list cancels dispatchInfo.info first, and only then is work
            // scheduled again with the same list, configuration and database.
            for (androidx.work.impl.Scheduler callback : (List<androidx.work.impl.Scheduler>) callbacks) {
               callback.cancel(dispatchInfo.info);
            }
            androidx.work.impl.Schedulers.schedule(flowHolder, database, callbacks);
            return;
         }
         case 11:
            T3ReviewDiffView.f((String) target, (T3ReviewDiffView) first, (String) second, (Function1) third);
            return;
         default: {
            TextureViewHolder holder = (TextureViewHolder) target;
            Surface surface = (Surface) first;
            ListenableFutureImpl surfaceFuture = (ListenableFutureImpl) second;
            SurfaceRequest surfaceCallback = (SurfaceRequest) third;
            Logger4.debug("TextureViewImpl", "Safe to release surface.");
            MultiTaskRunner runner = holder.runner;
            // Cancels the pending runner and clears it, so it will not run after the surface is
            // gone.
            if (runner != null) {
               runner.cancelPending();
               holder.runner = null;
            }
            surface.release();
            // Clears the future and the request only if they are still the ones this release
            // captured, so a newer future or request set in the meantime is kept.
            if (holder.surfaceFuture == surfaceFuture) {
               holder.surfaceFuture = null;
            }
            if (holder.surfaceCallback == surfaceCallback) {
               holder.surfaceCallback = null;
            }
            return;
         }
      }
   }
}
