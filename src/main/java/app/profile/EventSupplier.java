/*
 * Supplies a fixed value chosen by the integer supplierType given at construction: dialog, action
 * or view-action results, plain strings, an empty Completable, or null. get reads only
 * supplierType, so every call with the same type gives the same kind of value, and the cases that
 * build a result object create a new one on each call.
 */
package app.profile;

import events.ActionResult;
import app.actions.DialogAction;
import app.actions.DialogResult;
import app.actions.UserAction;
import actions.ViewAction;
import actions.ViewActionResult;

import app.account.ImageSource;

import app.events2.AddCardAction;
import app.events2.AddCardEventMessage;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.function.Supplier;

public final class EventSupplier implements Supplier {

  public final int supplierType;

  public EventSupplier(final int supplierType) {
    this.supplierType = supplierType;
  }

  @Override
  public final Object get() {
    final var obtainImage = ViewAction.OBTAIN_IMAGE;
    final var exit = UserAction.EXIT;
    // ScreenPresenter uses type 0, whose DialogResult carries NO_COMPANIES_CONFIRM for its dialog
    // button.
    switch (supplierType) {
      case 0:
        return new DialogResult(DialogAction.NO_COMPANIES_CONFIRM, null);
      case 1:
        return new ActionResult(UserAction.CALL_WARNING_ACCEPTED, null);
      // Types 2, 7, 8 and 10 all yield an ActionResult with EXIT.
      case 2:
        return new ActionResult(exit, null);
      // Types 3 to 6, 13, 15, 16, 18, 19, 21 and 22 all return null.
      case 3:
        return null;
      case 4:
        return null;
      case 5:
        return null;
      case 6:
        return null;
      case 7:
        return new ActionResult(exit, null);
      case 8:
        return new ActionResult(exit, null);
      case 9:
        return new ActionResult(UserAction.AGREE_TO_MERGE, null);
      case 10:
        return new ActionResult(exit, null);
      // Types 11 and 12 pair OBTAIN_IMAGE with the camera source and the gallery source.
      case 11:
        return new ViewActionResult(obtainImage, ImageSource.CAMERA);
      case 12:
        return new ViewActionResult(obtainImage, ImageSource.GALLERY);
      case 13:
        return null;
      case 14:
        return new ViewActionResult(ViewAction.DELETE_CURRENT_AVATAR, null);
      case 15:
        return null;
      case 16:
        return null;
      case 17:
        return new ViewActionResult(ViewAction.GOTO_APP_SETTINGS, null);
      case 18:
        return null;
      case 19:
        return null;
      case 20:
        return new ViewActionResult(ViewAction.LOGOUT_CONFIRMED, null);
      case 21:
        return null;
      case 22:
        return null;
      case 23:
        return new ViewActionResult(ViewAction.SAVE, null);
      // Types 24 to 27 return fixed message strings rather than result objects.
      case 24:
        return "Exception on Pong message handling.";
      case 25:
        return "heartbeat";
      case 26:
        return "Exception during Disconnect of connection loop of actor.";
      case 27:
        return "Exception in handling actor onActivityCRx.";
      // Type 28 returns RxJava's shared empty Completable, which completes as soon as it is
      // subscribed.
      case 28:
        return CompletableEmpty.INSTANCE;
      // Every other type, including negatives and anything above 28, gets an AddCardEventMessage
      // with SHOW_APP_SETTINGS.
      default:
        return new AddCardEventMessage(AddCardAction.SHOW_APP_SETTINGS, null);
    }
  }

}
