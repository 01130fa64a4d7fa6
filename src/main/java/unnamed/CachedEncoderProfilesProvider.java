/*
 * Wraps another EncoderProfilesProvider and rewrites its profiles per quality value in one of
 * three ways chosen by the constructor: keeping only video profiles that match a filter,
 * overriding video sizes from a quirk, or appending a 10-bit HDR profile built from the first SDR
 * one. getProfiles and hasProfiles both dispatch on mode to the same builder method. Each builder
 * memoizes its answer, including null, in a per-instance map keyed by quality. The HDR mode reads
 * its source's stretched-resolution result directly, so its source must itself be built with the
 * Quirks constructor.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class CachedEncoderProfilesProvider implements EncoderProfilesProvider {
   /**
    * Results are keyed by boxed quality. A stored null means the quality was already computed and
    * has no profiles, which is why lookups use containsKey rather than a null check on get.
    */
   public final HashMap cache;
   // 0: adds a backup HDR profile, 1: keeps matching profiles, 2: applies the stretched resolution quirk
   public final int mode;
   public final EncoderProfilesProvider source;
   /**
    * Holds a ProfileFilter, a Quirks or a VideoEncoderInfoFactory, matching mode; each builder
    * casts it to the type its constructor stored.
    */
   public final Object filter;

   public CachedEncoderProfilesProvider(final EncoderProfilesProvider source, final ProfileFilter filter) {
      this.mode = 1;
      this.cache = new HashMap();
      this.source = source;
      this.filter = filter;
   }

   public CachedEncoderProfilesProvider(final EncoderProfilesProvider source, final Quirks quirks) {
      this.mode = 2;
      this.cache = new HashMap();
      this.source = source;
      this.filter = quirks;
   }

   /**
    * The source is typed as this class because buildHdrProfiles casts it back and calls its
    * applyStretchedResolution method rather than the interface method.
    */
   public CachedEncoderProfilesProvider(final CachedEncoderProfilesProvider source, final VideoEncoderInfoFactory factory) {
      this.mode = 0;
      this.cache = new HashMap();
      this.source = source;
      this.filter = factory;
   }

   @Override
   public EncoderProfiles getProfiles(int quality) {
      // Any mode other than 0 or 1 is treated as the quirk mode.
      switch(this.mode) {
         case 0:
            return this.buildHdrProfiles(quality);
         case 1:
            return this.filterProfiles(quality);
         default:
            return this.applyStretchedResolution(quality);
      }
   }

   @Override
   public boolean hasProfiles(int quality) {
      switch(this.mode) {
         case 0:
            // The source check comes first, so a quality the source lacks is reported false
            // without running the builder. Otherwise the builder runs and caches its result, so a
            // later getProfiles for that quality is a map lookup.
            return this.source.hasProfiles(quality) && this.buildHdrProfiles(quality) != null;
         case 1:
            return this.source.hasProfiles(quality) && this.filterProfiles(quality) != null;
         default:
            return this.source.hasProfiles(quality) && this.applyStretchedResolution(quality) != null;
      }
   }

   public EncoderProfiles buildHdrProfiles(int quality) {
      // This cast fails if the source was not created by this class, and the source's filter must
      // be a Quirks, since applyStretchedResolution casts it.
      CachedEncoderProfilesProvider source = (CachedEncoderProfilesProvider)this.source;
      HashMap cache = this.cache;
      if(cache.containsKey(quality)) {
         return (EncoderProfiles)cache.get(quality);
      }
      // A quality the source lacks returns null without being cached, so it is checked again on
      // every call.
      if(!source.hasProfiles(quality)) {
         return null;
      }

      EncoderProfiles profiles = source.applyStretchedResolution(quality);
      ImmutableEncoderProfiles result;
      if(profiles != null) {
         // The HDR profile is appended to a copy of the original list, so the existing profiles
         // keep their order.
         ArrayList list = new ArrayList(profiles.getVideoProfiles());
         // the first SDR profile is the base of the HDR profile
         VideoProfile sdrProfile = null;
         for(VideoProfile candidate : (List<VideoProfile>)profiles.getVideoProfiles()) {
            if(candidate.hdrFormat == 0) {
               sdrProfile = candidate;
               break;
            }
         }

         VideoProfile hdrProfile;
         if(sdrProfile == null) {
            hdrProfile = null;
         } else {
            int codec = sdrProfile.codec;
            String mediaType = sdrProfile.mediaType;
            int profile = sdrProfile.profile;
            // The base was chosen with hdrFormat 0, so this branch is always taken and the HDR
            // profile switches to codec 5, the HEVC media type and profile 2.
            if(1 != sdrProfile.hdrFormat) {
               codec = 5;
               mediaType = "video/hevc";
               profile = 2;
            }
            int bitrate = sdrProfile.bitrate;
            int bitDepth = sdrProfile.bitDepth;
            // Example: an 8-bit base at 10,000,000 bps becomes 10,000,000 × 10/8 = 12,500,000 bps.
            // A base already at 10 bits keeps its bitrate, and the int cast truncates any
            // fraction.
            if(10 != bitDepth) {
               // scale the bitrate to a bit depth of 10
               int scaledBitrate = (int)(bitrate * new Rational(10, bitDepth).doubleValue());
               if(CameraLog.isDebugLoggable("BackupHdrProfileEncoderProfilesProvider")) {
                  CameraLog.debug("BackupHdrProfileEncoderProfilesProvider",
                        String.format("Base Bitrate(%dbps) * Bit Depth Ratio (%d / %d) = %d",
                        bitrate, 10, bitDepth, scaledBitrate));
               }
               bitrate = scaledBitrate;
            }
            // The new profile copies frame rate, size and chroma subsampling from the base, with
            // bit depth 10 and hdrFormat 1.
            hdrProfile = new VideoProfile(codec, mediaType, bitrate, sdrProfile.frameRate, sdrProfile.width,
                  sdrProfile.height, profile, 10, sdrProfile.chromaSubsampling, 1);
         }

         if(hdrProfile != null) {
            VideoCapabilitiesContract encoderInfo = VideoEncoderInfoFactory.create(hdrProfile.mediaType);
            // The HDR profile is dropped when no encoder info exists for its media type or the
            // encoder rejects its size; the SDR profiles are still returned.
            if(encoderInfo != null && encoderInfo.isSizeSupported(hdrProfile.width, hdrProfile.height)) {
               int bitrate = hdrProfile.bitrate;
               // Example: with a range of 1,000,000 to 10,000,000, a 12,500,000 bps profile is
               // rebuilt at 10,000,000. An in-range bitrate keeps the same object.
               int clampedBitrate = (Integer)encoderInfo.getBitrateRange().clamp(bitrate);
               if(clampedBitrate != bitrate) {
                  hdrProfile = new VideoProfile(hdrProfile.codec, hdrProfile.mediaType, clampedBitrate,
                        hdrProfile.frameRate, hdrProfile.width, hdrProfile.height, hdrProfile.profile,
                        hdrProfile.bitDepth, hdrProfile.chromaSubsampling, hdrProfile.hdrFormat);
               }
            } else {
               hdrProfile = null;
            }
         }

         if(hdrProfile != null) {
            list.add(hdrProfile);
         }
         // Empty only when the source gave no video profiles, since then there is no SDR base and
         // no HDR profile either.
         if(list.isEmpty()) {
            result = null;
         } else {
            result = ImmutableEncoderProfiles.create(profiles.getDefaultDurationSeconds(),
                  profiles.getRecommendedFileFormat(), profiles.getAudioProfiles(), list);
         }
      } else {
         result = null;
      }
      // Null results are cached too, so a failed build is not retried.
      cache.put(quality, result);
      return result;
   }

   public EncoderProfiles filterProfiles(int quality) {
      HashMap cache = this.cache;
      if(cache.containsKey(quality)) {
         return (EncoderProfiles)cache.get(quality);
      }
      EncoderProfilesProvider source = this.source;
      ImmutableEncoderProfiles result = null;
      // Unlike the other two builders, nothing is cached when the source lacks the quality.
      if(source.hasProfiles(quality)) {
         EncoderProfiles profiles = source.getProfiles(quality);
         ProfileFilter filter = (ProfileFilter)this.filter;
         if(profiles != null) {
            ArrayList list = new ArrayList();
            for(VideoProfile profile : (List<VideoProfile>)profiles.getVideoProfiles()) {
               // Matching profiles stay in source order. Audio profiles, duration and file format
               // pass through unfiltered.
               if(ProfileMatcher.matches(profile, filter)) {
                  list.add(profile);
               }
            }
            // If no video profile matches, the quality is cached as null and hasProfiles reports
            // false.
            if(!list.isEmpty()) {
               result = ImmutableEncoderProfiles.create(profiles.getDefaultDurationSeconds(),
                     profiles.getRecommendedFileFormat(), profiles.getAudioProfiles(), list);
            }
         }
         cache.put(quality, result);
      }
      return result;
   }

   public EncoderProfiles applyStretchedResolution(int quality) {
      HashMap cache = this.cache;
      if(cache.containsKey(quality)) {
         return (EncoderProfiles)cache.get(quality);
      }
      EncoderProfilesProvider source = this.source;
      EncoderProfiles profiles;
      if(source.hasProfiles(quality)) {
         profiles = source.getProfiles(quality);
         // A source that claims a quality but returns null profiles throws here instead of caching
         // null.
         Objects.requireNonNull(profiles);
         Size size = null;
         // Only the first non-null quirk decides, since the loop breaks after it whether or not
         // the quality has a size.
         for(Object quirk : ((Quirks)this.filter).getAll(StretchedVideoResolutionQuirk.class)) {
            if((StretchedVideoResolutionQuirk)quirk == null) {
               continue;
            }
            // Only qualities 4, 5 and 6 get a fixed size. Any other quality, or no quirk at all,
            // leaves size null.
            if(quality == 4) {
               size = new Size(640, 480);
            } else if(quality == 5) {
               size = new Size(960, 720);
            } else if(quality == 6) {
               size = new Size(1440, 1080);
            } else {
               size = null;
            }
            break;
         }

         // Without a size, the source's profiles object is cached and returned unchanged.
         if(size == null) {
            cache.put(quality, profiles);
            return profiles;
         }

         ArrayList list = new ArrayList();
         for(VideoProfile profile : (List<VideoProfile>)profiles.getVideoProfiles()) {
            // Every video profile keeps its codec, bitrate, frame rate and format fields and only
            // takes the new width and height; for example, quality 5 gives each profile 960×720.
            list.add(new VideoProfile(profile.codec, profile.mediaType, profile.bitrate, profile.frameRate,
                  size.getWidth(), size.getHeight(), profile.profile, profile.bitDepth,
                  profile.chromaSubsampling, profile.hdrFormat));
         }
         // An empty video profile list falls through and caches null for this quality.
         if(!list.isEmpty()) {
            profiles = ImmutableEncoderProfiles.create(profiles.getDefaultDurationSeconds(),
                  profiles.getRecommendedFileFormat(), profiles.getAudioProfiles(), list);
            cache.put(quality, profiles);
            return profiles;
         }
      }
      profiles = null;
      cache.put(quality, profiles);
      return profiles;
   }
}
