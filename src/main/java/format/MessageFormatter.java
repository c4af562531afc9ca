package format;

import app.dialog.SimpleDialogBuilder;
import app.requests.SupplierPair;
import app.dialog.RequestHost;

import java.util.Map;

/**
 * Static text helpers: joining parts into one string, and showing a one-button message dialog.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Joins the string forms of the parts; null parts are written as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    public static String append(Object a, Object b) {
        return concat(a, b);
    }

    public static String p(Object a, Object b) {
        return concat(a, b);
    }

    /** Puts two region-code entries into a flag table. */
    @SuppressWarnings("unchecked")
    public static void putFlags(int flag, Map map, String code, Integer flag2, String code2) {
        map.put(code, flag);
        map.put(code2, flag2);
    }

    /** The name of a socket connection state: 1 connecting, 2 connected, 3 disconnected. */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "CONNECTING";
            case 2:
                return "CONNECTED";
            case 3:
                return "DISCONNECTED";
            default:
                return "null";
        }
    }

    /** Shows a dialog with an optional title, a message and one action on the dialog host. */
    public static void show(String title, String message, SupplierPair action, RequestHost host) {
        SimpleDialogBuilder builder = new SimpleDialogBuilder();
        builder.dialogTitle = title;
        builder.message = message;
        builder.actions.add(action);
        host.show(builder.build());
    }

    public static void showDialog(String title, String message, SupplierPair action, RequestHost host) {
        show(title, message, action, host);
    }

    public static void showMessage(String title, String message, SupplierPair action, RequestHost host) {
        show(title, message, action, host);
    }
}
