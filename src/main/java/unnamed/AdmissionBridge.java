/*
 * Builds the module registration for admission scanning and turns errors from the admission
 * transport into coded exceptions. defineFunctions resolves an argument TypeRef for every
 * parameter and a ReturnType for every result. It then puts the async function scanAdmissionCode
 * into builder.functions and, when the builder has an owner, registers an AdmissionScan class
 * whose five async methods each take an AdmissionScan as their first argument. Argument types come
 * from ArgumentTypeCache, which this code only reads, while return types go through
 * ReturnTypeCache, which it fills on a miss. invokeMappingErrors wraps a call so that an
 * AdmissionException leaves it as a CodedException carrying a string code, and two static maps
 * give kebab-case codes for refusals and cancel reasons.
 */
package unnamed;

import app.draderix.transport.AdmissionScan;
import app.draderix.transport.AdmissionStepRecord;

import expo.modules.kotlin.exception.CodedException;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import uniffi.draderix_transport.AdmissionCancelReason;
import uniffi.draderix_transport.AdmissionException;
import uniffi.draderix_transport.AdmissionRefusal;

/**
 * Only static members are declared, and being abstract the class cannot be created with new, so
 * callers reach the maps and both methods through the class name.
 */
public abstract class AdmissionBridge {
   /**
    * Maps each of the twelve listed AdmissionRefusal singleton objects to a kebab-case code.
    * MapsKt.mapOf keeps the pair order when iterated, and Map.get returns null for any refusal
    * that is not one of these INSTANCE objects, so a caller must allow for a missing code. The
    * codes "unexpected-message" and "mismatched-commitment" also appear as values in
    * cancelReasonCodes.
    */
   public static final Map<AdmissionRefusal, String> refusalCodes = MapsKt.mapOf(new Pair[]{
      new Pair<>(AdmissionRefusal.Cancelled.INSTANCE, "cancelled"),
      new Pair<>(AdmissionRefusal.WrongCheckCode.INSTANCE, "wrong-check-code"),
      new Pair<>(AdmissionRefusal.AttemptsExhausted.INSTANCE, "attempts-exhausted"),
      new Pair<>(AdmissionRefusal.MismatchedCommitment.INSTANCE, "mismatched-commitment"),
      new Pair<>(AdmissionRefusal.Unauthentic.INSTANCE, "unauthentic"),
      new Pair<>(AdmissionRefusal.BadSignature.INSTANCE, "bad-signature"),
      new Pair<>(AdmissionRefusal.UnexpectedMessage.INSTANCE, "unexpected-message"),
      new Pair<>(AdmissionRefusal.Malformed.INSTANCE, "malformed"),
      new Pair<>(AdmissionRefusal.UnsupportedVersion.INSTANCE, "unsupported-version"),
      new Pair<>(AdmissionRefusal.OtherFlow.INSTANCE, "other-flow"),
      new Pair<>(AdmissionRefusal.RoleMismatch.INSTANCE, "role-mismatch"),
      new Pair<>(AdmissionRefusal.Concurrent.INSTANCE, "concurrent")
   });
   /**
    * Maps the eight listed AdmissionCancelReason constants to codes, for example MISMATCHED_SAS to
    * "mismatched-sas". Because the refusal MismatchedCommitment and the cancel reason
    * MISMATCHED_COMMITMENT both give "mismatched-commitment", the string alone does not say which
    * map produced it.
    */
   public static final Map<AdmissionCancelReason, String> cancelReasonCodes = MapsKt.mapOf(new Pair[]{
      new Pair<>(AdmissionCancelReason.USER, "user"),
      new Pair<>(AdmissionCancelReason.TIMEOUT, "timeout"),
      new Pair<>(AdmissionCancelReason.UNEXPECTED_MESSAGE, "unexpected-message"),
      new Pair<>(AdmissionCancelReason.MISMATCHED_SAS, "mismatched-sas"),
      new Pair<>(AdmissionCancelReason.MISMATCHED_COMMITMENT, "mismatched-commitment"),
      new Pair<>(AdmissionCancelReason.KEY_MISMATCH, "key-mismatch"),
      new Pair<>(AdmissionCancelReason.INVALID_MESSAGE, "invalid-message"),
      new Pair<>(AdmissionCancelReason.UNKNOWN, "unknown")
   });

