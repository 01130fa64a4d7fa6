/*
 * Renders each kind of add-item screen through the ComposerImpl restart-group protocol, and loads
 * the embedded update manifest. renderContent is the entry point: it picks one render function
 * from the item's runtime type. Each of those functions wraps one view's render call in a restart
 * group, builds a dirty mask from which arguments changed, and then either runs or skips the body.
 * All of them cast the provider to AddItemActions and hand its callbacks to the view. Separately,
 * loadManifest reads and parses the asset once and caches the result in a static field, and
 * loadManifestIfEnabled gates it on the config.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * All members are static, so the class serves only as a holder for these functions and the
 * manifest cache.
 */
public abstract class EmbeddedManifestLoader {

    /**
     * Renders an AddMfa item through ContainerView. It passes the provider's back, secondary and
     * main actions, plus two ProviderCallback wrappers built around the provider.
     */
    public static final void renderContainer(AddMfa container, ComposeContent provider, Composer composer, int i) {
        // Throws NullPointerException at once when container is null, before any group is opened.
        container.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1085576545);
        // Bit layout: container's state sits in mask 14 (4 changed, 2 unchanged) and provider's
        // state in mask 112 (32 changed, 16 unchanged), ORed over the caller's bits in i. With
        // both unchanged and i = 0, dirty = 18.
        int dirty = (impl.changed(container) ? 4 : 2) | i | (impl.changed(provider) ? 32 : 16);
        // dirty & 19 equals 18 only when both arguments are unchanged and bit 1 is clear. For
        // dirty = 18 the second argument is false and the group may be skipped. If the provider
        // changed, dirty = 34, 34 & 19 = 2, and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ViewTypeKey viewType = container.viewType;
            // True only when the provider changed, which forces a new callback even though one is
            // already stored.
            boolean z = (dirty & 112) == 32;
            Object remembered = impl.rememberedValue();
            // EmptyMarker5.EMPTY means nothing has been stored in this slot yet, as on the first
            // run.
            if (z || remembered == EmptyMarker5.EMPTY) {
                remembered = new ProviderCallback(provider, 0);
                impl.updateRememberedValue(remembered);
            }
            boolean z2 = (dirty & 112) == 32;
            // The second remembered slot is read right after the first. Both reads always run and
            // in this order, so each stored callback keeps its own slot.
            Object remembered2 = impl.rememberedValue();
            if (z2 || remembered2 == EmptyMarker5.EMPTY) {
                remembered2 = new ProviderCallback(provider, 1);
                impl.updateRememberedValue(remembered2);
            }
            // Both remembered callbacks are cast to Function1 here; the back, secondary and main
            // actions come straight from the provider.
            ContainerView.render(viewType, new ContainerCallbacks(((AddItemActions) provider).onBack, (Function1) remembered, (Function1) remembered2, ((AddItemActions) provider).onSecondaryAction, ((AddItemActions) provider).onAction), null, impl, 0);
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted content is kept.
            impl.skipToGroupEnd();
        }
        // endRestartGroup pairs with the startRestartGroup above. A returned scope gets a lambda
        // holding this call's arguments and the original i, not the computed dirty mask.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(container, provider, i, 9);
        }
    }

    /**
     * Renders PlaceholderView with the provider's back and main actions. Only the provider is
     * tracked, so its state uses mask 6 (values 2 and 4).
     */
    public static final void renderPlaceholder(ComposeContent provider, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1813782053);
        int dirty;
        // When the caller passed no state for provider (i & 6 is 0), it is checked here; otherwise
        // the caller's bits are used. renderContent always passes 2 or 4 in these bits, so on that
        // path the check is skipped.
        if ((i & 6) == 0) {
            dirty = (impl.changed(provider) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // dirty & 3 equals 2 only when the provider is unchanged and bit 1 is clear; only then may
        // the body be skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PlaceholderView.render(0, impl, ((AddItemActions) provider).onBack, null, ((AddItemActions) provider).onAction);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestartLambda(provider, i, 1);
        }
    }

    /**
     * Renders a BoxItem through BoxView, using its content converted by BoxContents.of and its
     * title, wired to the provider's back action. Nothing is remembered, so the view gets freshly
     * built arguments on every run.
     */
    public static final void renderBox(BoxItem box, ComposeContent provider, Composer composer, int i) {
        box.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-640238881);
        int dirty = (impl.changed(box) ? 4 : 2) | i | (impl.changed(provider) ? 32 : 16);
        int i2 = dirty & 1;
        if (impl.shouldExecute(i2, (dirty & 19) != 18)) {
            BoxView.render(BoxContents.of(box.content), null, box.title, ((AddItemActions) provider).onBack, impl, 0, 2);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(box, provider, i, 10);
        }
    }

    /**
     * Entry point that picks one render function from the item's runtime type. Each branch sits in
     * its own replace group with a distinct key, so the composer keeps the branches apart when the
     * item kind changes.
     */
    public static final void renderContent(AddItem item, ComposeContent provider, Composer composer, int i) {
        item.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1438512918);
        // Same bit layout as in renderContainer: item in mask 14, provider in mask 112.
        int dirty = i | (impl.changed(item) ? 4 : 2) | (impl.changed(provider) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (item instanceof AddMfa) {
                impl.startReplaceGroup(-568550242);
                // Two-argument children get dirty & 126. This keeps both arguments' change bits
                // (masks 14 and 112) and drops bit 0 and every bit above them.
                renderContainer((AddMfa) item, provider, impl, dirty & 126);
                impl.end(false);
            } else if (item.equals(LoadingItem.INSTANCE)) {
                impl.startReplaceGroup(-568547889);
                // Provider-only children get dirty >> 3 & 14, which moves the provider's bits into
                // the first slot: changed 32 becomes 4, and unchanged 16 becomes 2.
                renderLoading(provider, impl, dirty >> 3 & 14);
                impl.end(false);
            } else if (item.equals(EmptyItem.INSTANCE)) {
                impl.startReplaceGroup(-568545869);
                renderEmpty(provider, impl, dirty >> 3 & 14);
                impl.end(false);
            } else if (item instanceof RowItem) {
                impl.startReplaceGroup(-568543545);
                renderRow((RowItem) item, provider, impl, dirty & 126);
                impl.end(false);
            } else if (item instanceof TextItem) {
                impl.startReplaceGroup(-568540733);
                renderText((TextItem) item, provider, impl, dirty & 126);
                impl.end(false);
            } else if (item instanceof BoxItem) {
                impl.startReplaceGroup(-568538045);
                renderBox((BoxItem) item, provider, impl, dirty & 126);
                impl.end(false);
            } else if (item.equals(PlaceholderItem.INSTANCE)) {
                impl.startReplaceGroup(-568535372);
                renderPlaceholder(provider, impl, dirty >> 3 & 14);
                impl.end(false);
            } else {
                // ImageItem is the last accepted type. Anything else reaches unexpectedBranch, and
                // the value it returns is thrown.
                if (!(item instanceof ImageItem)) {
                    throw StringBuilderFactory.unexpectedBranch(impl, -568551538, false);
                }
                impl.startReplaceGroup(-568533314);
                renderImage((ImageItem) item, provider, impl, dirty & 126);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(item, provider, i, 7);
        }
    }

    /**
     * Renders LoadingView with the two texts read from AuthManager and the provider's retry
     * action. Provider bits follow the same rule as in renderPlaceholder.
     */
    public static final void renderLoading(ComposeContent provider, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(569549796);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.changed(provider) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AuthManager authManager = AuthManager.INSTANCE;
            LoadingView.render(AuthManager.primaryText(), AuthManager.secondaryText(), null, ((AddItemActions) provider).onRetry, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestartLambda(provider, i, 2);
        }
    }

    /**
     * Renders RowView with the provider's back action and a remembered Function2 dispatcher built
     * over the provider. The row itself is only null-checked and tracked for changes; its fields
     * are not read.
     */
    public static final void renderRow(RowItem row, ComposeContent provider, Composer composer, int i) {
        row.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(652983391);
        int dirty = i | (impl.changed(row) ? 4 : 2) | (impl.changed(provider) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThunkSupplier thunkSupplier = ((AddItemActions) provider).onBack;
            boolean z = (dirty & 112) == 32;
            Object remembered = impl.rememberedValue();
            // Rebuilt only when the provider changed or the slot is still empty, so RowView gets
            // the same dispatcher instance across runs while the provider is unchanged.
            if (z || remembered == EmptyMarker5.EMPTY) {
                remembered = (Function2) new LambdaDispatcher4(24, provider);
                impl.updateRememberedValue(remembered);
            }
            RowView.render(thunkSupplier, null, (Function2) remembered, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(row, provider, i, 8);
        }
    }

    /**
     * Renders EmptyItemView with the provider's input and back actions; the provider bits are
     * handled as in renderPlaceholder.
     */
    public static final void renderEmpty(ComposeContent provider, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1598211861);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.changed(provider) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyItemView.render(((AddItemActions) provider).onInput, null, null, ((AddItemActions) provider).onBack, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestartLambda(provider, i, 0);
        }
    }

    /**
     * Renders TextInputView with the item's value and input kind, the provider's input and back
     * actions, and a remembered TextChangeLambda over the provider.
     */
    public static final void renderText(TextItem text, ComposeContent provider, Composer composer, int i) {
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-477620737);
        int dirty = i | (impl.changed(text) ? 4 : 2) | (impl.changed(provider) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String value = text.value;
            InputKind kind = text.kind;
            Function1 function1 = ((AddItemActions) provider).onInput;
            boolean z = (dirty & 112) == 32;
            Object remembered = impl.rememberedValue();
            // The lambda captures only the provider, so a change to the text item alone keeps the
            // stored instance.
            if (z || remembered == EmptyMarker5.EMPTY) {
                remembered = new TextChangeLambda(0, provider);
                impl.updateRememberedValue(remembered);
            }
            TextInputView.render(value, kind, (ThunkSupplier) remembered, function1, ((AddItemActions) provider).onBack, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(text, provider, i, 11);
        }
    }

    /**
     * Renders the verification screen for an ImageItem. The item's method is mapped by toStatus,
     * and the action callback is remembered per image and provider.
     */
    public static final void renderImage(ImageItem image, ComposeContent provider, Composer composer, int i) {
        image.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1626433339);
        int dirty = i | (impl.changed(image) ? 4 : 2) | (impl.changed(provider) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // toStatus runs on every execution of the body; its result is not remembered.
            VerificationTarget target = toStatus(image.method);
            // Unlike the other callbacks, this one also captures the image. It is rebuilt when the
            // provider changed (mask 112 equals 32) or the image changed (mask 14 equals 4); the
            // non-short-circuit | evaluates both tests.
            boolean z2 = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object remembered = impl.rememberedValue();
            if (z2 || remembered == EmptyMarker5.EMPTY) {
                ActionLambda action = new ActionLambda(provider, 26, image);
                impl.updateRememberedValue(action);
                remembered = (Function1) action;
            }
            VerificationScreens2.VerificationScreen(target, (Function1) remembered, null, ((AddItemActions) provider).onBack, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(image, provider, i, 12);
        }
    }

    /**
     * Maps a VerificationMethod to the target shown on screen. An email method becomes Email with
     * its address, a phone method becomes PhoneNumber with its number, and the OtherMethod
     * singleton becomes CurrentUserTarget. Any other subtype reaches ErrorReporter.unreachable,
     * and null is returned if that call returns.
     */
    public static VerificationTarget toStatus(VerificationMethod status) {
        // A null method throws NullPointerException here.
        status.getClass();
        if (status instanceof EmailMethod) {
            return new Email(((EmailMethod) status).address);
        }
        if (status instanceof PhoneMethod) {
            return new PhoneNumber(((PhoneMethod) status).number);
        }
        if (status.equals(OtherMethod.INSTANCE)) {
            return CurrentUserTarget.INSTANCE;
        }
        ErrorReporter.unreachable();
        return null;
    }

    /**
     * Cache shared by every caller; once it is set, the asset is never read again.
     */
    public static UpdateManifest manifest = null;
    /**
     * Returns the cached manifest when present. Otherwise it reads the asset app.manifest as UTF-8
     * text, parses it as JSON, marks it verified, builds the manifest through
     * ManifestFactory.fromJson with config, and caches it. The config only matters for the first
     * successful load: later calls return the cached object whatever config they pass.
     */
    public static UpdateManifest loadManifest(Context context, UpdatesConfig config) {
        UpdateManifest manifest = EmbeddedManifestLoader.manifest;
        if (manifest != null) {
            return manifest;
        }
        try {
            InputStream input = context.getAssets().open("app.manifest");
            try {
                // If open returned null, requireNonNull throws NullPointerException, which the
                // outer catch turns into the AssertionError below.
                InputStreamReader reader = new InputStreamReader(Objects.requireNonNull(input), TextCharsets.UTF_8);
                BufferedReader bufReader = new BufferedReader(reader, 8192);
                String manifestString;
                try {
                    manifestString = kotlin.io.TextStreamsKt.readText(bufReader);
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(bufReader, e);
                    throw e;
                }
                // Closing the BufferedReader also closes the InputStreamReader and the asset
                // stream beneath it, so input.close() below runs on a stream that is already
                // closed.
                bufReader.close();
                JSONObject manifestJson = new JSONObject(manifestString);
                // The flag is added to the JSON before fromJson reads it.
                manifestJson.put("isVerified", true);

                manifest = ManifestFactory.fromJson(manifestJson, config);
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(input, e);
                throw e;
            }
            input.close();

            // Stored only after a full successful build, so a failed load leaves the cache empty
            // and the next call tries again.
            EmbeddedManifestLoader.manifest = manifest;
            return manifest;
        } catch (Exception e) {
            Log.e("hci", "Could not read embedded manifest", e);
            throw new AssertionError("The embedded manifest is invalid or could not be read. Make sure you have configured expo-updates correctly in android/app/build.gradle.", e);
        }
    }

    /**
     * Returns null when embedded updates are disabled in config, without touching the asset or the
     * cache; otherwise it defers to loadManifest.
     */
    public static UpdateManifest loadManifestIfEnabled(Context context, UpdatesConfig config) {

        // Both arguments are null-checked first, even when the feature is disabled.
        context.getClass();

        config.getClass();

        return config.embeddedUpdateEnabled ? loadManifest(context, config) : null;
    }
}
