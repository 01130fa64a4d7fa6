/*
 * Dispatches one of many bridge operations, chosen by the action index fixed at construction. Each
 * invoke call casts its single argument to what that action expects, usually an Object[] of
 * positional arguments. The actions cover transport endpoint and loopback proxy queries, admission
 * scan steps, editor view commands, module flags, P-256 key generation, signing and key-pair
 * checks, completion of pending results, and web view navigation. Values from transport objects
 * are copied into record types or mapped to strings before they are returned. Actions without a
 * result return Unit.
 */
package unnamed;

import kotlin.UnsignedKt;
import kotlin.collections.CollectionsKt;

import android.util.Base64;

import app.draderix.transport.AdmissionScan;
import app.draderix.transport.AndroidContext;
import app.draderix.transport.HostAddressRecord;
import app.draderix.transport.RelayStateRecord;
import app.draderix.transport.TransportEndpoint;
import app.draderix.transport.TransportProxy;

import expo.modules.t3composereditor.T3ComposerEditorView;
import expo.modules.t3previewtunnel.T3TunnelWebView;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uniffi.draderix_transport.AdmissionStep;
import uniffi.draderix_transport.Endpoint;
import uniffi.draderix_transport.HostAddress;
import uniffi.draderix_transport.LoopbackProxy;
import uniffi.draderix_transport.NodeKeys;
import uniffi.draderix_transport.Offer;
import uniffi.draderix_transport.Presentation;
import uniffi.draderix_transport.Refusal;
import uniffi.draderix_transport.RelayState;
import uniffi.draderix_transport.Route;
import uniffi.draderix_transport.ScanScanner;

public final class ArgumentSpec implements Function1 {
    /**
     * Selects the branch taken in invoke; any value not matched by cases 0 to 28 falls to the
     * default branch, which calls goBack on a web view.
     */
    public final int action;

