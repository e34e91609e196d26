// Stand-in for the AdvancedWebView library (not served here): a WebView whose setters change its
// settings and cookies, and whose loadUrl sends the headers given to addHttpHeader.
package im.delight.android.webkit;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class AdvancedWebView extends WebView {
  private final Map<String, String> httpHeaders = new HashMap<>();

  public AdvancedWebView(Context context) {
    // Unlike the library, whose constructors enable JavaScript and storage and install its own
    // WebViewClient and WebChromeClient, these build a plain WebView.
    super(context);
  }

  public AdvancedWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setGeolocationEnabled(boolean enabled) {
    getSettings().setGeolocationEnabled(enabled);
  }

  public void setMixedContentAllowed(boolean allowed) {
    getSettings().setMixedContentMode(allowed
        ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
  }

  public void setCookiesEnabled(boolean enabled) {
    CookieManager.getInstance().setAcceptCookie(enabled);
  }

  public void setThirdPartyCookiesEnabled(boolean enabled) {
    CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
  }

  public void addHttpHeader(String name, String value) {
    httpHeaders.put(name, value);
  }

  @Override
  public void loadUrl(String url) {
    super.loadUrl(url, httpHeaders);
  }
}
