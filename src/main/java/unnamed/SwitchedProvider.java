/*
 * Bundles many small lazy computations behind one ThunkSupplier. Each instance pairs an integer
 * case with a payload object, and invoke() casts the payload to the type that case expects, then
 * builds or reads one value from it. Nothing is cached in this class, so each invoke() call
 * repeats its work. The one exception is case 6, which stores the React host in a static holder
 * and returns that same host on later calls. Several cases change the payload as a side effect,
 * such as marking a store entered, draining node queues or flagging a module holder initialized.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import expo.modules.kotlin.ModuleHolder;

import android.content.Context;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import app.draderix.preview.MainApplication;

import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;
import com.horcrux.svg.SvgPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.worklets.WorkletsPackage;
import com.swmansion.worklets.networking.Networking;

import expo.modules.appmetrics.networkrequests.NetworkRequestFilter;
import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;

import io.github.expo.modules.v2.react.ReactRuntime;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

// Lazily computes one of several values, chosen by caseIndex, from the given payload.
public final class SwitchedProvider implements ThunkSupplier {
   /**
    * Selects the branch in invoke(). Values 0 to 28 each have their own case, and any other value
    * falls to the default branch, which treats the payload as a ReactRuntime.
    */
   public final int caseIndex;
   /**
    * Must be an instance of the type the chosen case casts to, otherwise invoke() throws
    * ClassCastException. Most cases dereference it at once without a null check.
    */
   public final Object payload;

   /**
    * Stores both values as given. Whether the payload matches the case is only found out when
    * invoke() runs.
    */
   public SwitchedProvider(int caseIndex, Object payload) {
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   /**
    * Returns Object, so callers must know which case they built in order to cast the result. For
    * example, case 8 returns a boxed Boolean and cases 25 to 27 return a Float.
    */
   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            // Reads the holder's state at call time and returns the result field of that snapshot,
            // so repeated calls can return different values.
            return ((StateSnapshot) ((ComposeStateHolder) this.payload).state.getValue()).result;
         case 1:
            // Creates a new BaseInputConnection on every call. The false argument is the Android
            // fullEditor flag, so the connection is not a full editor.
            return new BaseInputConnection(((ViewHolder) this.payload).view, false);
         case 2:
            StoreInstallAction installAction = (StoreInstallAction) this.payload;
            ManagedStore store = (ManagedStore) installAction.storeRef.value;
            // Detached stores are skipped entirely. Otherwise the entered flag catches a second
            // install, and illegalState is called before enter() runs again.
            if (!store.detached) {
               if (store.entered) {
                  Preconditions3.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }

               // enter() runs before the flag is set, so if enter() throws, the store is not
               // marked as entered.
               store.enter();
               store.entered = true;
            }

            return Unit.INSTANCE;
         case 3:
            LightSensorModule lightModule = (LightSensorModule) this.payload;
            AppContext lightContext = lightModule.getAppContext();
            // The forwarder holds the module only through a WeakReference, so the relay does not
            // keep the module reachable. Cases 3, 4, 5 and 20 follow this same pattern with
            // different numeric arguments.
            SensorEventForwarder lightForwarder = new SensorEventForwarder(new WeakReference(lightModule), 4);
            return new SensorEventRelay(5, lightContext, lightForwarder);
         case 4:
            ExponentMagnetometerModule unistylesModule = (ExponentMagnetometerModule) this.payload;
            AppContext unistylesContext = unistylesModule.getAppContext();
            SensorEventForwarder unistylesForwarder = new SensorEventForwarder(new WeakReference(unistylesModule), 5);
            return new SensorEventRelay(2, unistylesContext, unistylesForwarder);
         case 5:
            MagnetometerUncalibratedModule networkModule = (MagnetometerUncalibratedModule) this.payload;
            AppContext networkContext = networkModule.getAppContext();
            SensorEventForwarder networkForwarder = new SensorEventForwarder(new WeakReference(networkModule), 6);
            return new SensorEventRelay(14, networkContext, networkForwarder);
         case 6:
            MainApplication application = (MainApplication) this.payload;
            int mode = MainApplication.DEFAULT_MODE;
            Context applicationContext = application.getApplicationContext();
            // getClass() throws NullPointerException here if the application has no context,
            // before any package is built.
            applicationContext.getClass();
            // List order is kept when handed to the loader. ReactPackageRegistry, AppPackage and
            // UtilPackage appear several times with different arguments, and each entry is a
            // separate instance.
            List packages = Arrays.asList(new PackageProvider[]{
               new CorePackage(),
               new AppPackage(1),
               new DevPackage(),
               new NetPackage(),
               new UtilPackage(0),
               new AppPackage(0),
               new ReactNativeAdapterPackage(),
               new ReactPackageRegistry(0),
               new ReactPackageRegistry(1),
               new AnalyticsPackage(),
               new ReanimatedPackage(),
               new ReactPackageRegistry(4),
               new ReactPackageRegistry(2),
               new ReactPackageRegistry(3),
               new SvgPackage(),
               new UtilPackage(1),
               new WorkletsPackage()
            });
            // Copied into an ArrayList because Arrays.asList returns a fixed-size view backed by
            // the array.
            ArrayList packageList = new ArrayList(packages);
            // The host is built only once per process. Once the static holder is set, later calls
            // skip this block and return the stored ReactHostImpl.
            if (ReactHostHolder.reactHost == null) {
               Iterable providers = HostHandlerProviders.getDefaultList();
               Collection handlers = new ArrayList();

               // Each provider adds its handlers for the application context. The loader, the
               // registry setup and the final callback all share this one list.
               for (HostHandlerProvider provider : (Iterable<HostHandlerProvider>) providers) {
                  kotlin.collections.CollectionsKt.addAll(
                     handlers, provider.createReactNativeHostHandlers(applicationContext)
                  );
               }

               // Visits each handler only to null-check it through getClass().
               for (HostHandlerHolder handlerHolder : (ArrayList<HostHandlerHolder>) handlers) {
                  handlerHolder.getClass();
               }

               WeakReference contextRef = new WeakReference(applicationContext);
               HermesInstance hermesInstance = new HermesInstance(HermesInstance.initHybrid(false));
               // The loader receives the context through a WeakReference, along with the mutable
               // package list, both string arguments, the handler list and a Hermes instance
               // created with initHybrid(false).
               ReactBundleLoader bundleLoader = new ReactBundleLoader(
                  contextRef,
                  packageList,
                  ".expo/.virtual-metro-entry",
                  "index.android.bundle",
                  (ArrayList) handlers,
                  hermesInstance
               );
               ComponentFactory componentFactory = new ComponentFactory();
               // Default components are registered on the factory before the host is constructed
               // with it.
               DefaultComponentsRegistry.register(componentFactory);
               Iterator handlerIterator = ((ArrayList) handlers).iterator();

               // Each handler's target is configured in the registry with false before the host
               // exists.
               while (handlerIterator.hasNext()) {
                  HostRegistry.configure(((HostHandlerHolder) handlerIterator.next()).target, false);
               }

               ReactHostImpl host = new ReactHostImpl(applicationContext, bundleLoader, componentFactory);
               handlerIterator = ((ArrayList) handlers).iterator();

               // For each handler, the same host and its session are set again on the registry
               // singleton, so with no handlers the registry is never given the host. After the
               // loop, one callback holding all handlers is added to the host's r list.
               while (true) {
                  if (handlerIterator.hasNext()) {
                     ((HostHandlerHolder) handlerIterator.next()).getClass();
                     HostRegistry.getInstance().setReactHost(new WeakReference<>(host));
                     HostSession session = host.f;
                     // Null-checks the session before it is stored in the registry.
                     session.getClass();
                     HostRegistry.getInstance().setSession(session);
                     continue;
                  }

                  HostHandlersCallback handlersCallback = new HostHandlersCallback((ArrayList) handlers);
                  host.r.add(handlersCallback);
                  // Assigned last, so an exception anywhere above leaves the holder null and the
                  // next call rebuilds everything.
                  ReactHostHolder.reactHost = host;
                  break;
               }
            }

            ReactHostImpl reactHost = ReactHostHolder.reactHost;
            // Null-check on the stored host, which matters when the static holder was set
            // elsewhere.
            reactHost.getClass();
            return reactHost;
         case 7:
            // Captures the clock's time when invoke() runs, not when this provider was created.
            return new TimeValue(((ClockSource) this.payload).currentTime());
         case 8:
            boolean visible;
            // Only Hidden counts as not visible, so every other visibility state yields true.
            if (((SheetVisibilityController) this.payload).state.visibility.getValue() == VisibilityState.Hidden) {
               visible = false;
            } else {
               visible = true;
            }

            return visible;
         case 9:
            NodeTracker tracker = (NodeTracker) this.payload;
            // The pending flag is cleared before either queue is drained.
            tracker.updatePending = false;
            HashSet<ComposeNode> pendingNodes = new HashSet<>();
            CallbackQueue insertedQueue = tracker.insertedFactories;
            Object[] queueItems;
            CallbackQueue stateQueue;
            if (insertedQueue != null) {
               queueItems = insertedQueue.items;
               int insertedCount = insertedQueue.size;

               // Position i in the inserted queue pairs with position i in insertedStates, which
               // is created lazily if it is missing.
               for (int index = 0; index < insertedCount; index++) {
                  LayoutNode factories = (LayoutNode) queueItems[index];
                  CallbackQueue existingStates = tracker.insertedStates;
                  CallbackQueue insertedStates = existingStates;
                  if (existingStates == null) {
                     insertedStates = new CallbackQueue();
                     tracker.insertedStates = insertedStates;
                  }

                  NodeAttachState insertedState = (NodeAttachState) insertedStates.itemAt(index);
                  // Only the first node in each entry's nodes list is checked, and update applies
                  // the paired state only if that node is attached.
                  ModifierNodeBase headNode = factories.nodes.get(0);
                  if (headNode.isAttached) {
                     NodeTracker.update(headNode, insertedState);
                  }
               }

               // Both queues are cleared after the loop, so entries whose node was not attached
               // are dropped rather than retried later.
               insertedQueue.clear();
               stateQueue = tracker.insertedStates;
               if (stateQueue != null) {
                  stateQueue.clear();
               }
            }

            CallbackQueue attachedQueue = tracker.attachedNodes;
            if (attachedQueue != null) {
               queueItems = attachedQueue.items;
               int attachedCount = attachedQueue.size;

               // Same pairing by index as above, using attachedStates, which is also created
               // lazily. Each node is updated only if it is attached.
               for (int index = 0; index < attachedCount; index++) {
                  ComposeNode attachedNode = (ComposeNode) queueItems[index];
                  CallbackQueue existingStates = tracker.attachedStates;
                  CallbackQueue attachedStates = existingStates;
                  if (existingStates == null) {
                     attachedStates = new CallbackQueue();
                     tracker.attachedStates = attachedStates;
                  }

                  NodeAttachState attachedState = (NodeAttachState) attachedStates.itemAt(index);
                  if (attachedNode.isAttached) {
                     NodeTracker.update((ModifierNodeBase) attachedNode, attachedState);
                  }
               }

               attachedQueue.clear();
               stateQueue = tracker.attachedStates;
               if (stateQueue != null) {
                  stateQueue.clear();
               }
            }

            Iterator<ComposeNode> pendingIterator = pendingNodes.iterator();

            while (pendingIterator.hasNext()) {
               pendingIterator.next().onUpdated();
            }

            return Unit.INSTANCE;
         case 10:
            ModuleBase lookupTarget = (ModuleBase) this.payload;
            // Looks the module up in the registry of its own app context.
            return lookupTarget.getAppContext().registry.getModuleHolder(lookupTarget);
         case 11:
            ModuleHolder contextHolder = (ModuleHolder) this.payload;
            // Set before the build, so the flag stays true even if building the object below
            // throws.
            contextHolder.initialized = true;
            ModuleBase module = contextHolder.module;
            // The trace section is named after the module, and the finally block ends it even if
            // decorating fails.
            Trace.beginSection(TraceNames.sectionName("[ExpoModulesCore] " + contextHolder.getName() + ".jsObject"));

            JavaScriptModuleObject moduleObject;
            try {
               AppContext appContext = module.getAppContext();
               expo.modules.kotlin.jni.JavaScriptRuntime runtime = module.getRuntime();
               JNIDeallocator deallocator = runtime.getDeallocator();
               // Decorators are collected first by applyDecorators, then applied to the new module
               // object, which shares the runtime's deallocator.
               JSDecoratorsBridgingObject decorators = new JSDecoratorsBridgingObject(deallocator);
               ModuleHolder.applyDecorators(contextHolder, decorators, appContext, runtime);
               String moduleName = contextHolder.getName();
               moduleObject = new JavaScriptModuleObject(deallocator, moduleName);
               moduleObject.decorate(decorators);
            } finally {
               Trace.endSection();
            }

            return moduleObject;
         case 12:
            return ((ModuleConfig) this.payload).definition;
         case 13:
            return ((ModuleRecord) this.payload).resolve();
         case 14:
            return ((Translator) this.payload).state.current.getValue();
         case 15:
            NetworkTracesConfiguration tracesConfiguration = (NetworkTracesConfiguration) this.payload;
            // Builds a new filter from the configured hosts and methods on every call.
            return new NetworkRequestFilter(tracesConfiguration.hosts, tracesConfiguration.methods);
         case 16:
            return Networking.b((Networking) this.payload);
         case 17:
            Pair[] pairs = (Pair[]) this.payload;
            int pairCount = pairs.length;
            // Zero pairs return the shared EmptyAnnotations instance and one pair returns a
            // singleton map. Three pairs give a LinkedHashMap sized by initialCapacity(3) that
            // keeps insertion order. If keys repeat, putAll makes the later pair win.
            if (pairCount != 0) {
               if (pairCount != 1) {
                  int capacity = MapCapacity.initialCapacity(pairs.length);
                  Map map = new LinkedHashMap(capacity);
                  MapsKt.putAll(map, pairs);
                  return map;
               }

               return MapCapacity.singletonMap(pairs[0]);
            } else {
               return EmptyAnnotations.INSTANCE;
            }
         case 18:
            return new ConfigWrapper((ConfigSource) this.payload);
         case 19:
            LazyClientWrapper clientWrapper = (LazyClientWrapper) this.payload;
            // Creates a new client on every call from the wrapper's factory and name.
            return clientWrapper.factory.create(clientWrapper.clientName);
         case 20:
            StepCounter relayModule = (StepCounter) this.payload;
            AppContext relayContext = relayModule.getAppContext();
            // Uses a SwitchFunction instead of a SensorEventForwarder, passing both a weak
            // reference and a direct reference to the module.
            SwitchFunction relayFunction = new SwitchFunction(new WeakReference(relayModule), 23, relayModule);
            return new SensorEventRelay(19, relayContext, relayFunction);
         case 21:
            return new ViewCreator(((ViewCreatorHolder) this.payload).factory);
         case 22:
            return new SerializerWrapper((SerializerSource) this.payload);
         case 23:
            kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) this.payload;
            // Builds an open polymorphic descriptor with no type parameter descriptors, and a
            // DescriptorBuilderAction built from the serializer fills in its elements.
            SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
               "kotlinx.serialization.Polymorphic",
               kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE,
               new SerialDescriptor[0],
               new DescriptorBuilderAction(8, serializer)
            );
            kotlin.reflect.KClass baseClass = serializer.getBaseClass();
            // Null-checks the base class, then binds the descriptor to it with withContext.
            baseClass.getClass();
            return kotlinx.serialization.descriptors.ContextAwareKt.withContext(descriptor, baseClass);
         case 24:
            return JsonValueMapper.resolve((JsonValueMapper) this.payload);
         case 25:
            Float progress = ((CircularWavyProgressIndicatorProps) this.payload).getProgress();
            // floatValue() unboxes only to throw if progress is null, so these three cases never
            // return null.
            progress.floatValue();
            return progress;
         case 26:
            progress = ((LinearWavyProgressIndicatorProps) this.payload).getProgress();
            progress.floatValue();
            return progress;
         case 27:
            progress = ((CircularProgressIndicatorProps) this.payload).getProgress();
            progress.floatValue();
            return progress;
         case 28:
            return ((AlphaAnimator) this.payload).getCurrentValue();
         default:
            // Any caseIndex outside 0 to 28, negative values included, reaches this branch.
            return ReactRuntime.Companion.a((ReactRuntime) this.payload);
      }
   }
}
