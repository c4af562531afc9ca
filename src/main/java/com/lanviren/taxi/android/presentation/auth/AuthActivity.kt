package com.lanviren.taxi.android.presentation.auth

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.binding3.ButtonComponent
import app.binding3.CheckBoxComponent
import app.binding3.ImageField
import app.binding3.PlainTextField
import app.binding3.TextViewComponent
import app.context.LayoutUtils
import app.ui2.BottomBarActivity
import app.views.ProgressComponent
import ej.ui.FormFieldAdapter
import ej.ui.PhoneHintHandler
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Phone sign-in page. app.runtime.MultiActionLambda launches the Play services phone-number hint
 * through selectPhoneNumberLauncher; ej.ui.PhoneHintHandler gets its result. The parts are read by
 * app.events3.ValueMapper 19..28 for app.presentation.ScreenPresenter's sign-in model.
 */
class AuthActivity : BottomBarActivity() {
    @JvmField val selectPhoneNumberLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), PhoneHintHandler(this))
    /** The international number input (events3.ValueMapper 19); PhoneHintHandler feeds it the hinted number. */
    @JvmField val fields = lazy(LazyThreadSafetyMode.NONE) { FormFieldAdapter() }
    /** The loading indicator (ValueMapper 20). */
    @JvmField val progress = lazy(LazyThreadSafetyMode.NONE) { ProgressComponent(this, R.id.auth_progress) }
    /** The country code button (ValueMapper 21). */
    @JvmField val buttonPlain = lazy(LazyThreadSafetyMode.NONE) { ButtonComponent(this, R.id.auth_country_code_button) }
    /** The country flag (ValueMapper 22). */
    @JvmField val image = lazy(LazyThreadSafetyMode.NONE) { ImageField(this, R.id.auth_country_image) }
    /** The phone number input (ValueMapper 23). */
    @JvmField val text = lazy(LazyThreadSafetyMode.NONE) { PlainTextField(this, R.id.auth_phone_number) }
    /** The terms check box and its text (ValueMapper 24, 25). */
    @JvmField val termsCheckBox = lazy(LazyThreadSafetyMode.NONE) { CheckBoxComponent(this, R.id.auth_terms_checkbox) }
    @JvmField val termsTextView = lazy(LazyThreadSafetyMode.NONE) { TextViewComponent(this, R.id.auth_terms_text) }
    /** The terms button, the request-code button and the company info button (ValueMapper 26..28). */
    @JvmField val loginButton = lazy(LazyThreadSafetyMode.NONE) { ButtonComponent(this, R.id.auth_terms_button) }
    @JvmField val buttonCreateAccount = lazy(LazyThreadSafetyMode.NONE) { ButtonComponent(this, R.id.auth_request_code_button) }
    @JvmField val buttonBenefits = lazy(LazyThreadSafetyMode.NONE) { ButtonComponent(this, R.id.auth_company_info_button) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setBottomBarContentLayout(this, R.layout.auth)
    }
}
