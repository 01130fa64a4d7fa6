// Stand-in for react-native-worklets' WebSocket (com.swmansion.worklets.networking), which is not
// on this machine: one OkHttp socket that a worklet sends binary frames through, with the binary
// frames it has received kept in order until the worklet reads them.
package com.swmansion.worklets.networking;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import okhttp3.WebSocket;
import okio.ByteString;

public final class WorkletsWebSocket {
    public final WebSocket socket;
    public final List<byte[]> received = new ArrayList<>();

    public WorkletsWebSocket(WebSocket socket) {
        this.socket = socket;
    }

    /** Sends the bytes as one binary frame; true when the socket queued it. */
    public static Object a(WorkletsWebSocket webSocket, byte[] bytes) {
        return webSocket.socket.send(ByteString.of(bytes));
    }

    /** Keeps one binary frame the socket received. */
    public static Object d(WorkletsWebSocket webSocket, byte[] bytes) {
        synchronized (webSocket.received) {
            webSocket.received.add(bytes);
        }
        return Unit.INSTANCE;
    }

    /** Sends the bytes as one binary frame and keeps whether the socket queued it in the result cell; the frame sink is not read here. */
    public static Object j(WorkletsWebSocket webSocket, byte[] bytes, Object sink, unnamed.FlowState result) {
        result.value = a(webSocket, bytes);
        return Unit.INSTANCE;
    }
}
