package com.lanviren.taxi.android.presentation.view

import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.sms.ConsentLauncher
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.context.LayoutUtils
import app.screens3.IdentityCodeViewFactory
import app.ui2.ToolbarActivity
import app.verify.VerifyEvents
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Code entry (SMS, call or e-mail code). app.verify.VerifyController binds the parts through
 * app.flow.ActivityFieldGetter 9..14; app.screens3.IdentityCodeConsumer types codes into codeInput.
 */
class IdentityCodeActivity : ToolbarActivity(), VerifyEvents {
    @JvmField val titleLabel = lazy(LazyThreadSafetyMode.NONE, IdentityCodeViewFactory(this, 4))
    @JvmField val codeInput = lazy(LazyThreadSafetyMode.NONE, IdentityCodeViewFactory(this, 1))
    @JvmField val statusLabel = lazy(LazyThreadSafetyMode.NONE, IdentityCodeViewFactory(this, 7))
    @JvmField val descriptionLabel = lazy(LazyThreadSafetyMode.NONE, IdentityCodeViewFactory(this, 2))
    @JvmField val primaryButton = lazy(LazyThreadSafetyMode.NONE, IdentityCodeViewFactory(this, 5))
    @JvmField val secondaryButton = lazy(LazyThreadSafetyMode.NONE, IdentityCodeViewFactory(this, 6))
    @JvmField val consentLauncher = lazy(LazyThreadSafetyMode.NONE, IdentityCodeViewFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.identity_code)
        // The code SMS that Play services reads is offered to the user to share; the shared text fills the code
        // (app.sms). The result launcher is registered here, before the page starts.
        val consent = consentLauncher.value as ConsentLauncher
        ContextCompat.registerReceiver(
            this, consent.consentSender, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
        )
        SmsRetriever.getClient(this).startSmsUserConsent(null)
    }

    override fun onDestroy() {
        unregisterReceiver((consentLauncher.value as ConsentLauncher).consentSender)
        super.onDestroy()
    }
}
