/*
 * Robolectric tests that call MainActivity's WebView callbacks by hand and check how its layout
 * reacts. JUnit builds a new instance per test, so each field initializer yields a fresh activity.
 * The private binding is read by reflection, and the clients are taken from the WebView shadow.
 * Each test invokes client and chrome methods in the order a real load would, then asserts
 * visibility, progress, reload counts or dialog text.
 */
package com.milaro.edu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;
import android.webkit.*;
import com.milaro.edu.databinding.ActivityMainBinding;
import java.lang.reflect.Proxy;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  ActivityMainBinding b = ReflectionHelpers.getField(activity, "binding");
  WebView web = b.mainWebView;
  WebViewClient client = shadowOf(web).getWebViewClient();
  WebChromeClient chrome = shadowOf(web).getWebChromeClient();

  @Test
  public void bindingAttachesAndNamesAMissingView() {
    // Inflating with attachToParent true returns the layout root already added to
    // offlineContainer.
    ViewGroup root = ActivityMainBinding.inflate(activity.getLayoutInflater(), b.offlineContainer, true).getRoot();
    assertSame(b.offlineContainer, root.getParent());
    // Once customViewContainer is removed, bind fails with a message that names the missing ID.
    root.removeView(root.findViewById(R.id.customViewContainer));
    assertEquals("Missing required view with ID: com.milaro.edu:id/customViewContainer",
        assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root)).getMessage());
  }

  @Test
  public void pageLoadShowsProgressAndRefreshReloads() {
    assertEquals("Milaro Edu", activity.getTitle());
    assertEquals(MainActivity.HOME_URL, shadowOf(web).getLastLoadedUrl());
    assertTrue(web.getSettings().getJavaScriptEnabled() && web.getSettings().getDomStorageEnabled());
    client.onPageStarted(web, "", null);
    chrome.onProgressChanged(web, 40);
    assertTrue(b.loadingProgressBar.isShown() && b.loadingProgressBar.getProgress() == 40);
    // Fires the refresh listener through the private mListener field. This reloads once but does
    // not set refreshing, so the next line sets it, and onPageFinished can then be seen clearing
    // it.
    ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(b.swipeRefreshLayout, "mListener"), "onRefresh");
    b.swipeRefreshLayout.setRefreshing(true);
    client.onPageFinished(web, "");
    assertFalse(b.loadingProgressBar.isShown() || b.swipeRefreshLayout.isRefreshing());
    assertEquals(1, shadowOf(web).getReloadInvocations());
  }

  @Test
  public void onlyAMainFrameErrorShowsOfflineUntilRetry() {
    for (boolean mainFrame : new boolean[] {false, true}) {
      // The proxy answers every method with mainFrame, so isForMainFrame returns the loop value.
      // The error argument is null because the handler never reads it. With false the page stays
      // visible; with true the offline screen replaces it.
      client.onReceivedError(web, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame), null);
      assertTrue(b.offlineContainer.isShown() == mainFrame && web.isShown() != mainFrame);
    }
    b.btnRetry.performClick();
    // The retry click hides the offline screen and causes the only reload in this test.
    assertTrue(web.isShown() && !b.offlineContainer.isShown() && shadowOf(web).getReloadInvocations() == 1);
  }

  @Test
  public void customViewCoversTheWebUntilHidden() {
    View video = new View(activity);
    chrome.onShowCustomView(video, null);
    assertTrue(video.isShown() && !web.isShown());
    chrome.onHideCustomView();
    // Hiding removes the custom view from its container and shows the WebView again.
    assertTrue(video.getParent() == null && web.isShown());
  }

  @Test
  public void sslErrorCancelsAndWarns() {
    // An empty subclass is enough because the shadow records the cancel and proceed calls.
    SslErrorHandler handler = new SslErrorHandler() {};
    client.onReceivedSslError(web, handler, null);
    assertTrue(shadowOf(handler).wasCancelCalled() && !shadowOf(handler).wasProceedCalled());
    ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(activity.getString(R.string.security_violation_title), dialog.getTitle());
    assertEquals(activity.getString(R.string.security_violation_msg), dialog.getMessage());
  }
}