    public ArgumentSpec(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Checked exceptions from the key operations are rethrown without being declared.
        try {
            switch (this.action) {
                // Declares, on the given builder, a return type of java/util/Spliterator, passing
                // the default qualifiers in both qualifier positions.
                case 0:
                    SignatureBuilder builder = (SignatureBuilder) obj;
                    String spliteratorType = "java/util/".concat("Spliterator");
                    TypeQualifiers qualifiers = QualifierPresets.defaultQualifiers;
                    builder.returnsType(spliteratorType, qualifiers, qualifiers);
                    return Unit.INSTANCE;
                case 1:
                    return AndroidContext.startLogBridge((String) ((Object[]) obj)[0]);
                // Copies each relay state of the endpoint into a RelayStateRecord, keeping the
                // iteration order; the capacity is the collection size when known, otherwise 10.
                case 2:
                    Endpoint endpoint = (Endpoint) ((TransportEndpoint) ((Object[]) obj)[0]).getRef();
                    Iterable<RelayState> relayStates = endpoint.relayStates();
                    ArrayList bridged = new ArrayList(CollectionsKt.collectionSizeOrDefault(relayStates, 10));
                    Iterator iterator = relayStates.iterator();
                    while (iterator.hasNext()) {
                        RelayState state = (RelayState) iterator.next();
                        RelayStateRecord stateRecord = new RelayStateRecord();
                        stateRecord.setUrl(state.getUrl());
                        stateRecord.setConnected(state.getConnected());
                        stateRecord.setRefusal(state.getRefusal());
                        bridged.add(stateRecord);
                    }
                    return bridged;
                // Copies the endpoint's id, relay URLs and direct addresses into a new
                // HostAddressRecord.
                case 3:
                    TransportEndpoint transportEndpoint = (TransportEndpoint) ((Object[]) obj)[0];
                    Endpoint endpoint2 = (Endpoint) transportEndpoint.getRef();
                    HostAddress address = endpoint2.address();
                    HostAddressRecord addressRecord = new HostAddressRecord();
                    addressRecord.setEndpointId(address.getEndpointId());
                    addressRecord.setRelayUrls(address.getRelayUrls());
                    addressRecord.setDirectAddresses(address.getDirectAddresses());
                    return addressRecord;
                case 4:
                    Object[] routeArgs = (Object[]) obj;
                    Route route = ((Endpoint) ((TransportEndpoint) routeArgs[0]).getRef()).route((String) routeArgs[1]);
                    // A peer with no known route gives null rather than a string.
                    if (route == null) {
                        return null;
                    }
                    // The switch map turns the enum ordinal into case numbers: 1 gives "direct", 2
                    // gives "relay", and any other value is reported as unreachable.
                    int routeCase = TransportSwitchMaps.$SwitchMap$uniffi$draderix_transport$Route[route.ordinal()];
                    if (routeCase == 1) {
                        return "direct";
                    }
                    if (routeCase == 2) {
                        return "relay";
                    }
                    ErrorReporter.unreachable();
                    return null;
                case 5:
                    Object[] refusalArgs = (Object[]) obj;
                    Refusal refusal = ((Endpoint) ((TransportEndpoint) refusalArgs[0]).getRef()).refusal((String) refusalArgs[1]);
                    if (refusal == null) {
                        return null;
                    }
                    // Same mapping scheme as routes: 1 gives "removed", 2 gives "no-place", and
                    // null means no refusal is recorded.
                    int refusalCase = TransportSwitchMaps.$SwitchMap$uniffi$draderix_transport$Refusal[refusal.ordinal()];
                    if (refusalCase == 1) {
                        return "removed";
                    }
                    if (refusalCase == 2) {
                        return "no-place";
                    }
                    ErrorReporter.unreachable();
                    return null;
                case 6:
                    ((LoopbackProxy) ((TransportProxy) ((Object[]) obj)[0]).getRef()).stop();
                    return Unit.INSTANCE;
                case 7:
                    Object[] hostArgs = (Object[]) obj;
                    HostAddressRecord hostRecord = (HostAddressRecord) hostArgs[1];
                    ((LoopbackProxy) ((TransportProxy) hostArgs[0]).getRef()).setHost(hostRecord.toAddress());
                    return Unit.INSTANCE;
                case 8:
                    // The masking reads the port as unsigned, so a raw value of -1 comes back as
                    // 65535, and all results fall in 0 to 65535.
                    return ((LoopbackProxy) ((TransportProxy) ((Object[]) obj)[0]).getRef()).port_Mh2AYeg() & 0xffff;
                case 9:
                    // Argument order: scan bytes, identity key, secret key, offer label, then
                    // timeout. The scan call goes through AdmissionBridge.invokeMappingErrors, and
                    // the resulting scanner is wrapped in a new AdmissionScan.
                    Object[] scanArgs = (Object[]) obj;
                    double timeout = ((Number) scanArgs[4]).doubleValue();
                    String offerLabel = (String) scanArgs[3];
                    byte[] secretKey = (byte[]) scanArgs[2];
                    byte[] identityKey = (byte[]) scanArgs[1];
                    byte[] scanBytes = (byte[]) scanArgs[0];
                    StartScanCall startCall = new StartScanCall(scanBytes, new Presentation.Offer(new Offer(new NodeKeys(identityKey, secretKey), offerLabel)), timeout);
                    ScanScanner scanner = (ScanScanner) AdmissionBridge.invokeMappingErrors(startCall);
                    return new AdmissionScan(scanner, null);
                case 10:
                    Object[] stepArgs = (Object[]) obj;
                    double stepTimeout = ((Number) stepArgs[2]).doubleValue();
                    // Takes the scan, the input bytes and the timeout, runs the step through the
                    // same error-mapping call, and converts the resulting step into a record.
                    ScanStepCall stepCall = new ScanStepCall((AdmissionScan) stepArgs[0], (byte[]) stepArgs[1], stepTimeout);
                    AdmissionStep admissionStep = (AdmissionStep) AdmissionBridge.invokeMappingErrors(stepCall);
                    return AdmissionStepRecordCompanion.fromStep(admissionStep);
                case 11:
                    Object[] cancelArgs = (Object[]) obj;
                    double cancelTimeout = ((Number) cancelArgs[1]).doubleValue();
                    AdmissionScan cancelParent = (AdmissionScan) cancelArgs[0];
                    // doubleToULong truncates the fraction and maps negative or NaN timeouts to 0,
                    // so 2.9 becomes 2 and -1 becomes 0.
                    AdmissionStep cancelStep = cancelParent.getRef().cancel_VKZWuLQ(UnsignedKt.doubleToULong(cancelTimeout));
                    return AdmissionStepRecordCompanion.fromStep(cancelStep);
                case 12:
                    byte[] rendezvous = ((ScanScanner) ((AdmissionScan) ((Object[]) obj)[0]).getRef()).rendezvous();
                    // Flag value 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
                    return Base64.encodeToString(rendezvous, 2);
                case 13:
                    Object[] pollArgs = (Object[]) obj;
                    double pollTimeout = ((Number) pollArgs[1]).doubleValue();
                    AdmissionScan pollParent = (AdmissionScan) pollArgs[0];
                    // Polls the scan with the timeout converted as in cancel, then returns the
                    // step as a record.
                    AdmissionStep pollStep = pollParent.getRef().poll_VKZWuLQ(UnsignedKt.doubleToULong(pollTimeout));
                    return AdmissionStepRecordCompanion.fromStep(pollStep);
                case 14:
                    Object[] receiveArgs = (Object[]) obj;
                    double receiveTimeout = ((Number) receiveArgs[2]).doubleValue();
                    byte[] body = (byte[]) receiveArgs[1];
                    AdmissionScan receiveParent = (AdmissionScan) receiveArgs[0];
                    // Feeds the received body to the scan with the converted timeout; the step
                    // that results is returned as a record.
                    AdmissionStep receiveStep = receiveParent.getRef().receive_2TYgG_w(body, UnsignedKt.doubleToULong(receiveTimeout));
                    return AdmissionStepRecordCompanion.fromStep(receiveStep);
                case 15:
                    // Cases 15 to 18 only update static module state; cases 16 and 17 both clear
                    // the active flag.
                    ModuleFlags.requested = true;
                    return Unit.INSTANCE;
                case 16:
                    ModuleFlags.active = false;
                    return Unit.INSTANCE;
                case 17:
                    ModuleFlags.active = false;
                    return Unit.INSTANCE;
                case 18:
                    CurrentValueHolder.currentValue = (String) ((Object[]) obj)[0];
                    return Unit.INSTANCE;
                case 19:
                    Object[] selectionArgs = (Object[]) obj;
                    // Arguments are the view, then the selection start, then the selection end;
                    // numbers are truncated to int.
                    int selectionEnd = ((Number) selectionArgs[2]).intValue();
                    int selectionStart = ((Number) selectionArgs[1]).intValue();
                    ((T3ComposerEditorView) selectionArgs[0]).setSelection(selectionStart, selectionEnd);
                    return Unit.INSTANCE;
                case 20:
                    ((T3ComposerEditorView) ((Object[]) obj)[0]).focusEditor();
                    return Unit.INSTANCE;
                case 21:
                    ((T3ComposerEditorView) ((Object[]) obj)[0]).blurEditor();
                    return Unit.INSTANCE;
                case 22:
                    // Checks that the two keys form a pair: a fixed message is signed with the
                    // private key and verified with the public key, so a mismatch returns false
                    // rather than throwing.
                    Object[] checkArgs = (Object[]) obj;
                    byte[] publicKeyBytes = (byte[]) checkArgs[1];
                    byte[] privateKeyBytes = (byte[]) checkArgs[0];
                    LazyValue2 checkParams = DpopKeyUtil.curve;
                    byte[] bytes = "t3code dpop key check".getBytes(TextCharsets.defaultCharset);
                    Signature signature = Signature.getInstance("SHA256withECDSA");
                    signature.initSign(DpopKeyUtil.privateKeyFromBytes(privateKeyBytes));
                    signature.update(bytes);
                    byte[] checkSignature = signature.sign();
                    Signature verifier = Signature.getInstance("SHA256withECDSA");
                    // The public key must be 65 bytes beginning with 0x04: byte 0, then X in bytes
                    // 1 to 32, then Y in bytes 33 to 64.
                    if (publicKeyBytes.length != 65 || publicKeyBytes[0] != 4) {
                        Preconditions3.illegalState("A DPoP public key is an uncompressed P-256 point.");
                        return null;
                    }
                    // The signum of 1 reads each coordinate as unsigned, so a high first byte does
                    // not turn the value negative.
                    BigInteger pointX = new BigInteger(1, Arrays.copyOfRange(publicKeyBytes, 1, 33));
                    BigInteger pointY = new BigInteger(1, Arrays.copyOfRange(publicKeyBytes, 33, publicKeyBytes.length));
                    KeyFactory keyFactory = KeyFactory.getInstance("EC");
                    ECPoint point = new ECPoint(pointX, pointY);
                    Object curve = DpopKeyUtil.curve.getValue();
                    PublicKey publicKey = keyFactory.generatePublic(new ECPublicKeySpec(point, (ECParameterSpec) curve));
                    verifier.initVerify(publicKey);
                    verifier.update(bytes);
                    return Boolean.valueOf(verifier.verify(checkSignature));
                case 23:
                    Object[] signArgs = (Object[]) obj;
                    // Signs the message and turns the DER signature into raw r followed by s, each
                    // in the fixed form from toUnsigned32Bytes.
                    byte[] message = (byte[]) signArgs[1];
                    byte[] signingKeyBytes = (byte[]) signArgs[0];
                    LazyValue2 signParams = DpopKeyUtil.curve;
                    Signature signer = Signature.getInstance("SHA256withECDSA");
                    signer.initSign(DpopKeyUtil.privateKeyFromBytes(signingKeyBytes));
                    signer.update(message);
                    byte[] derSignature = signer.sign();
                    ByteCursor cursor = new ByteCursor();
                    // DER layout: a 0x30 SEQUENCE tag and its length, then a 0x02 INTEGER tag,
                    // length and bytes for r, then the same for s; the cursor moves past each part
                    // in turn.
                    if (derSignature[cursor.position++] != 48) {
                        Preconditions3.illegalState("Malformed ECDSA signature.");
                        return null;
                    }
                    DpopKeyUtil.readAsn1Length(derSignature, cursor);
                    if (derSignature[cursor.position++] != 2) {
                        Preconditions3.illegalState("Malformed ECDSA signature.");
                        return null;
                    }
                    int rLength = DpopKeyUtil.readAsn1Length(derSignature, cursor);
                    int rStart = cursor.position;
                    byte[] rBytes = Arrays.copyOfRange(derSignature, rStart, rStart + rLength);
                    // A DER integer may carry a leading 0x00 sign byte, making r 33 bytes long;
                    // reading it as unsigned drops that byte, so the value fits the fixed form.
                    BigInteger rValue = new BigInteger(1, rBytes);
                    cursor.position += rLength;
                    byte[] rFixed = DpopKeyUtil.toUnsigned32Bytes(rValue);
                    if (derSignature[cursor.position++] != 2) {
                        Preconditions3.illegalState("Malformed ECDSA signature.");
                        return null;
                    }
                    int sLength = DpopKeyUtil.readAsn1Length(derSignature, cursor);
                    int sStart = cursor.position;
                    byte[] sBytes = Arrays.copyOfRange(derSignature, sStart, sStart + sLength);
                    BigInteger sValue = new BigInteger(1, sBytes);
                    cursor.position += sLength;
                    return ArrayUtils.concat(rFixed, DpopKeyUtil.toUnsigned32Bytes(sValue));
                case 24:
                    // Generates a secp256r1 pair and returns the private scalar, then 0x04, then
                    // X, then Y, each coordinate in the fixed form from toUnsigned32Bytes.
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
                    keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
                    KeyPair keyPair = keyPairGenerator.generateKeyPair();
                    ECPublicKey generatedPublic = (ECPublicKey) keyPair.getPublic();
                    ECPoint publicPoint = generatedPublic.getW();
                    ECPrivateKey generatedPrivate = (ECPrivateKey) keyPair.getPrivate();
                    byte[] privateScalar = DpopKeyUtil.toUnsigned32Bytes(generatedPrivate.getS());
                    byte[] prefixed = ArrayUtils.concat(privateScalar, new byte[]{4});
                    BigInteger affineX = publicPoint.getAffineX();
                    byte[] withX = ArrayUtils.concat(prefixed, DpopKeyUtil.toUnsigned32Bytes(affineX));
                    BigInteger affineY = publicPoint.getAffineY();
                    return ArrayUtils.concat(withX, DpopKeyUtil.toUnsigned32Bytes(affineY));
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    // Completes the pending future registered under the URL with the result. With
                    // no entry the call does nothing, and a future that was already completed
                    // keeps its first value.
                    Object[] resultArgs = (Object[]) obj;
                    String result = (String) resultArgs[1];
                    String url = (String) resultArgs[0];
                    ConcurrentHashMap pendingMap = Registry3.registry;
                    CompletableFuture completableFuture = (CompletableFuture) Registry3.registry.get(url);
                    if (completableFuture != null) {
                        completableFuture.complete(result);
                    }
                    return Unit.INSTANCE;
                case 27:
                    // Cases 27 and 28 and the default return whatever the web view call returns.
                    // Case 28 queues a PostedAction carrying the payload on the view instead of
                    // running it now.
                    return ((T3TunnelWebView) ((Object[]) obj)[0]).reload();
                case 28:
                    Object[] loadArgs = (Object[]) obj;
                    String payload = (String) loadArgs[1];
                    T3TunnelWebView t3TunnelWebView = (T3TunnelWebView) loadArgs[0];
                    return t3TunnelWebView.post(new PostedAction(t3TunnelWebView, 14, payload));
                default:
                    return ((T3TunnelWebView) ((Object[]) obj)[0]).goBack();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
