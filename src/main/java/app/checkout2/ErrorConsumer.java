/*
 * Logs each error it is handed through the logger given at construction, for use as an RxJava
 * error callback. The kind chosen at construction picks a switch branch, but every branch, default
 * included, calls errorCause with the same throwable on that logger.
 */
package app.checkout2;

import app.checkout.ItemRepository;
import app.log.TaggedLogger;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer<Throwable> {
  public final int kind;
  public final TaggedLogger logger;

  public ErrorConsumer(TaggedLogger logger, int kind) {
    this.kind = kind;
    this.logger = logger;
  }

  /**
   * Kind only selects the branch; for any kind value the throwable reaches logger.errorCause
   * exactly once.
   */
  @Override public void accept(Throwable throwable) {
    switch (kind) {
      case 0:
        logger.errorCause(throwable);
        break;
      case 1:
        logger.errorCause(throwable);
        break;
      case 2:
        logger.errorCause(throwable);
        break;
      case 3:
        logger.errorCause(throwable);
        break;
      case 4:
        logger.errorCause(throwable);
        break;
      case 5:
        logger.errorCause(throwable);
        break;
      case 6:
        TaggedLogger repositoryLogger = ItemRepository.logger;
        logger.errorCause(throwable);
        break;
      default:
        logger.errorCause(throwable);
        break;
    }
  }
}
