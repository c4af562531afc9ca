package com.lanviren.taxi.android.presentation.auth

import androidx.activity.result.contract.ActivityResultContracts
import app.ui2.BottomBarActivity
import ej.ui.FormFieldAdapter
import ej.ui.PhoneHintHandler

/**
 * Phone sign-in page. app.runtime.MultiActionLambda launches the Play services phone-number hint
 * through selectPhoneNumberLauncher; ej.ui.PhoneHintHandler gets its result.
 */
class AuthActivity : BottomBarActivity() {
    @JvmField val selectPhoneNumberLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), PhoneHintHandler(this))
    /** The international number input (events3.ValueMapper 19); PhoneHintHandler feeds it the hinted number. */
    @JvmField val fields = lazy(LazyThreadSafetyMode.NONE) { FormFieldAdapter() }
}
