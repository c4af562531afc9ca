package app.screens3

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding3.ViewComponent
import app.settings.NamedPayload
import app.ui.ValueHolder
import app.views.ProgressComponent
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * The partner page. app.binding2.ToggleBinder hands it each page to open once (the address, and
 * the form data to post there or null); links the page follows go to the activity's consumer,
 * which app.presentation.ScreenPresenter 5 sends as OPEN_URL, and come back as a page to open or
 * as an address for the outside browser. The progress shows while a page loads.
 */
class CustomIntegrationWebView(activity: CustomIntegrationActivity) :
    ViewComponent(activity, R.id.custom_integration_web_view), ValueHolder {

    private val progress = ProgressComponent(activity, R.id.custom_integration_progress)

    init {
        val webView = view as WebView
        webView.settings.javaScriptEnabled = true
        // The partner's page reports the finished delivery through this object.
        webView.addJavascriptInterface(CustomIntegrationJsBridge(activity), JS_BRIDGE_NAME)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Until the screen has bound its consumer the page follows its links itself.
                val consumer = activity.valueConsumer ?: return false
                consumer.accept(request.url.toString())
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progress.setVisible(true)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progress.setVisible(false)
            }
        }
    }

    // The value must be a NamedPayload or null; null (nothing to open yet) is ignored.
    override fun setValue(value: Any?) {
        val page = value as NamedPayload? ?: return
        val webView = view as WebView
        val data = page.data
        if (data != null) {
            webView.postUrl(page.name, data)
        } else {
            webView.loadUrl(page.name)
        }
    }

    private companion object {
        /** The name the page's script calls the bridge by (not found in the code; judged). */
        const val JS_BRIDGE_NAME = "Android"
    }
}
