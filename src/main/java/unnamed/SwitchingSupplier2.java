/*
 * One supplier type whose invoke runs one of sixteen unrelated actions picked by caseIndex:
 * indices 0 to 14 each have a case, and any other index falls to the default. Each branch casts
 * receiver to the type it expects, so a mismatched pair throws ClassCastException. Branches build
 * views or type lists, read lazy sensor state, create a coroutine scope, set up keystore helpers,
 * or release voice recorders. Anything thrown, checked exceptions included, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlinx.coroutines.CoroutineName;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;

import expo.modules.t3voicetranscription.LiveVoiceRecorder;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class SwitchingSupplier2 implements ThunkSupplier {

	/**
	 * Selects the branch in invoke; the constructor does not check that it fits the receiver's
	 * type.
	 */
	public final int caseIndex;
	public final Object receiver;

	public SwitchingSupplier2(int i, Object obj) {
		this.caseIndex = i;
		this.receiver = obj;
	}

	@Override
	public final Object invoke() {
		try {
			ArrayList arrayList = null;
			switch (this.caseIndex) {
				case 0:
					return new TypeSourceView((TypeSource) this.receiver);
				case 1:
					Iterable upperBounds = ((kotlin.reflect.jvm.internal.KTypeParameterImpl) this.receiver).getDescriptor().getUpperBounds();
					upperBounds.getClass();
					// Presized to the bound count when the iterable is a collection, otherwise to
					// 10.
					ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
					Iterator it = upperBounds.iterator();
					while (it.hasNext()) {
						arrayList2.add(new kotlin.reflect.jvm.internal.KTypeImpl((KotlinType) it.next(), null));
					}
					return arrayList2;
				case 2:
					return ((LightSensorModule) this.receiver).getSensorHandler().getValue();
				case 3:
					return ((ExponentMagnetometerModule) this.receiver).getEventEmitter();
				case 4:
					return ((MagnetometerUncalibratedModule) this.receiver).getLazyState().getValue();
				case 5:
					// The SupervisorJob means one failing child does not cancel its siblings; the
					// scope runs on the default dispatcher and is named from the receiver's label.
					return CoroutineScopeKt.CoroutineScope(Dispatchers.defaultDispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)).plus(new CoroutineName(((NamedScopeOwner) this.receiver).getLabel())));
				case 6:
					ThunkSupplier thunkSupplier = ((NewCapturedTypeConstructor) this.receiver).supplier;
					if (thunkSupplier != null) {
						return (List) thunkSupplier.invoke();
					}
					// Null when no supplier is set, since arrayList is never assigned.
					return arrayList;
				case 7:
					return ((kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass) this.receiver).getScope(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner.Default.INSTANCE);
				case 8:
					SecureStore keyStoreModule = (SecureStore) this.receiver;
					keyStoreModule.contextPair = new AuthenticationHelper(keyStoreModule.requireContext(), keyStoreModule.getAppContext().legacyModules);
					keyStoreModule.keyHelper = new KeyHelper(keyStoreModule.requireContext(), keyStoreModule.options);
					// Loads the Android keystore with no parameters; checked exceptions from
					// getInstance or load pass out through sneakyThrow.
					KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
					instance.load((KeyStore.LoadStoreParameter) null);
					keyStoreModule.keyStore = instance;
					return Unit.INSTANCE;
				case 9:
					return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(((TypeParameterBound) this.receiver).parameter);
				case 10:
					SnapshotSource source = ((StateSnapshot) this.receiver).source;
					return new StateSnapshot(source);
				case 11:
					return ((ConfiguredRequest) this.receiver).withOptions(RequestOptions.copy(((ConfiguredRequest) this.receiver).options, null, 3));
				case 12:
					VoiceTranscriptionModule voiceTranscriptionModule = (VoiceTranscriptionModule) this.receiver;
					// Iterates a copied list of the recorders, so changes to the map during
					// deallocate do not disturb the loop. The scope is cancelled only after every
					// recorder is released.
					Iterator it2 = CollectionsKt.toList(voiceTranscriptionModule.getEntries().values()).iterator();
					while (it2.hasNext()) {
						((LiveVoiceRecorder) it2.next()).deallocate();
					}
					CoroutineScopeKt.cancel(voiceTranscriptionModule.getScope(), null);
					return Unit.INSTANCE;
				case 13:
					return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, ((ImageContext2) this.receiver).toString());
				case 14:
					return ((kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl.WithDestructuringDeclaration) this.receiver).getDestructuringVariables();
				default:
					// Reached by every index other than 0 to 14; boxes the result as a Boolean.
					return new Boolean(((ResultCallback) this.receiver).isRealImplementation());
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates as is; the
		// return type only lets callers write throw.
		throw (T) thrown;
	}
}
