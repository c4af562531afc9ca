package transactiondetails

import app.card2.KeyValueEntry
import app.list.ActionHandler
import app.list.ItemSink
import app.localization2.StringTable
import controllers.DialogHostController
import messages.Money
import java.util.Date

/**
 * Fills one row of the transaction-details list (app.presentation.ScreenPresenter variant 7) with
 * its field name and value. Row types are those of TransactionRow: 1 the amount, signed "+" for a
 * top-up and "-" otherwise, 2 the date and 3 the time of the same timestamp, 4 the balance after.
 */
class TransactionRowBinder(
    private val presenter: DialogHostController,
    private val strings: StringTable,
    private val kind: Int,
) : ActionHandler {

    override fun dispatch(event: Any?, sink: ItemSink?) {
        if (kind != 0) throw UnsupportedOperationException("TransactionRowBinder kind $kind: no caller")
        val row = event as TransactionRow
        val holder = sink as TransactionDetailsViewHolder
        val formatters = presenter.resources
        val name: String?
        val value: String?
        when (row.type) {
            1 -> {
                val entry = row.value as KeyValueEntry
                name = strings.getAmount()
                value = formatters.getMeasures().formatSigned(entry.key as Money?, entry.value as Boolean)
            }
            2 -> {
                name = strings.getDateLabel()
                value = formatters.getDates().mediumDate.format(Date(row.value as Long))
            }
            3 -> {
                name = strings.getTimeLabel()
                value = formatters.getDates().format(row.value as Long)
            }
            4 -> {
                name = strings.getBalanceAfterTransactionLabel()
                value = formatters.getMeasures().formatWithUnit(row.value as Money?)
            }
            else -> {
                name = null
                value = null
            }
        }
        holder.fieldNameView.setValue(name)
        holder.fieldValueView.setValue(value)
    }
}
