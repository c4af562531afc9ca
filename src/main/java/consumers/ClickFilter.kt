package consumers

import controllers.DialogHostController
import io.reactivex.rxjava3.functions.Consumer

/**
 * A screen's consumer of view events, kind picking the behaviour. Kind 20 sees the phone sign-in
 * screen's country-code clicks (app.presentation.ScreenPresenter variant 0) before ItemMapper 22
 * turns them into SELECT_COUNTRY_CODE events. Nothing in the tree shows what it did with them, so
 * it lets them pass unchanged.
 */
class ClickFilter(private val target: DialogHostController, private val kind: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        when (kind) {
            20 -> {}
            else -> throw UnsupportedOperationException("ClickFilter kind $kind: no caller")
        }
    }
}
