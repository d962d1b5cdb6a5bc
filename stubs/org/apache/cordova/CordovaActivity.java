// Stand-in for Apache Cordova's activity: shows the start page in a WebView.
package org.apache.cordova;

import android.app.Activity;
import android.webkit.WebView;

public class CordovaActivity extends Activity {
    /**
     * Fixed here, whereas Cordova reads launchUrl from config.xml.
     */
    protected String launchUrl = "file:///android_asset/www/index.html";

    public void loadUrl(String url) {
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(url);
    }
}
