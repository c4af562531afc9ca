package com.lanviren.taxi.android.presentation.credit_card.card3DS

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import app.context.LayoutUtils
import app.presenter.PaymentWebView
import app.runtime.TaskAdapter
import app.threeds.ThreeDsJsBridge
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * The 3-D Secure page (app.presenter.PaymentPresenter, app.account.ThreeDsChallengeScreen).
 * app.threeds.ThreeDsJsBridge reports the finished challenge; app.events3.EventConsumer 4 and 5
 * show and hide the progress while a cancel call runs.
 */
class Card3DSecureActivity : ToolbarActivity(), PaymentWebView {
    private lateinit var pageProgress: ProgressBar
    private val webView by lazy(LazyThreadSafetyMode.NONE) { TaskAdapter(this, 12).invoke() as WebView }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Under the toolbar (PaymentPresenter binds its close button and title): the bank's page and
        // a centred progress, hidden until a cancel call runs.
        LayoutUtils.setContentLayout(this, R.layout.card_3d_secure)
        webView.settings.javaScriptEnabled = true
        // The bank's page reports the finished challenge through this object.
        webView.addJavascriptInterface(ThreeDsJsBridge(this), JS_BRIDGE_NAME)
        pageProgress = findViewById(R.id.card_3ds_progress)
    }

    fun showProgress(show: Boolean) {
        pageProgress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun loadHtml(html: String) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    override fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    private companion object {
        /** The name the page's script calls the bridge by (not found in the code; judged). */
        const val JS_BRIDGE_NAME = "Android"
    }
}
