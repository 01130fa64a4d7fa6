/*
 * Holds the answer to a language pack state query as three independent lists of LanguagePackInfo:
 * downloaded, model ready and picked for download. Each list grows only through its own add
 * method, which rejects null and appends, keeping insertion order and any duplicates. Nothing here
 * removes entries. Readers get read-only views, and no presence bit field is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The speech service's answer to a language pack state query: the packs downloaded, the packs whose
 * model is ready, and the packs picked for download.
 */
public final class LanguagePackStateResponse extends GeneratedMessage2 {
    private static final LanguagePackStateResponse DEFAULT_INSTANCE;
    /**
     * The lists are final and created per instance, so each message, DEFAULT_INSTANCE included,
     * starts with its own empty lists.
     */
    private final List<LanguagePackInfo> downloadedPacks = new ArrayList<>();
    private final List<LanguagePackInfo> modelReadyPacks = new ArrayList<>();
    private final List<LanguagePackInfo> pickedForDownloadPacks = new ArrayList<>();

    static {
        LanguagePackStateResponse defaultInstance = new LanguagePackStateResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(LanguagePackStateResponse.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LanguagePackStateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LanguagePackStateResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(LanguagePackStateResponse.class);
            default:
                return null;
        }
    }

    public final List<LanguagePackInfo> getDownloadedPacks() {
        // Collections.unmodifiableList returns a view, not a copy. Later add calls on this message
        // show up in a list already handed out, while writing through the view throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(downloadedPacks);
    }

    public final List<LanguagePackInfo> getModelReadyPacks() {
        return Collections.unmodifiableList(modelReadyPacks);
    }

    public final List<LanguagePackInfo> getPickedForDownloadPacks() {
        return Collections.unmodifiableList(pickedForDownloadPacks);
    }

    public final void addDownloadedPack(LanguagePackInfo pack) {
        // The null check runs before add, so a null never enters the list.
        pack.getClass();
        downloadedPacks.add(pack);
    }

    public final void addModelReadyPack(LanguagePackInfo pack) {
        pack.getClass();
        modelReadyPacks.add(pack);
    }

    public final void addPickedForDownloadPack(LanguagePackInfo pack) {
        pack.getClass();
        pickedForDownloadPacks.add(pack);
    }
}
