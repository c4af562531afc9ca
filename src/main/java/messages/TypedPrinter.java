/*
 * Renders a stored value into a FormattingAppender based on an integer type code, using
 * DebugOptions.LOG_EVERYTHING as the print options. Codes 0, 1 and 3 to 28 cast the value to a
 * specific message class and call its appendTo, and any other code treats it as a ClosedPolyline.
 * Code 2 formats a Throwable. When Defaults.enabled is set, it walks causes, suppressed exceptions
 * and CompositeException children without recursion, using a stack of cursors, and prints repeats
 * as duplicate references. Otherwise it falls back to printStackTrace.
 */
package messages;

import io.reactivex.rxjava3.exceptions.CompositeException;
import app.card2.ConsolePrintStream;
import app.card2.Defaults;
import traces.HexDigits;
import app.card2.MergedListCursor;
import app.firebase.SetFilter;
import app.log.TaggedLogger;
import app.log.TypeSignatureMessage;
import models.AccountMessage;
import models.ActionMessage;
import app.messages.AddCardInfo;
import app.messages.AddCardInfoRequest;
import app.messages.AddCardInfoResponse;
import models.AddCardRequest;
import app.messages.AddCardResponse;
import app.messages.AdminMessage;
import models.AdminRequest;
import app.messages.AssignOrderRequest;
import app.messages.BaseCoupon;
import app.messages.BaseReferral;
import models.BonusInfo;
import app.messages.BraintreeAddCardInfo;
import models.BraintreeTokenRequest;
import app.messages.CancelOrderRequest;
import app.messages.CancelPaymentRequest;
import app.messages.CancellationFeePolicy;
import app.messages.CancellationInfoRequest;
import models.CancellationInfoResponse;
import app.messages.Car;
import models.CarClass;
import models.ChangeOrderRequest;
import app.messages.ClientEtaMessage;
import app.messages.ClientEtaRequest;
import app.messages.ClientReferral;
import app.messages.ClosedPolyline;
import app.utils.AppUtils;
import logging2.LogEverythingPolicy;
import debug.DebugOptions;
import util.format.FormattingAppender;
import util.format.Writable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class TypedPrinter implements Writable {

  /**
   * Selects the cast in writeTo; if value is not of the matching class, the cast throws
   * ClassCastException.
   */
  public final int type;

  public final Serializable value;

  public TypedPrinter(int type, Serializable value) {
    this.type = type;
    this.value = value;
  }

  @Override
  public final void writeTo(FormattingAppender appnd) {
    LogEverythingPolicy logEverythingPolicy = DebugOptions.LOG_EVERYTHING;
    switch (type) {
      case 0: {
        ((Nav) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 1: {
        ((Stop) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 2: {
        Throwable throwable = (Throwable) value;
        if (Defaults.enabled) {
          // Maps each printed throwable to its label, so a second encounter prints a reference
          // instead of the full trace again.
          HashMap seen = new HashMap<>();
          // A stack of cursors replaces recursion. Each cursor holds a list of throwable slots, a
          // current position, a mark counter and a nesting limit.
          LinkedList cursors = new LinkedList<>();
          // The root cursor holds only the given throwable, has an empty suppressed list and
          // starts at depth 0.
          cursors.add(new MergedListCursor(Collections.singletonList(throwable),
              Collections.emptyList(), 0));
          while (!cursors.isEmpty()) {
            MergedListCursor cursor = (MergedListCursor) cursors.peekLast();
            boolean pushed = false;
            while (true) {
              int index = cursor.position;
              ArrayList throwables = cursor.items;
              if (index < throwables.size()) {
                do {
                  Throwable current = (Throwable) throwables.get(cursor.position);
                  if (current != null) {
                    // the slot is advanced to the cause; composite children are printed as nested entries
                    Throwable cause = current instanceof CompositeException ? null : current.getCause();
                    // The slot keeps the same position, so the next pass of the do-loop prints the
                    // cause. After a position change mark is -1, so the first throwable there gets
                    // 0 and each following cause a positive count.
                    throwables.set(cursor.position, cause);
                    cursor.mark++;
                  }
                  // A null slot means the chain at this position is exhausted. The do-loop ends
                  // and the code below advances the position.
                  if (current == null) {
                    break;
                  }
                  int indent = 0;
                  int depth;
                  // Writes one "  ( " prefix per nesting level, taken from the cursor's limit.
                  while (true) {
                    depth = cursor.limit;
                    if (indent >= depth) {
                      break;
                    }
                    appnd.appendString("  ( ");
                    indent++;
                  }
                  // The label is rendered from the cursor stack and is remembered as the place
                  // where this throwable first appeared.
                  String label = TaggedLogger.render(new TypeSignatureMessage(cursors, cursor, 1));
                  appnd.buffer.append(label);
                  appnd.appendChar(' ');
                  boolean topLevel = depth == 0;
                  StringBuilder builder = appnd.buffer;
                  // Only the root throwable at depth 0 with mark 0 gets no prefix. Elsewhere,
                  // positions before splitIndex are labelled suppressed, and later ones get
                  // "Caused by:" when mark is positive or "Chained exception:" otherwise.
                  if (!topLevel || cursor.mark > 0) {
                    appnd.appendString(cursor.position < cursor.splitIndex ? "Suppressed: "
                        : cursor.mark > 0 ? "Caused by: " : "Chained exception: ");
                    String firstLabel = (String) seen.get(current);
                    // A repeat prints a one-line reference to its first label and ends this slot.
                    // Its trace and its remaining causes are not printed.
                    if (firstLabel != null) {
                      builder.append("Duplicate of '").append(AppUtils.describe(current)).append("' at ")
                          .append(firstLabel);
                      appnd.appendString(".\n");
                      break;
                    }
                  }
                  seen.put(current, label);
                  String className = current.getClass().getName();
                  builder.append(className);
                  appnd.appendChar(':');
                  String message = current.getMessage();
                  if (message != null) {
                    builder.append(' ');
                    appnd.appendString(message);
                  }
                  appnd.appendString("\n");
                  List suppressedList = Collections.emptyList();
                  Throwable[] suppressed = current.getSuppressed();
                  if (suppressed != null && suppressed.length > 0) {
                    // Copies the suppressed exceptions in reverse order, last added first.
                    ArrayList reversed = new ArrayList<>(suppressed.length);
                    suppressedList = reversed;
                    for (int k = suppressed.length - 1; k >= 0; k--) {
                      reversed.add(suppressed[k]);
                    }
                  }
                  StackTraceElement[] stackTrace = current.getStackTrace();
                  // The frame hash is combined with the class name, so the same frames thrown by a
                  // different exception class get a different tag.
                  int traceHash = SetFilter.combineHash(Arrays.hashCode(stackTrace), className);
                  int length = stackTrace.length;
                  for (int k = 0; k < length; k++) {
                    StackTraceElement element = stackTrace[k];
                    for (int level = 0; level < depth; level++) {
                      appnd.appendString("  ( ");
                    }
                    builder.append("    at ");
                    appnd.appendValue(element);
                    if (k == 0) {
                      // the first frame is tagged with a hash of the whole trace
                      builder.append(" [#sh_");
                      // Walks the eight nibbles from most to least significant, and every digit is
                      // printed, leading zeros included. For example, a hash of 0x00ab12cd is
                      // tagged 00ab12cd.
                      for (int digit = 0; digit < 8; digit++) {
                        // In Java, >>> binds looser than -, so the shift is 28 - 4*digit: 28 for
                        // digit 0 and 0 for digit 7.
                        int nibble = traceHash >>> 28 - digit * 4;
                        if (nibble != 0 || digit >= 0) {
                          appnd.appendChar(HexDigits.CHARS[nibble & 0xf]);
                        }
                      }
                      appnd.appendChar(']');
                    }
                    appnd.appendChar('\n');
                  }
                  List children = Collections.emptyList();
                  // CompositeException children are printed as nested entries, which is why the
                  // cause chain was cut to null above for this type.
                  if (current instanceof CompositeException) {
                    children = ((CompositeException) current).getExceptions();
                  }
                  // Pushes a cursor one level deeper. The current slot already holds the cause, so
                  // this chain resumes once the nested cursor is popped.
                  if (!suppressedList.isEmpty() || !children.isEmpty()) {
                    cursors.addLast(new MergedListCursor(children, suppressedList, ++depth));
                    pushed = true;
                  }
                } while (!pushed);
                // The slot's chain ended without a push, so the position moves to the next entry
                // and mark resets to -1.
                if (!pushed) {
                  cursor.position++;
                  cursor.mark = -1;
                  continue;
                }
              }
              // The position is past the end of the list, so this cursor is popped and control
              // returns to its parent.
              if (!pushed) {
                cursors.removeLast();
              }
              break;
            }
          }
        } else {
          // Without Defaults.enabled, the standard trace is printed through a ConsolePrintStream
          // built from Defaults.sharedLock and the appender.
          throwable.printStackTrace(new ConsolePrintStream(Defaults.sharedLock, appnd));
        }
        break;
      }

      case 3: {
        ((AccountMessage) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 4: {
        ((ActionMessage) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 5: {
        ((AddCardInfo) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 6: {
        ((AddCardInfoRequest) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 7: {
        ((AddCardInfoResponse) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 8: {
        ((AddCardRequest) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 9: {
        ((AddCardResponse) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 10: {
        ((AdminMessage) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 11: {
        ((AdminRequest) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 12: {
        ((AssignOrderRequest) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 13: {
        ((BaseCoupon) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 14: {
        ((BaseReferral) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 15: {
        ((BonusInfo) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 16: {
        ((BraintreeAddCardInfo) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 17: {
        ((BraintreeTokenRequest) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 18: {
        ((CancelOrderRequest) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 19: {
        ((CancelPaymentRequest) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 20: {
        ((CancellationFeePolicy) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 21: {
        ((CancellationInfoRequest) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 22: {
        ((CancellationInfoResponse) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 23: {
        ((Car) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 24: {
        ((CarClass) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 25: {
        ((ChangeOrderRequest) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 26: {
        ((ClientEtaMessage) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 27: {
        ((ClientEtaRequest) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      case 28: {
        ((ClientReferral) value).appendTo(appnd, logEverythingPolicy);
        break;
      }

      // Any code outside 0 to 28 lands here, so the value must then be a ClosedPolyline.
      default: {
        ((ClosedPolyline) value).appendTo(appnd, logEverythingPolicy);
        break;
      }
    }
  }
}
