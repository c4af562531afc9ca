/*
 * Static helpers for collections and for a few screen texts. The collection methods take their
 * mapping step or condition as a plain Object: apply, test and test2 check on each call which
 * functional interface it implements, call it, and turn checked throwables into RuntimeException.
 * mapToList, mapList, transform, mapAll, filter, lastOf and contentEqualsBy return the result of
 * the method they call. The remaining methods map cancellation and profile-update statuses to
 * StringTable texts, and start an activity with a toast when no activity can take the intent.
 */
package lists;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.localization2.StringTable;
import app.messages.CancellationReason;
import app.passenger.ui.CancelOrderView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import text.TextChecks;

/**
 * Static collection helpers. Mapping steps and conditions may be java.util.function or RxJava
 * functions; two-argument conditions may also be functions returning a Boolean.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The text of a cancellation (app.util2.createStatusLabel): its own text when it has one, else
     * the label of its reason as the cancel screen names it (CancelOrderView), none without a reason.
     */
    public static String reasonText(CancellationReason reason, String text, StringTable strings) {
        // Text that passes TextChecks.hasText wins over the reason. Without a reason the text
        // comes back as given, even null, so only a reason paired with text that fails the check
        // reaches the label lookup.
        if (TextChecks.hasText(text) || reason == null) {
            return text;
        }
        return CancelOrderView.label(strings, reason);
    }

    /**
     * A java.util.function.Function is called directly; anything else is cast to an RxJava
     * Function, so another type fails with ClassCastException. RuntimeExceptions pass through
     * unchanged, and any other throwable, Error included, is wrapped in a RuntimeException, so
     * callers need no throws clause.
     */
    @SuppressWarnings("unchecked")
    static Object apply(Object function, Object value) {
        try {
            if (function instanceof java.util.function.Function) {
                return ((java.util.function.Function<Object, Object>) function).apply(value);
            }
            return ((io.reactivex.rxjava3.functions.Function<Object, Object>) function).apply(value);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The java.util.function Predicate is tried first, then the RxJava one. Any other object goes
     * through apply, and its result is unboxed, so a function that returns null throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    static boolean test(Object predicate, Object value) {
        try {
            if (predicate instanceof java.util.function.Predicate) {
                return ((java.util.function.Predicate<Object>) predicate).test(value);
            }
            if (predicate instanceof io.reactivex.rxjava3.functions.Predicate) {
                return ((io.reactivex.rxjava3.functions.Predicate<Object>) predicate).test(value);
            }
            return (Boolean) apply(predicate, value);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The order is java.util BiPredicate, RxJava BiPredicate, java.util BiFunction, and last an
     * RxJava BiFunction. A function result is unboxed to boolean.
     */
    @SuppressWarnings("unchecked")
    static boolean test2(Object predicate, Object a, Object b) {
        try {
            if (predicate instanceof java.util.function.BiPredicate) {
                return ((java.util.function.BiPredicate<Object, Object>) predicate).test(a, b);
            }
            if (predicate instanceof io.reactivex.rxjava3.functions.BiPredicate) {
                return ((io.reactivex.rxjava3.functions.BiPredicate<Object, Object>) predicate).test(a, b);
            }
            if (predicate instanceof java.util.function.BiFunction) {
                return (Boolean) ((java.util.function.BiFunction<Object, Object, Object>) predicate).apply(a, b);
            }
            return (Boolean) ((io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object>) predicate).apply(a, b);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The mapped values, in order. */
    public static ArrayList map(Iterable<?> items, Object function) {
        // A Collection's known size presizes the list. The function runs once per item in
        // iteration order, and a failing call ends the loop with nothing returned.
        ArrayList<Object> out = items instanceof Collection ? new ArrayList<>(((Collection<?>) items).size()) : new ArrayList<>();
        for (Object item : items) {
            out.add(apply(function, item));
        }
        return out;
    }

    /**
     * mapToList, mapList, transform and mapAll each return map's result unchanged.
     */
    public static ArrayList mapToList(Iterable<?> items, Object function) {
        return map(items, function);
    }

    public static ArrayList mapList(Iterable<?> items, Object function) {
        return map(items, function);
    }

    public static ArrayList transform(Iterable<?> items, Object function) {
        return map(items, function);
    }

    public static ArrayList mapAll(Iterable<?> items, Object function) {
        return map(items, function);
    }

    /** The items that meet the condition, in order. */
    public static ArrayList filterToList(Iterable<?> items, Object predicate) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object item : items) {
            if (test(predicate, item)) {
                out.add(item);
            }
        }
        return out;
    }

    public static ArrayList filter(Iterable<?> items, Object predicate) {
        return filterToList(items, predicate);
    }

    /** A null list has no items (a working zone without cut-outs: el.flags.Matcher2.isPointInStop). */
    public static boolean anyMatch(Iterable<?> items, Object predicate) {
        // The loop stops at the first item that meets the condition, so later items are never
        // tested; an empty list gives false.
        if (items == null) return false;
        for (Object item : items) {
            if (test(predicate, item)) {
                return true;
            }
        }
        return false;
    }

    /** The items of both, first then second. */
    public static ArrayList concat(Collection<?> first, Iterable<?> second) {
        // Copying first sizes the result, and second is then appended item by item, so neither
        // input changes.
        ArrayList<Object> out = new ArrayList<>(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    public static List toList(Iterable<?> items) {
        // The result is always a new ArrayList, even when items is already a List, so changing it
        // leaves items untouched.
        ArrayList<Object> out = new ArrayList<>();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    /** The last item; fails on an empty list. */
    public static Object last(List<?> list) {
        // This check makes an empty list throw NoSuchElementException with this message instead of
        // an index error from get(-1).
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOf(List<?> list) {
        return last(list);
    }

    public static Object firstOrNull(Iterable<?> items) {
        // Null comes back both for an empty source and for one whose first item is null.
        Iterator<?> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return !isEmpty(items);
    }

    /** Same size and equal items at each position. */
    public static boolean contentEquals(List<?> a, List<?> b) {
        // List.equals compares position by position with equals; a null a throws
        // NullPointerException.
        return a.equals(b);
    }

    /** Same size and, at each position, items that the condition pairs up. */
    public static boolean elementsMatch(List<?> a, List<?> b, Object biPredicate) {
        // Comparing sizes first keeps b.get(i) in range. With an equality condition, [1, 2]
        // against [1, 3] passes index 0 and gives false at index 1; against [1] it gives false
        // without calling the condition.
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!test2(biPredicate, a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean contentEqualsBy(List<?> a, List<?> b, Object biPredicate) {
        return elementsMatch(a, b, biPredicate);
    }

    /** Like elementsMatch; a null list matches only another null list. */
    public static boolean sameItems(List<?> a, List<?> b, Object biPredicate) {
        // Two nulls match, while a null against a list does not; otherwise elementsMatch decides.
        if (a == null || b == null) {
            return a == b;
        }
        return elementsMatch(a, b, biPredicate);
    }

    public static String blankToNull(String text) {
        // trim drops leading and trailing spaces and control characters, so text of only spaces
        // gives null. Text with spaces around words comes back untrimmed.
        return text == null || text.trim().isEmpty() ? null : text;
    }

    /** Starts the activity; when none can handle the intent, shows the message instead. */
    public static void startActivitySafely(Context context, Intent intent, int messageId) {
        // Only ActivityNotFoundException is caught, and messageId is a string resource shown as a
        // short toast. Other failures reach the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The text of a refused profile update, for the field or dialog the profile edit screen shows
     * it in; contactType tells a phone from an email where the status names neither.
     */
    public static String errorMessage(app.localization2.StringTable strings, messages.ProfileUpdateStatus status,
            messages.ContactType contactType) {
        // A null contactType counts as not email, so the shared statuses below give the phone
        // text.
        boolean email = contactType == messages.ContactType.EMAIL;
        // Each INVALID, USED_BY_ANOTHER_ACCOUNT and EXPIRED status has its own text. The
        // WRONG_CODE, TOO_MANY and NOT_FOUND pairs share one text per pair, and any status not
        // listed gets the save error. A null status makes the switch throw NullPointerException.
        switch (status) {
            case INVALID_PHONE:
                return strings.getInvalidPhoneMessage();
            case INVALID_EMAIL:
                return strings.getInvalidEmailMessage();
            case PHONE_IS_USED_BY_ANOTHER_ACCOUNT:
                return strings.getPhoneLinkedError();
            case EMAIL_IS_USED_BY_ANOTHER_ACCOUNT:
                return strings.getEmailInUseMessage();
            case PROFILE_ALREADY_EXISTS:
            case SIMILAR_PROFILE_EXISTS:
                return email ? strings.emailInUseMessage() : strings.phoneInUseMessage();
            case WRONG_PHONE_CODE:
            case WRONG_EMAIL_CODE:
                return strings.getWrongVerificationCodeMessage();
            case TOO_MANY_PHONE_VERIFICATION_ATTEMPTS:
            case TOO_MANY_EMAIL_VERIFICATION_ATTEMPTS:
                return strings.getTooManyAttemptsMessage();
            case PHONE_VERIFICATION_IS_EXPIRED:
                return strings.getPhoneTimeoutMessage();
            case EMAIL_VERIFICATION_IS_EXPIRED:
                return strings.emailTimeoutMessage();
            case PHONE_VERIFICATION_IS_NOT_FOUND:
            case EMAIL_VERIFICATION_IS_NOT_FOUND:
                return strings.verificationErrorMessage();
            case NO_AVAILABLE_LICENSE:
                return strings.getAccountErrorMessage();
            case WRONG_CURRENT_PASSWORD:
            case WRONG_MERGE_ACCOUNT_PASSWORD:
                return strings.getWrongValueError();
            default:
                return strings.saveErrorMessage();
        }
    }
}
