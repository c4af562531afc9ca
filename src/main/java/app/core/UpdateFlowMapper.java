/*
 * Turns an update-availability value into a Single that completes with the activity's next update
 * result, launching the update flow first when allowed.
 */
package app.core;

import app.activity.ResultActivity;
import app.update.model.UpdateErrors;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class UpdateFlowMapper
implements Function<y7.a_2, Single> {

  public final y7.e_2 manager;
  public final boolean immediate;
  public final ResultActivity activity;

  public UpdateFlowMapper(y7.e_2 manager, boolean immediate, ResultActivity activity) {
    super();
    this.manager = manager;
    this.immediate = immediate;
    this.activity = activity;
  }

  @Override
  public Single apply(y7.a_2 update) throws Throwable {
    // Any value other than 2 in field a ends the flow with UpdateErrors.FAILURE before anything is
    // launched.
    if (update.a != 2) return Single.error(UpdateErrors.FAILURE);

    boolean immediate = this.immediate;
    // 1 requests an immediate update, 0 a flexible one
    int updateType = immediate ? 1 : 0;
    int asInt = immediate ? 256 : 128;
    y7.j_2 updateOptions = new y7.j_2(updateType, false);

    ResultActivity act = activity;

    if (act != null && update.a(updateOptions) != null && !update.h) {
      // Marked before launching so the same value never starts the flow twice.
      update.h = true;
      act.startIntentSenderForResult(update.a(updateOptions).getIntentSender(), asInt, null, 0,0,0, null);
    }

    // firstElement().toSingle() fails with NoSuchElementException if the results stream completes
    // before a matching result arrives.
    return act.activityResults.filter(ResultFilters.UPDATE_RESULT).firstElement().toSingle();
  }
}
