/*
 * Hosts a single WebView that opens HOME_URL and keeps the surrounding layout in step with it. The
 * WebViewClient shows and hides the loading bar, stops the pull-to-refresh spinner, and swaps in
 * the offline screen when a main-frame load fails. The WebChromeClient reports load progress and
 * hosts custom views. Both overlays go through cover, which shows one view and hides the WebView,
 * or the reverse.
 */
package com.milaro.edu;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.milaro.edu.databinding.ActivityMainBinding;

public class MainActivity extends Activity {
  /**
   * Package-visible so the test can compare it with the last URL the WebView loaded.
   */
  static final String HOME_URL = "https://edu.milaro.com/";

  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    WebView webView = binding.mainWebView;
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Shown at every page start; onProgressChanged fills it and onPageFinished hides it again.
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        binding.loadingProgressBar.setVisibility(View.GONE);
        // Stops the spinner that a swipe started, since the reload it triggers ends here.
        binding.swipeRefreshLayout.setRefreshing(false);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request,
          WebResourceError error) {
        // Failed subresources such as images or scripts are ignored, so only a failed page load
        // replaces the content with the offline screen.
        if (request.isForMainFrame()) {
          cover(binding.offlineContainer, true);
        }
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancels the load instead of proceeding, so a page with a certificate error is not shown.
        // The dialog only informs, and its OK button does nothing more.
        handler.cancel();
        new AlertDialog.Builder(MainActivity.this)
            .setTitle(R.string.security_violation_title)
            .setMessage(R.string.security_violation_msg)
            .setPositiveButton(android.R.string.ok, null)
            .show();
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        binding.loadingProgressBar.setProgress(newProgress);
      }

      @Override
      public void onShowCustomView(View view, CustomViewCallback callback) {
        // onHideCustomView removes every child, so each later show starts from an empty container.
        binding.customViewContainer.addView(view);
        cover(binding.customViewContainer, true);
      }

      @Override
      public void onHideCustomView() {
        binding.customViewContainer.removeAllViews();
        cover(binding.customViewContainer, false);
      }
    });
    binding.swipeRefreshLayout.setOnRefreshListener(webView::reload);
    binding.btnRetry.setOnClickListener(v -> {
      // Hides the offline screen before reloading. If the reload fails again, onReceivedError
      // shows it once more.
      cover(binding.offlineContainer, false);
      webView.reload();
    });
    webView.loadUrl(HOME_URL);
  }

  /**
   * Keeps overlay and WebView mutually exclusive: covered true shows the overlay and hides the
   * page, and false does the opposite.
   */
  private void cover(View overlay, boolean covered) {
    overlay.setVisibility(covered ? View.VISIBLE : View.GONE);
    binding.mainWebView.setVisibility(covered ? View.GONE : View.VISIBLE);
  }
}
