package extractors

import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity
import java.util.function.Function

/**
 * Picks one part of a screen's view for a binding; kind picks the view type and the part. Kinds
 * 22..25 are the transaction-details screen (app.presentation.ScreenPresenter variant 7): title,
 * fields list, comment title and comment value.
 */
class ItemExtractor(private val kind: Int) : Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        return when (kind) {
            22 -> (input as TransactionDetailsActivity).pageTitleLazy.value
            23 -> (input as TransactionDetailsActivity).fieldsLazy.value
            24 -> (input as TransactionDetailsActivity).commentTitleLazy.value
            25 -> (input as TransactionDetailsActivity).commentValueLazy.value
            else -> throw UnsupportedOperationException("ItemExtractor kind $kind: no caller")
        }
    }
}
