/*
 * Deferred action whose kind picks one of three jobs: inserting a track into an AudioPlaylist at
 * an index, removing the track at an index, or resolving the Java type of a Kotlin reflective
 * type's argument at an index. Playlist edits change G0 and the player X at the same index, so the
 * two stay aligned, and then report J0() to F0 under the key trackCount. target and source are
 * cast per kind, so the constructor and kind must match.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioSource;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

public final class PlaylistTrackAction implements ThunkSupplier {
    public final int kind;
    public final Object target;
    public final Object source;
    public final int index;

    /**
     * Fixes kind 0, the insertion job.
     */
    public PlaylistTrackAction(AudioPlaylist playlist, AudioSource track, int index) {
        this.kind = 0;
        this.target = playlist;
        this.source = track;
        this.index = index;
    }

    /**
     * Used for kind 1 (a playlist and a PlayerController) and for the type job (a KTypeImpl and a
     * Lazy list of argument types).
     */
    public PlaylistTrackAction(Object target, int index, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AudioPlaylist playlist = (AudioPlaylist) target;
                    AudioSource track = (AudioSource) source;
                    playlist.getClass();
                    track.getClass();
                    // Valid positions run from 0 to J0() inclusive, so when J0() is 3, index 3
                    // appends, while -1 or 4 return without any change.
                    if (index < 0 || index > playlist.J0()) {
                        return Unit.INSTANCE;
                    }
                    AudioModuleDispatcher dispatcher = playlist.M0;
                    // The track is inserted only if M0 exists and maps it to a non-null MediaItem;
                    // otherwise the call does nothing.
                    if (dispatcher != null) {
                        MediaItem trackSource = (MediaItem) dispatcher.invoke(track);
                        if (trackSource != null) {
                            // G0 and the player both get the item at the same index before F0 is
                            // called, keeping their positions matched.
                            playlist.G0.add(index, track);
                            ExoPlayer player = playlist.X;
                            player.getClass();
                            player.addMediaItems(index, ColorSpec.singletonOf(trackSource));
                            Integer trackCount = Integer.valueOf(playlist.J0());
                            playlist.F0(kotlin.collections.MapsKt.mapOf(new Pair("trackCount", trackCount)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AudioPlaylist playlist = (AudioPlaylist) target;
                    // Removal happens only for 0 <= index < J0(); other indexes skip it.
                    if (index >= 0) {
                        if (index < playlist.J0()) {
                            playlist.G0.remove(index);
                            playlist.X.removeMediaItem(index);
                            Integer trackCount = Integer.valueOf(playlist.J0());
                            playlist.F0(kotlin.collections.MapsKt.mapOf(new Pair("trackCount", trackCount)));
                        }
                    } else {
                        playlist.getClass();
                    }
                    // Runs even when nothing was removed: whenever J0() is 0, u0 is cleared and
                    // the PlayerController in source is notified.
                    if (playlist.J0() == 0) {
                        playlist.u0 = false;
                        ((PlayerController) source).notifyPlaylistChanged();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.reflect.jvm.internal.KTypeImpl owner = (kotlin.reflect.jvm.internal.KTypeImpl) target;
                    Lazy types = (Lazy) source;
                    // A Class answers with its component type if it is an array and with
                    // Object.class otherwise, whatever the index, e.g. String[] gives String.
                    Type ownerJavaType = owner.getJavaType();
                    Type type = null;
                    Type javaType = ownerJavaType;
                    if (javaType instanceof Class) {
                        Class clazz = (Class) javaType;
                        type = clazz.isArray() ? clazz.getComponentType() : Object.class;
                        type.getClass();
                    } else if (javaType instanceof GenericArrayType) {
                        // A generic array has one argument, so only index 0 is answered, with its
                        // component type, e.g. List<String>[] gives List<String>.
                        if (index == 0) {
                            type = ((GenericArrayType) javaType).getGenericComponentType();
                            type.getClass();
                        } else {
                            ViewManagerProvider.throwCustomException("Array type has been queried for a non-0th argument: ", owner);
                        }
                    } else if (javaType instanceof ParameterizedType) {
                        // Takes the index-th entry of the lazily computed argument list; a
                        // wildcard resolves to its first lower bound, else its first upper bound,
                        // so ? super Integer gives Integer and ? extends Number gives Number.
                        type = (Type) ((List) types.getValue()).get(index);
                        if (type instanceof WildcardType) {
                            WildcardType wildcardType = (WildcardType) type;
                            type = kotlin.collections.ArraysKt.firstOrNull(wildcardType.getLowerBounds());
                            if (type == null) {
                                type = kotlin.collections.ArraysKt.first(wildcardType.getUpperBounds());
                            }
                            type.getClass();
                        }
                    } else {
                        // Any other Java type, such as a type variable, is reported through
                        // throwCustomException with the owner.
                        ViewManagerProvider.throwCustomException("Non-generic type has been queried for arguments: ", owner);
                    }
                    return type;
                }
        }
    }
}
