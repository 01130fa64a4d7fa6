package unnamed;

/**
 * Kinds of logged events: barcode-scanner API events, the speech recognizer's creation, close and
 * inference events and
 * the download progress event.
 */
public enum EventType {
    UNKNOWN_EVENT("unknown_event"),
    CODE_SCANNER_SCAN_API("code_scanner_scan_api"),
    INPUT_IMAGE_CONSTRUCTION("input_image_construction"),
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION("aggregated_on_device_barcode_detection"),
    ON_DEVICE_BARCODE_LOAD("on_device_barcode_load"),
    ON_DEVICE_BARCODE_CREATE("on_device_barcode_create"),
    ON_DEVICE_BARCODE_CLOSE("on_device_barcode_close"),
    SAPI_SPEECH_RECOGNITION_INFERENCE("sapi_speech_recognition_inference"),
    SAPI_SPEECH_RECOGNITION_CREATE("sapi_speech_recognition_create"),
    SAPI_SPEECH_RECOGNITION_CLOSE("sapi_speech_recognition_close"),
    DownloadProgress("downloadProgress");

    private final String eventName;

    EventType(String eventName) {
        this.eventName = eventName;
    }

    public final String getName() {
        return this.eventName;
    }
}
