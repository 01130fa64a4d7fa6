package unnamed;

import expo.modules.adapters.react.ReactAdapterPackage;
import expo.modules.appmetrics.AppMetricsPackage;
import expo.modules.constants.ConstantsService;
import expo.modules.core.BasePackage;
import expo.modules.devlauncher.DevLauncherPackage;
import expo.modules.devmenu.DevMenuPackage;
import expo.modules.imageloader.ImageLoaderService;
import expo.modules.kotlin.edgeToEdge.EdgeToEdgePackage;
import expo.modules.kotlin.services.Service;
import expo.modules.linking.ExpoLinkingPackage;
import expo.modules.logbox.ExpoLogBoxPackage;
import expo.modules.notifications.NotificationsPackage;
import expo.modules.notifications.badge.BadgeModule;
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule;
import expo.modules.notifications.notifications.categories.ExpoNotificationCategoriesModule;
import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider;
import expo.modules.notifications.notifications.channels.NotificationChannelGroupManagerModule;
import expo.modules.notifications.notifications.channels.NotificationChannelManagerModule;
import expo.modules.notifications.notifications.emitting.NotificationsEmitter;
import expo.modules.notifications.notifications.handling.NotificationsHandler;
import expo.modules.notifications.notifications.presentation.ExpoNotificationPresentationModule;
import expo.modules.notifications.notifications.scheduling.NotificationScheduler;
import expo.modules.notifications.permissions.NotificationPermissionsModule;
import expo.modules.notifications.serverregistration.ServerRegistrationModule;
import expo.modules.notifications.tokens.PushTokenModule;
import expo.modules.notifications.topics.TopicSubscriptionModule;
import expo.modules.openedfiles.OpenedFilesPackage;
import expo.modules.quickactions.AppIconPackage;
import expo.modules.quickactions.QuickActionsPackage;
import expo.modules.sharing.SharingPackage;
import expo.modules.updates.UpdatesModule;
import expo.modules.updates.UpdatesPackage;
import expo.modules.webbrowser.WebBrowserPackage;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Fixed registry of the packages, modules and services the module system loads at startup.
 */
