package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * Stands in for Firebase Cloud Messaging's send API, which the stand-in cannot reach: a push (its
 * data) to a device's registration token is handed to the device that registered for that token
 * (under Robolectric, the test host hands it to the app's messaging service as the platform does).
 */
public final class PushGateway {
    /** Registration token -> the device's delivery. */
    private static final Map<String, Consumer<Map<String, String>>> DEVICES = new ConcurrentHashMap<>();

    private PushGateway() {
    }

    public static void register(String token, Consumer<Map<String, String>> device) {
        DEVICES.put(token, device);
    }

    /** Sends the data to the device of the token; false when no device holds the token. */
    public static boolean send(String token, Map<String, String> data) {
        Consumer<Map<String, String>> device = token == null ? null : DEVICES.get(token);
        if (device == null) {
            PassengerConnection.print("No device for the push token " + token + "; push not delivered: " + data);
            return false;
        }
        PassengerConnection.print("Push to " + token + ": " + data);
        device.accept(data);
        return true;
    }
}
