package com.lanviren.taxi.android.presentation.creditcards

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.context.LayoutUtils
import app.creditcard.form.AddCreditCardView
import app.creditcards.CreditCardFieldFactory
import app.rx.ObservableBuilder
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Add-card form. app.creditcard.form.AddCreditCardPresenter binds the parts through
 * rg.ScreenStateMapper 6..26 by the names below; each part's index (app.creditcards.
 * CreditCardFieldFactory) is the view that the presenter's binding of that case acts on, whatever
 * the name says: 17 cardNumberError is the card number input, 21 expiryDateError the expiry, 22
 * securityCodeError the CVV, 20 postalCodeInput the card holder's name, 24 cardHolderError the
 * postal code, 9 cardNumberInput the city, 18 scanCardButton the add button, 19 cancelButton the
 * scan button, 12 saveButton the phone code button. The presenter starts the card.io scan
 * through cardScanner. Its controller's view (controllers.ViewsControllerBase) binds the
 * toolbar's close, skip, title and progress, so the form sits under the toolbar.
 */
class AddCreditCardActivity : ToolbarActivity(), AddCreditCardView {
    @JvmField val toolbar = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 14))
    @JvmField val bottomBar = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 1))
    @JvmField val progressIndicator = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 5))
    @JvmField val saveButton = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 19))
    @JvmField val scanCardButton = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 0))
    @JvmField val cancelButton = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 20))
    @JvmField val cardNumberLabel = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 6))
    @JvmField val expiryLabel = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 7))
    @JvmField val cardNumberInput = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 4))
    @JvmField val expiryDateInput = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 21))
    @JvmField val securityCodeInput = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 15))
    @JvmField val postalCodeInput = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 2))
    @JvmField val emailInput = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 11))
    @JvmField val documentInput = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 9))
    @JvmField val cardHolderInput = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 16))
    @JvmField val saveCardCheckBox = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 17))
    @JvmField val cardBrandImage = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 13))
    @JvmField val cardNumberError = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 3))
    @JvmField val expiryDateError = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 12))
    @JvmField val securityCodeError = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 8))
    @JvmField val cardHolderError = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 18))
    @JvmField val phoneLayout = lazy(LazyThreadSafetyMode.NONE, CreditCardFieldFactory(this, 10))

    /** Gets the card.io result; the presenter sets it right before each scan. */
    @JvmField var scanResultHandler: Any? = null

    /** host = this activity, launcher = the card.io launcher (read by the presenter's scan step). */
    @JvmField val cardScanner = ObservableBuilder(this, null as Any?)

    init {
        cardScanner.host = this
        cardScanner.launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            @Suppress("UNCHECKED_CAST")
            (scanResultHandler as? ActivityResultCallback<ActivityResult>)?.onActivityResult(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.add_credit_card)
    }
}