   /**
    * Registers the module function scanAdmissionCode and a class named after AdmissionScan with
    * the async methods rendezvous, poll, receive, signed and cancel. Every argument type is taken
    * from ArgumentTypeCache when present, and built otherwise. The argument arrays are positional,
    * so their order must match the parameters the matching ArgumentSpec kind reads.
    */
   public static final void defineFunctions(ModuleSpecBuilder builder) {
      // Every TypeRef built for scanAdmissionCode gets these converters. The class methods further
      // down use builder.converters read again into classConverters.
      ConverterRegistry converters = builder.converters;
      // Serves as the key, descriptor and fallback class for all five byte-array arguments: three
      // in scanAdmissionCode, one in receive and one in signed.
      Class byteArrayClass = byte[].class;
      // All three byte-array arguments use the same cache key, so a cache hit gives all three the
      // same TypeRef instance. Only a miss builds a separate one with its own TypeProviders
      // entry.
      Pair bytes0Key = new Pair<>(Reflection.getOrCreateKotlinClass(byteArrayClass), Boolean.FALSE);
      // Cached argument type, else resolved, falling back to the plain class type.
      TypeRef scanBytes0 = ArgumentTypeCache.cache.get(bytes0Key);
      // A miss builds a new TypeRef but never stores it back into ArgumentTypeCache, so each
      // registration rebuilds it.
      if (scanBytes0 == null) {
         // Typed Object because it holds either the DeferredType from a successful resolution or
         // the CaughtFailure marker.
         Object resolved;
         try {
            // Resolution may throw. Anything thrown here or while building the DeferredType lands
            // in the catch below.
            ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(byteArrayClass, false, null));
            resolved = new DeferredType(type, TypeProviders.scanBytes0);
         } catch (Throwable e) {
            // Any Throwable, errors included, is kept only as a marker and is neither rethrown nor
            // logged here, so a resolution failure shows up only as the plainer fallback type
            // chosen next.
            resolved = new CaughtFailure(e);
         }
         // Turns the failure marker into null. Otherwise the cast succeeds, because the try
         // assigns nothing but a DeferredType.
         DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
         // On failure the type is built from the KClass alone through TypeFactory.fromClass, with
         // no TypeProviders entry attached.
         DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(byteArrayClass)) : deferred;
         scanBytes0 = new TypeRef(argType, converters);
      }
      // Same steps as the first byte-array argument, but with TypeProviders.scanBytes1. The key
      // equals bytes0Key, so the lookup has the same outcome as before.
      Pair bytes1Key = new Pair<>(Reflection.getOrCreateKotlinClass(byteArrayClass), Boolean.FALSE);
      TypeRef scanBytes1 = ArgumentTypeCache.cache.get(bytes1Key);
      if (scanBytes1 == null) {
         Object resolved;
         try {
            ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(byteArrayClass, false, null));
            resolved = new DeferredType(type, TypeProviders.scanBytes1);
         } catch (Throwable e) {
            resolved = new CaughtFailure(e);
         }
         DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
         DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(byteArrayClass)) : deferred;
         scanBytes1 = new TypeRef(argType, converters);
      }
      // Third byte-array argument, using TypeProviders.scanBytes2 when the cache misses.
      Pair bytes2Key = new Pair<>(Reflection.getOrCreateKotlinClass(byteArrayClass), Boolean.FALSE);
      TypeRef scanBytes2 = ArgumentTypeCache.cache.get(bytes2Key);
      if (scanBytes2 == null) {
         Object resolved;
         try {
            ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(byteArrayClass, false, null));
            resolved = new DeferredType(type, TypeProviders.scanBytes2);
         } catch (Throwable e) {
            resolved = new CaughtFailure(e);
         }
         DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
         DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(byteArrayClass)) : deferred;
         scanBytes2 = new TypeRef(argType, converters);
      }
      // The string argument resolves TypeDescriptors.STRING_TYPE instead of calling forClass,
      // while its fallback still uses the KClass of String.
      Pair textKey = new Pair<>(Reflection.getOrCreateKotlinClass(String.class), Boolean.FALSE);
      TypeRef scanText = ArgumentTypeCache.cache.get(textKey);
      if (scanText == null) {
         Object resolved;
         try {
            ResolvedType type = TypeResolver.resolve(TypeDescriptors.STRING_TYPE);
            resolved = new DeferredType(type, TypeProviders.scanText);
         } catch (Throwable e) {
            resolved = new CaughtFailure(e);
         }
         DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
         DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(String.class)) : deferred;
         scanText = new TypeRef(argType, converters);
      }
      // The cache key uses the boxed Double class, the same key that poll, receive, signed and
      // cancel look up for their number arguments.
      Pair numberKey = new Pair<>(Reflection.getOrCreateKotlinClass(Double.class), Boolean.FALSE);
      TypeRef scanNumber = ArgumentTypeCache.cache.get(numberKey);
      // The primitive double class is kept for the fallback of this number argument and of each
      // later one.
      Class<Double> doubleClass = double.class;
      if (scanNumber == null) {
         Object resolved;
         try {
            ResolvedType type = TypeResolver.resolve(TypeDescriptors.DOUBLE_TYPE);
            resolved = new DeferredType(type, TypeProviders.scanNumber);
         } catch (Throwable e) {
            resolved = new CaughtFailure(e);
         }
         DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
         DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(doubleClass)) : deferred;
         scanNumber = new TypeRef(argType, converters);
      }
      // The positional order of scanAdmissionCode is three byte arrays, then a string, then a
      // number. Reordering this array changes which TypeRef converts which incoming argument.
      TypeRef[] scanArgs = {scanBytes0, scanBytes1, scanBytes2, scanText, scanNumber};
      // ReturnTypeCache.cache is read and filled with Java Class keys, unlike ArgumentTypeCache,
      // which is keyed by pairs of KClass and Boolean.
      LinkedHashMap scanReturnTypes = ReturnTypeCache.cache;
      ReturnType scanReturn = (ReturnType) scanReturnTypes.get(AdmissionScan.class);
      if (scanReturn == null) {
         // An existing converter for AdmissionScan is preferred. A new one is created only when
         // find returns null.
         ResultConverter found = ResultConverters.find(AdmissionScan.class);
         ResultConverter converter = found == null ? ResultConverters.create(AdmissionScan.class, null) : found;
         scanReturn = new ReturnType(converter);
         // Unlike argument types, the new ReturnType is stored back, so later lookups for
         // AdmissionScan reuse this same instance.
         scanReturnTypes.put(AdmissionScan.class, scanReturn);
      }
      // The six specs in this method each take a different integer: 9 here, then 12, 13, 14, 10
      // and 11 for rendezvous, poll, receive, signed and cancel.
      ArgumentSpec scanBody = new ArgumentSpec(9);
      AsyncFunctionSpec scanFunction = new AsyncFunctionSpec("scanAdmissionCode", scanArgs, scanReturn, scanBody);
      // Registered before the owner check, so scanAdmissionCode stays in builder.functions even
      // when no class gets registered.
      builder.functions.put("scanAdmissionCode", scanFunction);
      // This one KClass supplies both the registered class name and the class handed to
      // ClassSpecBuilder.
      KClass scanClass = Reflection.getOrCreateKotlinClass(AdmissionScan.class);
      ModuleBase owner = builder.owner;
      // The class needs the owner's AppContext for ClassSpecBuilder, so without an owner nothing
      // below is built.
      if (owner != null) {
         AppContext appContext = owner.getAppContext();
         // The class is registered under the Java simple name of AdmissionScan, so renaming that
         // class changes the registered name.
         String simpleName = JvmClassMappingKt.getJavaClass(scanClass).getSimpleName();
         // This key equals the one each method below uses for its first argument, so on a cache
         // hit they all share one TypeRef.
         Pair ownerKey = new Pair<>(Reflection.getOrCreateKotlinClass(AdmissionScan.class), Boolean.FALSE);
         TypeRef ownerType = ArgumentTypeCache.cache.get(ownerKey);
         if (ownerType == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(AdmissionScan.class, false, null));
               resolved = new DeferredType(type, TypeProviders.ownerType);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(AdmissionScan.class)) : deferred;
            // Built with null converters, unlike every other TypeRef here, which take converters
            // or classConverters.
            ownerType = new TypeRef(argType, null);
         }
         // Read again from the builder, and passed both to ClassSpecBuilder and to the TypeRef of
         // each method argument below.
         ConverterRegistry classConverters = builder.converters;
         // classBuilder collects the methods in its functions map until build is called at the
         // end.
         ClassSpecBuilder classBuilder = new ClassSpecBuilder(appContext, simpleName, scanClass, ownerType, classConverters);
         // rendezvous takes only the AdmissionScan instance as its argument.
         Pair rendezvousKey = new Pair<>(Reflection.getOrCreateKotlinClass(AdmissionScan.class), Boolean.FALSE);
         TypeRef rendezvousScan = ArgumentTypeCache.cache.get(rendezvousKey);
         if (rendezvousScan == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(AdmissionScan.class, false, null));
               resolved = new DeferredType(type, TypeProviders.rendezvousScan);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(AdmissionScan.class)) : deferred;
            rendezvousScan = new TypeRef(argType, classConverters);
         }
         TypeRef[] rendezvousArgs = {rendezvousScan};
         LinkedHashMap rendezvousReturnTypes = ReturnTypeCache.cache;
         // rendezvous resolves to a String, and the cached String ReturnType is shared with any
         // other registration that returns String.
         ReturnType rendezvousReturn = (ReturnType) rendezvousReturnTypes.get(String.class);
         if (rendezvousReturn == null) {
            ResultConverter found = ResultConverters.find(String.class);
            ResultConverter converter = found == null ? ResultConverters.create(String.class, null) : found;
            rendezvousReturn = new ReturnType(converter);
            rendezvousReturnTypes.put(String.class, rendezvousReturn);
         }
         ArgumentSpec rendezvousBody = new ArgumentSpec(12);
         AsyncFunctionSpec rendezvousFunction = new AsyncFunctionSpec("rendezvous", rendezvousArgs, rendezvousReturn, rendezvousBody);
         // All five methods go into this one map keyed by name, so putting a second method under
         // an existing name would replace the first.
         Map functions = classBuilder.functions;
         functions.put("rendezvous", rendezvousFunction);
         // poll takes the AdmissionScan instance followed by one number.
         Pair pollScanKey = new Pair<>(Reflection.getOrCreateKotlinClass(AdmissionScan.class), Boolean.FALSE);
         TypeRef pollScan = ArgumentTypeCache.cache.get(pollScanKey);
         if (pollScan == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(AdmissionScan.class, false, null));
               resolved = new DeferredType(type, TypeProviders.pollScan);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(AdmissionScan.class)) : deferred;
            pollScan = new TypeRef(argType, classConverters);
         }
         Pair pollNumberKey = new Pair<>(Reflection.getOrCreateKotlinClass(Double.class), Boolean.FALSE);
         TypeRef pollNumber = ArgumentTypeCache.cache.get(pollNumberKey);
         if (pollNumber == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.DOUBLE_TYPE);
               resolved = new DeferredType(type, TypeProviders.pollNumber);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(doubleClass)) : deferred;
            pollNumber = new TypeRef(argType, classConverters);
         }
         // The order is instance first, then the number.
         TypeRef[] pollArgs = {pollScan, pollNumber};
         LinkedHashMap pollReturnTypes = ReturnTypeCache.cache;
         // poll, receive, signed and cancel all return AdmissionStepRecord, and this is the first
         // lookup of that class in this method.
         ReturnType pollReturn = (ReturnType) pollReturnTypes.get(AdmissionStepRecord.class);
         if (pollReturn == null) {
            ResultConverter found = ResultConverters.find(AdmissionStepRecord.class);
            ResultConverter converter = found == null ? ResultConverters.create(AdmissionStepRecord.class, null) : found;
            pollReturn = new ReturnType(converter);
            // After this put, the receive, signed and cancel lookups of AdmissionStepRecord in
            // this call find this same ReturnType instead of creating one.
            pollReturnTypes.put(AdmissionStepRecord.class, pollReturn);
         }
         ArgumentSpec pollBody = new ArgumentSpec(13);
         functions.put("poll", new AsyncFunctionSpec("poll", pollArgs, pollReturn, pollBody));
         // receive takes the instance, a byte array and a number, in that order.
         Pair receiveScanKey = new Pair<>(Reflection.getOrCreateKotlinClass(AdmissionScan.class), Boolean.FALSE);
         TypeRef receiveScan = ArgumentTypeCache.cache.get(receiveScanKey);
         if (receiveScan == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(AdmissionScan.class, false, null));
               resolved = new DeferredType(type, TypeProviders.receiveScan);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(AdmissionScan.class)) : deferred;
            receiveScan = new TypeRef(argType, classConverters);
         }
         // This key equals the byte-array keys of scanAdmissionCode, so a cache hit returns the
         // same TypeRef used there.
         Pair receiveBytesKey = new Pair<>(Reflection.getOrCreateKotlinClass(byteArrayClass), Boolean.FALSE);
         TypeRef receiveBytes = ArgumentTypeCache.cache.get(receiveBytesKey);
         if (receiveBytes == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(byteArrayClass, false, null));
               resolved = new DeferredType(type, TypeProviders.receiveBytes);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(byteArrayClass)) : deferred;
            receiveBytes = new TypeRef(argType, classConverters);
         }
         Pair receiveNumberKey = new Pair<>(Reflection.getOrCreateKotlinClass(Double.class), Boolean.FALSE);
         TypeRef receiveNumber = ArgumentTypeCache.cache.get(receiveNumberKey);
         if (receiveNumber == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.DOUBLE_TYPE);
               resolved = new DeferredType(type, TypeProviders.receiveNumber);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(doubleClass)) : deferred;
            receiveNumber = new TypeRef(argType, classConverters);
         }
         TypeRef[] receiveArgs = {receiveScan, receiveBytes, receiveNumber};
         LinkedHashMap receiveReturnTypes = ReturnTypeCache.cache;
         ReturnType receiveReturn = (ReturnType) receiveReturnTypes.get(AdmissionStepRecord.class);
         if (receiveReturn == null) {
            ResultConverter found = ResultConverters.find(AdmissionStepRecord.class);
            ResultConverter converter = found == null ? ResultConverters.create(AdmissionStepRecord.class, null) : found;
            receiveReturn = new ReturnType(converter);
            receiveReturnTypes.put(AdmissionStepRecord.class, receiveReturn);
         }
         ArgumentSpec receiveBody = new ArgumentSpec(14);
         functions.put("receive", new AsyncFunctionSpec("receive", receiveArgs, receiveReturn, receiveBody));
         // signed has the same shape as receive (instance, byte array, number), but it has its own
         // TypeProviders entries and spec integer 10.
         Pair signedScanKey = new Pair<>(Reflection.getOrCreateKotlinClass(AdmissionScan.class), Boolean.FALSE);
         TypeRef signedScan = ArgumentTypeCache.cache.get(signedScanKey);
         if (signedScan == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(AdmissionScan.class, false, null));
               resolved = new DeferredType(type, TypeProviders.signedScan);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(AdmissionScan.class)) : deferred;
            signedScan = new TypeRef(argType, classConverters);
         }
         Pair signedBytesKey = new Pair<>(Reflection.getOrCreateKotlinClass(byteArrayClass), Boolean.FALSE);
         TypeRef signedBytes = ArgumentTypeCache.cache.get(signedBytesKey);
         if (signedBytes == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(byteArrayClass, false, null));
               resolved = new DeferredType(type, TypeProviders.signedBytes);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(byteArrayClass)) : deferred;
            signedBytes = new TypeRef(argType, classConverters);
         }
         Pair signedNumberKey = new Pair<>(Reflection.getOrCreateKotlinClass(Double.class), Boolean.FALSE);
         TypeRef signedNumber = ArgumentTypeCache.cache.get(signedNumberKey);
         if (signedNumber == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.DOUBLE_TYPE);
               resolved = new DeferredType(type, TypeProviders.signedNumber);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(doubleClass)) : deferred;
            signedNumber = new TypeRef(argType, classConverters);
         }
         TypeRef[] signedArgs = {signedScan, signedBytes, signedNumber};
         LinkedHashMap signedReturnTypes = ReturnTypeCache.cache;
         ReturnType signedReturn = (ReturnType) signedReturnTypes.get(AdmissionStepRecord.class);
         if (signedReturn == null) {
            ResultConverter found = ResultConverters.find(AdmissionStepRecord.class);
            ResultConverter converter = found == null ? ResultConverters.create(AdmissionStepRecord.class, null) : found;
            signedReturn = new ReturnType(converter);
            signedReturnTypes.put(AdmissionStepRecord.class, signedReturn);
         }
         ArgumentSpec signedBody = new ArgumentSpec(10);
         functions.put("signed", new AsyncFunctionSpec("signed", signedArgs, signedReturn, signedBody));
         // cancel has the same shape as poll (instance, then number), with spec integer 11.
         Pair cancelScanKey = new Pair<>(Reflection.getOrCreateKotlinClass(AdmissionScan.class), Boolean.FALSE);
         TypeRef cancelScan = ArgumentTypeCache.cache.get(cancelScanKey);
         if (cancelScan == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.forClass(AdmissionScan.class, false, null));
               resolved = new DeferredType(type, TypeProviders.cancelScan);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(AdmissionScan.class)) : deferred;
            cancelScan = new TypeRef(argType, classConverters);
         }
         Pair cancelNumberKey = new Pair<>(Reflection.getOrCreateKotlinClass(Double.class), Boolean.FALSE);
         TypeRef cancelNumber = ArgumentTypeCache.cache.get(cancelNumberKey);
         if (cancelNumber == null) {
            Object resolved;
            try {
               ResolvedType type = TypeResolver.resolve(TypeDescriptors.DOUBLE_TYPE);
               resolved = new DeferredType(type, TypeProviders.cancelNumber);
            } catch (Throwable e) {
               resolved = new CaughtFailure(e);
            }
            DeferredType deferred = (DeferredType) (resolved instanceof CaughtFailure ? null : resolved);
            DeferredType argType = deferred == null ? TypeFactory.fromClass(Reflection.getOrCreateKotlinClass(doubleClass)) : deferred;
            cancelNumber = new TypeRef(argType, classConverters);
         }
         TypeRef[] cancelArgs = {cancelScan, cancelNumber};
         LinkedHashMap cancelReturnTypes = ReturnTypeCache.cache;
         ReturnType cancelReturn = (ReturnType) cancelReturnTypes.get(AdmissionStepRecord.class);
         if (cancelReturn == null) {
            ResultConverter found = ResultConverters.find(AdmissionStepRecord.class);
            ResultConverter converter = found == null ? ResultConverters.create(AdmissionStepRecord.class, null) : found;
            cancelReturn = new ReturnType(converter);
            cancelReturnTypes.put(AdmissionStepRecord.class, cancelReturn);
         }
         ArgumentSpec cancelBody = new ArgumentSpec(11);
         functions.put("cancel", new AsyncFunctionSpec("cancel", cancelArgs, cancelReturn, cancelBody));
         // Built only after all five methods are in classBuilder.functions, and added to the
         // builder's class specs.
         builder.classSpecs.add(classBuilder.build());
         // Returning here skips the call below, so that call runs only when builder.owner is null.
         return;
      }
      // Reached only with a null owner. By then scanAdmissionCode has been put, but no
      // AdmissionScan class spec has been added.
      Preconditions3.illegalState("Required value was null.");
   }

   /**
    * Runs the block and returns its value. Only AdmissionException is caught, so any other
    * exception from the block passes through unchanged. A caught error becomes a CodedException
    * whose code is the variant's name, whose message is the error's message and whose cause is the
    * error itself. For example, a Busy error with message "m" leaves as a CodedException with code
    * "Busy", message "m" and that Busy error as its cause.
    */
   public static final Object invokeMappingErrors(Function0 block) throws CodedException {
      try {
         // Lets the catch clause below name the checked AdmissionException.
         if (false) {
            throw (AdmissionException) null;
         }
         // The block's result is passed back as is, including null.
         return block.invoke();
      } catch (AdmissionException error) {
         String code;
         // The first instanceof test that matches picks the code, and each code is the variant's
         // class name spelled the same way.
         if (error instanceof AdmissionException.InvalidPresentation) {
            code = "InvalidPresentation";
         } else if (error instanceof AdmissionException.InvalidRendezvous) {
            code = "InvalidRendezvous";
         } else if (error instanceof AdmissionException.Unreadable) {
            code = "Unreadable";
         } else if (error instanceof AdmissionException.NotAsked) {
            code = "NotAsked";
         } else if (error instanceof AdmissionException.SignatureDoesNotVerify) {
            code = "SignatureDoesNotVerify";
         } else if (error instanceof AdmissionException.CodeLapsed) {
            code = "CodeLapsed";
         } else if (error instanceof AdmissionException.Busy) {
            code = "Busy";
         } else if (error instanceof AdmissionException.Paused) {
            code = "Paused";
         } else {
            // NotACode is checked last. A variant not listed here reaches ErrorReporter.unexpectedBranch;
            // null is returned only if that call comes back.
            if (!(error instanceof AdmissionException.NotACode)) {
               ErrorReporter.unreachable();
               return null;
            }

            // NotACode is the only variant that reaches this point with a code set and falls
            // through to the throw.
            code = "NotACode";
         }

         // Throwable.getMessage may return null, and that null is handed to CodedException as is.
         String message = error.getMessage();
         // Passing the error as cause keeps its own type and stack trace reachable from the
         // CodedException.
         throw new CodedException(code, message, error);
      }
   }
}
