package support;

import io.reactivex.rxjava3.core.Observable;

/**
 * A store whose current collection of options, and each change of it, observe() gives
 * (repository.MerchantRepository: the merchants' payment gateway configs).
 */
public interface OptionStore {
    Observable observe();
}
