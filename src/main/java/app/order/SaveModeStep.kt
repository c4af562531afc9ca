package app.order

import app.account.NavigationRequest
import app.checkout.SyncedItemList
import app.wallet.OrderPresenter as OrderFlowHost
import app.navigation.ActivityNavigator
import em.orders.OrderListener
import app.screenbase.BaseScreenImpl as PassengerPageNavigator
import navigation.TransitionType
import app.version2.LogLevel
import com.lanviren.taxi.android.presentation.view.DocumentsActivity

/**
 * The order flow's documents step (app.util2.createPipeline adds it after the order pages 2 and
 * 1): the documents screen in save mode over [dataSource], skipped while every document is valid
 * for the zone.
 */
class SaveModeStep(
    val orderStep: NavigationRequest,
    navigator: OrderFlowHost
) : ChildControllerStep(orderStep, navigator) {

    /** The passenger's documents; set by createPipeline before the chain starts. */
    lateinit var dataSource: SyncedItemList

    override fun describe() = "SaveModeStep"

    override fun isFinishable(): Boolean = dataSource.allItemsValid(navigator.stepFlow, false)

    override fun getChildRouter(): NavigationRequest =
        SaveModeController(this, orderStep.builder, navigator.stepFlow, dataSource)

    override fun attachChild(i: Int, listener: OrderListener) {
        val enterAnim = TransitionType.RIGHT_TO_LEFT
        val message = NavigationRequest.formatCall("ChildManager", "showDocumentsPage", arrayOf<Any>(i, enterAnim))
        orderStep.logger.logString(LogLevel.TRACE, null, message)
        val activityNavigator: ActivityNavigator = listener as PassengerPageNavigator
        activityNavigator.launchActivity(DocumentsActivity::class.java, i, enterAnim)
    }
}