public final class ExpoModulesProvider implements ModulesProvider {
    public static final ExpoModulesProviderCompanion Companion = new ExpoModulesProviderCompanion();
    /**
     * Built once when the class loads; the same list instance is always returned.
     */
    public static final List<ExpoPackage> packageList = CollectionsKt.listOf(new ExpoPackage[]{new ExpoLogBoxPackage(), new AppMetricsPackage(), new DevLauncherPackage(), new DevMenuPackage(), new ExpoLinkingPackage(), new ReactAdapterPackage(), new BasePackage(), new EdgeToEdgePackage(), new NotificationsPackage(), new AppIconPackage(), new QuickActionsPackage(), new SharingPackage(), new UpdatesPackage(), new WebBrowserPackage(), new OpenedFilesPackage()});
    /**
     * Each module class maps to a null string, so no module here carries an extra name.
     * Entries in comments name a module class that no file holds yet, or one that still waits in
     * pending/ (see the README); they come back as their classes do.
     */
    public static final Map<Class<? extends ModuleBase>, String> modulesMap = MapsKt.mapOf(new Pair[]{new Pair<>(ClerkNativeModule.class, null), new Pair<>(ClerkAuthModule.class, null), new Pair<>(ClerkUserProfileModule.class, null), /* new Pair<>(ProvidedModule2.class, null), */ /* new Pair<>(ProvidedModule3.class, null), */ /* new Pair<>(ProvidedModule4.class, null), */ /* new Pair<>(ProvidedModule5.class, null), */ /* new Pair<>(ProvidedModule6.class, null), */ /* new Pair<>(ProvidedModule7.class, null), */ new Pair<>(AppMetricsModule.class, null), /* new Pair<>(ProvidedModule8.class, null), */ new Pair<>(PlayerController.class, null), /* new Pair<>(ProvidedModule9.class, null), */ new Pair<>(CameraViewModule.class, null), new Pair<>(ClipboardHost.class, null), /* new Pair<>(ProvidedModule11.class, null), */ /* new Pair<>(ProvidedModule12.class, null), */ /* new Pair<>(ProvidedModule13.class, null), */ /* new Pair<>(ProvidedModule14.class, null), */ /* new Pair<>(ProvidedModule15.class, null), */ /* new Pair<>(ProvidedModule16.class, null), */ /* new Pair<>(ProvidedModule17.class, null), */ /* new Pair<>(ProvidedModule18.class, null), */ /* new Pair<>(ProvidedModule19.class, null), */ /* new Pair<>(ProvidedModule20.class, null), */ /* new Pair<>(ProvidedModule21.class, null), */ /* new Pair<>(ProvidedModule22.class, null), */ /* new Pair<>(ProvidedModule23.class, null), */ /* new Pair<>(ProvidedModule24.class, null), */ new Pair<>(FetchModule.class, null), /* new Pair<>(ProvidedModule25.class, null), */ /* new Pair<>(ProvidedModule26.class, null), */ new Pair<>(FontLoaderModule.class, null), new Pair<>(ImageManipulatorModule.class, null), new Pair<>(UrlModule.class, null), new Pair<>(BadgeModule.class, null), new Pair<>(ExpoBackgroundNotificationTasksModule.class, null), new Pair<>(ExpoNotificationCategoriesModule.class, null), new Pair<>(NotificationChannelGroupManagerModule.class, null), new Pair<>(NotificationChannelManagerModule.class, null), new Pair<>(NotificationsEmitter.class, null), new Pair<>(NotificationsHandler.class, null), new Pair<>(NotificationPermissionsModule.class, null), new Pair<>(ExpoNotificationPresentationModule.class, null), new Pair<>(NotificationScheduler.class, null), new Pair<>(ServerRegistrationModule.class, null), new Pair<>(PushTokenModule.class, null), new Pair<>(TopicSubscriptionModule.class, null), new Pair<>(AndroidXNotificationsChannelsProvider.class, null), /* new Pair<>(ProvidedModule28.class, null), */ /* new Pair<>(ProvidedModule29.class, null), */ new Pair<>(PrintModule.class, null), new Pair<>(SecureStore.class, null), /* new Pair<>(ProvidedModule31.class, null), */ /* new Pair<>(ProvidedModule32.class, null), */ /* new Pair<>(ProvidedModule33.class, null), */ /* new Pair<>(ProvidedModule34.class, null), */ new Pair<>(LightSensorModule.class, null), new Pair<>(ExponentMagnetometerModule.class, null), new Pair<>(MagnetometerUncalibratedModule.class, null), new Pair<>(expo.modules.sharing.SharingModule.class, null), /* new Pair<>(ProvidedModule38.class, null), */ /* new Pair<>(ProvidedModule39.class, null), */ /* new Pair<>(ProvidedModule40.class, null), */ /* new Pair<>(ProvidedModule41.class, null), */ /* new Pair<>(ProvidedModule42.class, null), */ new Pair<>(UpdatesModule.class, null), new Pair<>(VideoPlayerModule.class, null), new Pair<>(CustomTabsModule.class, null), /* new Pair<>(ProvidedModule45.class, null), */ new Pair<>(IntentModule.class, null), new Pair<>(TransportModule.class, null), /* new Pair<>(ProvidedModule46.class, null), */ /* new Pair<>(ProvidedModule47.class, null), */ /* new Pair<>(ProvidedModule48.class, null), */ new Pair<>(T3WorkspaceNavigationModule.class, null), /* new Pair<>(ProvidedModule49.class, null), */ new Pair<>(FoldPostureModule.class, null), new Pair<>(T3SecretInputModule.class, null), new Pair<>(PreviewTunnelModule.class, null), new Pair<>(VoiceTranscriptionModule.class, null), new Pair<>(AgentNotificationsModule.class, null), new Pair<>(SensorModule.class, null), /* new Pair<>(ProvidedModule50.class, null) */});

    public static final List<ExpoPackage> getPackageList() {
        return packageList;
    }

    @Override // unnamed.ModulesProvider
    public Map<Class<? extends ModuleBase>, String> getModulesMap() {
        return modulesMap;
    }

    @Override // unnamed.ModulesProvider
    public List<Class<? extends Service>> getServices() {
        return CollectionsKt.listOf(new Class[]{ConstantsService.class, ImageLoaderService.class});
    }
}
