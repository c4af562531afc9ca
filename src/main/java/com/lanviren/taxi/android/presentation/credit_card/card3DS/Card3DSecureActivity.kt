package com.lanviren.taxi.android.presentation.credit_card.card3DS

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.presenter.PaymentWebView
import app.threeds.ThreeDsJsBridge
import app.ui2.BottomBarActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * The 3-D Secure page (app.presenter.PaymentPresenter, app.account.ThreeDsChallengeScreen).
 * app.threeds.ThreeDsJsBridge reports the finished challenge; app.events3.EventConsumer 4 and 5
 * show and hide the progress while a cancel call runs.
 */
class Card3DSecureActivity : BottomBarActivity(), PaymentWebView {
    private lateinit var progress: ProgressBar
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in code, there is no layout resource for it: the holder the bottom bar looks up
        // (layout_holder) with the bank's page and a centred progress, hidden until a cancel call runs.
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // The bank's page reports the finished challenge through this object.
        webView.addJavascriptInterface(ThreeDsJsBridge(this), JS_BRIDGE_NAME)
        progress = ProgressBar(this)
        progress.visibility = View.GONE
        val root = FrameLayout(this)
        root.id = R.id.layout_holder
        root.addView(webView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        root.addView(progress, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        setContentView(root, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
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
