/*
 * Turns an Event key into decoded, converted data read from a shared CacheStore, with the
 * constructor's kind choosing the branch: 0 reads cueData, 1 reads styleData, and any other value
 * reads trackData. The cue and style branches parse every length-delimited record in the stored
 * bytes, convert each one through the session host's Converter, hand the list to the session's
 * cache and return a read-only view of it. The track branch parses one Track and builds a single
 * ResolvedItem from it, or returns null.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import java.util.Collections;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CacheLoader implements Function1 {
    /**
     * Fixed at construction, so every invoke call on this loader takes the same one of the three
     * branches.
     */
    public final int kind;
    /**
     * Holds the byte maps keyed by Event and the session whose host supplies the converter,
     * configuration and name resolver.
     */
    public final CacheStore store;

    public CacheLoader(CacheStore cacheStore, int kind) {
        this.kind = kind;
        this.store = cacheStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Stays the empty list when an event has no stored bytes, so the cue and style branches
        // still cache and return an empty list instead of failing.
        List parsed = EmptyList.INSTANCE;
        // Stays null when the track branch finds no bytes or the parser yields no Track, and that
        // null is what the caller receives.
        ResolvedItem resolvedItem = null;
        CacheStore cacheStore = this.store;
        switch (kind) {
            case 0:
                {
                    Event event = (Event) obj;
                    LinkedHashMap linkedHashMap = cacheStore.cueData;
                    ParserFactory parserFactory = Cue.PARSER;
                    Session session = cacheStore.session;
                    // A missing key gives null here, which is the empty case handled by the check
                    // below.
                    byte[] bArr = (byte[]) linkedHashMap.get(event);
                    if (bArr != null) {
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                        // generateSequence keeps calling the ParserSequence until it returns null,
                        // reading records in stored order, and toList runs the whole parse eagerly
                        // before any conversion starts.
                        parsed = SequencesKt.toList(SequencesKt.generateSequence(
                                new ParserSequence(2, parserFactory, byteArrayInputStream, session)));
                    }
                    // Sized to the parsed count, which is an upper bound because rejected cues are
                    // dropped.
                    ArrayList arrayList = new ArrayList<>(parsed.size());
                    for (Cue cue : (List<Cue>) parsed) {
                        Converter converter = (Converter) session.host.converter;
                        ItemFinder convert = converter.convert(cue);
                        // A converted cue is kept only when the session accepts it, so the result
                        // can be shorter than the input. Example: with three cues where the second
                        // fails isValid, the list holds two items.
                        if (!session.isValid(convert)) {
                            convert = null;
                        }
                        if (convert != null) {
                            arrayList.add(convert);
                        }
                    }
                    // The session receives the mutable list itself, while the caller only gets the
                    // unmodifiable view returned next.
                    session.cacheItems(event, arrayList);
                    return Collections.unmodifiableList(arrayList);
                }
            case 1:
                {
                    Event event2 = (Event) obj;
                    LinkedHashMap linkedHashMap2 = cacheStore.styleData;
                    ParserFactory parserFactory3 = Style.PARSER;
                    Session session2 = cacheStore.session;
                    byte[] bArr2 = (byte[]) linkedHashMap2.get(event2);
                    if (bArr2 != null) {
                        ByteArrayInputStream byteArrayInputStream2 = new ByteArrayInputStream(bArr2);
                        parsed = SequencesKt.toList(SequencesKt.generateSequence(
                                new ParserSequence(2, parserFactory3, byteArrayInputStream2, session2)));
                    }
                    ArrayList arrayList2 = new ArrayList<>(parsed.size());
                    for (Style style : (List<Style>) parsed) {
                        Converter converter2 = (Converter) session2.host.converter;
                        // Unlike cues, every style is kept: there is no validity filter, and false
                        // is passed as the second convertStyle argument for each style.
                        arrayList2.add(converter2.convertStyle(style, false));
                    }
                    session2.cacheStyles(event2, arrayList2);
                    return Collections.unmodifiableList(arrayList2);
                }
            default:
                {
                    Event event3 = (Event) obj;
                    IntentSenderHost intentSenderHost = cacheStore.session.host;
                    // Only one delimited Track is read from these bytes, using the extension
                    // registry from the host's SessionConfig.
                    byte[] bArr3 = (byte[]) cacheStore.trackData.get(event3);
                    if (bArr3 != null) {
                        ByteArrayInputStream byteArrayInputStream3 = new ByteArrayInputStream(bArr3);
                        ExtensionRegistry extensionRegistry = ((SessionConfig) intentSenderHost.config).network;
                        Track track = (Track) Track.PARSER.parseDelimitedFrom(byteArrayInputStream3, extensionRegistry);
                        if (track != null) {
                            Converter converter3 = (Converter) intentSenderHost.converter;
                            IntentSenderHost intentSenderHost2 = converter3.host;
                            NameTable resolver = (NameTable) intentSenderHost2.resolver;
                            Scope scope = (Scope) intentSenderHost2.scope;
                            Iterable rawAnnotations = track.annotations;
                            ArrayList arrayList3 = new ArrayList<>(
                                    CollectionUtils.collectionSizeOrDefault(rawAnnotations, 10));
                            for (RawAnnotation rawAnnotation : (Iterable<RawAnnotation>) rawAnnotations) {
                                TaggedHolder taggedHolder = converter3.annotationResolver;
                                // Each raw annotation is resolved against the host's NameTable,
                                // keeping the track's annotation order.
                                arrayList3.add(taggedHolder.resolveAnnotation(rawAnnotation, resolver));
                            }
                            // An empty result reuses the shared EMPTY_ANNOTATIONS value instead of
                            // wrapping an empty list.
                            Annotations emptyAnnotations = arrayList3.isEmpty()
                                    ? ComposeUiNodeKeys.EMPTY_ANNOTATIONS
                                    : new AndListFilter(arrayList3, 0);
                            // track.flags is the lookup key into TypeRegistry.TYPES; an unknown
                            // key gives null, which the switch below maps to -1.
                            TrackType trackType = (TrackType) TypeRegistry.TYPES.get(track.flags);
                            Visibility visibility;
                            // The switch map turns the enum ordinal into cases 1 to 6; a null type
                            // (-1) or any unmapped value falls to default and yields PRIVATE, the
                            // same as case 2.
                            switch (trackType == null
                                    ? -1
                                    : TrackTypeWhenMappings.$SwitchMap$unnamed$TrackType[trackType.ordinal()]) {
                                case 1:
                                    {
                                        visibility = Visibilities.INTERNAL;
                                        break;
                                    }
                                case 2:
                                    {
                                        visibility = Visibilities.PRIVATE;
                                        break;
                                    }
                                case 3:
                                    {
                                        visibility = Visibilities.PRIVATE_TO_THIS;
                                        break;
                                    }
                                case 4:
                                    {
                                        visibility = Visibilities.PROTECTED;
                                        break;
                                    }
                                case 5:
                                    {
                                        visibility = Visibilities.PUBLIC;
                                        break;
                                    }
                                case 6:
                                    {
                                        visibility = Visibilities.LOCAL;
                                        break;
                                    }
                                default:
                                    {
                                        visibility = Visibilities.PRIVATE;
                                        break;
                                    }
                            }
                            // The item is created before its sources are bound, because
                            // createBundle below builds the bundle from this very item.
                            resolvedItem = new ResolvedItem(((SessionConfig) intentSenderHost2.config).authClient,
                                    (Decoder) intentSenderHost2.decoder, emptyAnnotations,
                                    Lookup.lookup(resolver, track.nameId), visibility, track,
                                    (NameTable) intentSenderHost2.resolver, scope, (Mapper) intentSenderHost2.mapper,
                                    (Labeled) intentSenderHost2.labeled);
                            List sources = track.sources;
                            Bundle bundle = (Bundle) IntentSenderHost.createBundle(intentSenderHost2, resolvedItem,
                                    sources).bundle;
                            // Binds the bundle's primary value plus the track's start and end
                            // times, each resolved through the bundle with false as the second
                            // argument.
                            resolvedItem.bindSources(bundle.primary(),
                                    bundle.resolve(TrackTimes.startTime(track, scope), false),
                                    bundle.resolve(TrackTimes.endTime(track, scope), false));
                        }
                    }
                    return resolvedItem;
                }
        }
    }
}
