package app.firebase;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers over nullable collections, names of classes and values, and the in-app
 * messaging log.
 */
public final class SetFilter {
    static final String TAG = "FIAM.Headless";

    private SetFilter() {
    }

    /** The list, or an empty list for null. */
    public static List orEmpty(List list) {
        return list != null ? list : Collections.emptyList();
    }

    public static List toList(List list) {
        return orEmpty(list);
    }

    public static List nonNull(List list) {
        return orEmpty(list);
    }

    /** The non-null items of the list; empty for null. */
    public static List filterNonNull(List<?> list) {
        ArrayList<Object> out = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (item != null) {
                    out.add(item);
                }
            }
        }
        return out;
    }

    /** The distinct items, in first-seen order. */
    public static List dedupe(List<?> list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    /**
     * Whether any of the items is also in allowed (MappingFunction 20: the order state is still
     * geocoding a stop, so app.dispatch.SwitchFunction 23 holds back the order's prices).
     */
    public static boolean filter(Set<?> items, Set<?> allowed) {
        for (Object item : items) {
            if (allowed.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** The first item, or null for an empty list (the order flow's next queued order). */
    public static Object select(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The first item; fails on an empty list. */
    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> items) {
        return isEmpty(items);
    }

    public static boolean matches(Collection<?> items) {
        return isEmpty(items);
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return !isEmpty(items);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    public static boolean hasItems(Collection<?> items) {
        return !isEmpty(items);
    }

    public static boolean hasAny(Collection<?> items) {
        return !isEmpty(items);
    }

    /** An order can be placed when it offers at least one payment method. */
    public static boolean isSupported(Collection<?> items) {
        return !isEmpty(items);
    }

    public static boolean hasAnyEntries(Map<?, ?> map) {
        return isNotEmpty(map);
    }

    public static boolean hasAnyEntries(Collection<?> items) {
        return isNotEmpty(items);
    }

    /** Whether the two share at least one item. */
    public static boolean containsAny(Collection<?> items, Collection<?> wanted) {
        for (Object item : wanted) {
            if (items.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** The union of both sets, first the items of a. */
    public static Set combine(Set<?> a, Set<?> b) {
        LinkedHashSet<Object> out = new LinkedHashSet<>(a);
        out.addAll(b);
        return out;
    }

    public static int combineHash(int hash, String text) {
        return 31 * hash + (text != null ? text.hashCode() : 0);
    }

    /** Hex SHA-256 of the text. */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String simpleNameOf(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String toTag(Class<?> type) {
        return type.getSimpleName();
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }

    public static String describeClass(Class<?> type) {
        return type.getName();
    }

    /** The value with its class, or "null". */
    public static String describeValue(Object value) {
        return value == null ? "null" : value + " (" + value.getClass().getName() + ")";
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    /**
     * A DNS query (RFC 1035 wire format: id 0, recursion desired, one A/IN question per name) in
     * unpadded base64url, the dns= parameter of a DNS-over-HTTPS GET (RFC 8484).
     */
    public static String encode(List<String> names) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(0); out.write(0); out.write(1); out.write(0);
        out.write(names.size() >> 8); out.write(names.size());
        for (int i = 0; i < 6; i++) out.write(0);
        for (String name : names) {
            for (String label : name.split("\\.")) {
                if (label.isEmpty()) continue;
                byte[] bytes = label.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
                out.write(bytes.length);
                out.write(bytes, 0, bytes.length);
            }
            out.write(0);
            out.write(0); out.write(1); out.write(0); out.write(1);
        }
        return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
    }

    /** A log tag-path segment naming one instance: its class tag and identity hash, e.g. "SessionManager#1b6d3586". */
    public static String create(Object instance) {
        return toTag(instance.getClass()) + "#" + Integer.toHexString(System.identityHashCode(instance));
    }
    /** A DNS response code (RFC 1035 RCODE) as the status of IndexedItems: 1 = NOERROR, what MultiFunction 4 accepts. */
    public static int statusCodeOf(int rcode) {
        return rcode >= 0 ? rcode + 1 : 0;
    }

    /**
     * A DNS wire-format response (RFC 1035) as IndexedItems: status from the RCODE, items the A records
     * as ErrorResult(ttl, dotted address), or null when there are none (as the JSON form, ValueExtractor 7).
     */
    public static app.payment5.IndexedItems fromBytes(byte[] b) {
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(b);
        int status = statusCodeOf(in.getShort(2) & 0xF);
        int questions = in.getShort(4) & 0xFFFF, answers = in.getShort(6) & 0xFFFF;
        in.position(12);
        for (int i = 0; i < questions; i++) {
            skipName(in);
            in.position(in.position() + 4);
        }
        List items = new ArrayList();
        for (int i = 0; i < answers; i++) {
            skipName(in);
            int type = in.getShort() & 0xFFFF;
            in.getShort();
            int ttl = in.getInt();
            int length = in.getShort() & 0xFFFF;
            if (type == 1 && length == 4) {
                items.add(new app.payment5.ErrorResult(ttl, (in.get() & 0xFF) + "." + (in.get() & 0xFF) + "." + (in.get() & 0xFF) + "." + (in.get() & 0xFF)));
            } else {
                in.position(in.position() + length);
            }
        }
        return new app.payment5.IndexedItems(status, items.isEmpty() ? null : new app.payment5.ItemList(items));
    }

    private static void skipName(java.nio.ByteBuffer in) {
        while (true) {
            int len = in.get() & 0xFF;
            if (len == 0) return;
            if ((len & 0xC0) == 0xC0) { in.get(); return; }
            in.position(in.position() + len);
        }
    }

    /**
     * The span that holds the area's rectangle however the map is rotated: both sides become the
     * rectangle's diagonal.
     */
    public static messages.Span spanFor(messages.Square area) {
        double diagonal = Math.hypot(area.span.latitude, area.span.longitude);
        return new messages.Span(diagonal, diagonal);
    }

    /** Same as {@link #spanFor}: the area's span widened to fit any rotation. */
    public static messages.Span spanOf(messages.Square area) {
        return spanFor(area);
    }

    /**
     * The title of a code verification error's dialog on the profile screen, as the sign-up screen
     * shows it (app.errors.VerificationErrorTexts); the card texts are not read.
     */
    public static String getTitle(app.errors.VerificationError error, app.localization2.StringTable strings,
            app.card.CardLocaleBase cardTexts) {
        return app.errors.VerificationErrorTexts.title(error, strings);
    }

    /** The message of that dialog, as getTitle. */
    public static String getMessage(app.errors.VerificationError error, app.localization2.StringTable strings,
            app.card.CardLocaleBase cardTexts) {
        return app.errors.VerificationErrorTexts.message(error, strings);
    }
}
