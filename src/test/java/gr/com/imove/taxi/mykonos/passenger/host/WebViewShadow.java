package gr.com.imove.taxi.mykonos.passenger.host;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stand-in for the WebView's renderer, which Robolectric lacks (its WebView loads nothing and runs
 * no JavaScript): a page loaded by URL is fetched over HTTP (one loaded as data is taken as it
 * is), a link of it can be tapped
 * (tapLink), and a page's script calling an object the app added to the page
 * (addJavascriptInterface), in the form Name.method(), calls that object's @JavascriptInterface
 * method on a thread of its own, as the WebView's bridge does.
 */
@Implements(WebView.class)
public class WebViewShadow extends ShadowWebView {
    private static final Pattern CALL = Pattern.compile("<script>\\s*(\\w+)\\.(\\w+)\\(\\);?\\s*</script>");

    @RealObject
    private WebView realWebView;
    private String page;

    @Override
    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        try (InputStream in = URI.create(url).toURL().openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        runScripts();
    }

    /** A page the app hands over itself (its text, not its address). */
    @Override
    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        page = data;
        runScripts();
    }

    private void runScripts() {
        Matcher call = CALL.matcher(page);
        while (call.find()) {
            Object bridge = getJavascriptInterface(call.group(1));
            if (bridge == null) continue;
            String name = call.group(2);
            Thread thread = new Thread(() -> invoke(bridge, name), "JavaBridge");
            thread.start();
            try {
                thread.join();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void invoke(Object bridge, String name) {
        try {
            Method method = bridge.getClass().getMethod(name);
            if (method.isAnnotationPresent(JavascriptInterface.class)) method.invoke(bridge);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The page the view shows, as served. */
    public static String page(WebView view) {
        return ((WebViewShadow) Shadow.extract(view)).page;
    }

    /** The user taps the page's link of this id: its address is loaded. */
    public static void tapLink(WebView view, String id) {
        WebViewShadow shadow = Shadow.extract(view);
        Matcher link = Pattern.compile("<a id=\"" + Pattern.quote(id) + "\" href=\"([^\"]*)\"").matcher(shadow.page);
        if (!link.find()) throw new AssertionError("no link " + id + " on " + shadow.getLastLoadedUrl());
        String base = shadow.getLastLoadedUrl();
        view.loadUrl(base == null ? link.group(1) : URI.create(base).resolve(link.group(1)).toString());
    }
}
