/*
 * Tests the portal WebView screen through Robolectric shadows. It covers the home page and
 * User-Agent set at launch, the WebViewClient's handling of payment links, load errors and
 * finished pages, and the back key on and off the home page. It also covers the JavaScript bridge
 * methods for scanning, sharing and dialling. Each test starts from a fresh activity built in
 * setUp, and the client is taken from the shadow so its callbacks can be called directly.
 */
package com.zendeza.zftad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zendeza.zftad.util.SystemUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.Charset;

@RunWith(RobolectricTestRunner.class)
public class BusinessActivityTest {

    /**
     * The page loaded at launch, which the back-key tests treat as the home page.
     */
    private static final String HOME = "http://portal.example/goToPage.htm?pageCode=mainPage";

    private BusinessActivity activity;
    private WebView webView;
    private ShadowWebView shadowWebView;
    private WebViewClient client;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(BusinessActivity.class);
        webView = (WebView) activity.findViewById(R.id.wvBp);
        shadowWebView = shadowOf(webView);
        client = shadowWebView.getWebViewClient();
    }

    private void pressBack() {
        // Calls onKeyDown directly with a back key-down event, skipping view dispatch.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void portalLoadsHomeWithAppUserAgentAndBridge() {
        assertEquals(HOME, shadowWebView.getLastLoadedUrl());
        // The User-Agent gets " App Version" plus the version name, followed by the OS and model
        // suffix from SystemUtil.
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" App Version1.0.0" + SystemUtil.getMobileInfo()));
        // The activity itself is registered as the JavaScript object cbObj.
        assertSame(activity, shadowWebView.getJavascriptInterface("cbObj"));
    }

    @Test
    public void paymentLinksAreRefusedOtherLinksLoad() {
        // A payment confirmation link gets a toast and is not loaded, so the last URL stays the
        // home page.
        client.shouldOverrideUrlLoading(webView, "https://wap.ccb.cn/mbs/pay_account_comfirm.do?id=1");
        assertEquals("不支持的服务", ShadowToast.getTextOfLatestToast());
        assertEquals(HOME, shadowWebView.getLastLoadedUrl());

        // A link within the portal is loaded as asked.
        client.shouldOverrideUrlLoading(webView, "http://portal.example/goToPage.htm?pageCode=orders");
        assertEquals("http://portal.example/goToPage.htm?pageCode=orders", shadowWebView.getLastLoadedUrl());
    }

    @Test
    public void loadErrorShowsErrorViewAndRefreshReloads() {
        View loadError = activity.findViewById(R.id.loadError);
        assertEquals(View.GONE, loadError.getVisibility());
        // A host lookup failure on the home page makes the error view visible.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", HOME);
        assertEquals(View.VISIBLE, loadError.getVisibility());

        activity.findViewById(R.id.btnRefresh).performClick();
        // Refresh reloads once and hides the error view again.
        assertEquals(1, shadowWebView.getReloadInvocations());
        assertEquals(View.GONE, loadError.getVisibility());
    }

    @Test
    public void backOnHomeAsksFirstThenExits() {
        // Marks the home page as finished loading before the back key is pressed.
        client.onPageFinished(webView, HOME);
        pressBack();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The second press starts BootActivity with ExitFlag 1 and CLEAR_TOP, the same intent
        // BootActivityUtil.exitApp builds.
        pressBack();
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertEquals(BootActivity.class.getName(), exit.getComponent().getClassName());
        assertEquals(1, exit.getIntExtra("ExitFlag", 0));
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void backOnAnotherPageGoesBack() {
        // With history available and a page other than home showing, back navigates within the
        // WebView instead of warning.
        shadowWebView.setCanGoBack(true);
        client.onPageFinished(webView, "http://portal.example/goToPage.htm?pageCode=orders");
        pressBack();
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanResultIsPassedToThePageAndABlankCodeIsRefused() {
        activity.scanQrcode();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());

        // A code made only of spaces is refused with a toast, and no JavaScript is run.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, qrcodeResult("  "));
        assertEquals("错误的二维码", ShadowToast.getTextOfLatestToast());
        assertEquals(HOME, shadowWebView.getLastLoadedUrl());

        activity.scanQrcode();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, qrcodeResult("付款码\"1\""));
        // The decoded text is passed as a JavaScript string literal with its quotes escaped, so
        // 付款码"1" becomes "付款码\"1\"" inside zftapp.passQrcode(...).
        assertEquals("javascript:zftapp.passQrcode(\"付款码\\\"1\\\"\")", shadowWebView.getLastLoadedUrl());
    }

    @Test
    public void bridgeIgnoresPagesOfOtherSites() {
        // After the client is asked to load a page of another host, none of the bridge calls below
        // starts an activity.
        client.shouldOverrideUrlLoading(webView, "http://other.example/page");
        activity.scanQrcode();
        activity.startShare("标题", "内容", "http://other.example/share", "");
        activity.call("10086");
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    private static Intent qrcodeResult(String text) {
        // Uses Base64.DEFAULT, which adds line terminators, where ScanActivity uses NO_WRAP.
        return new Intent().putExtra("QRCODE", Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")), Base64.DEFAULT));
    }

    @Test
    public void shareOpensTheShareSheet() {
        activity.startShare("标题", "内容", "http://portal.example/share", "http://portal.example/a.png");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a system chooser wrapping an ACTION_SEND intent, with the title as
        // subject and a text holding both the content and the link.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("标题", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("内容") && text.contains("http://portal.example/share"));
    }

    @Test
    public void callOpensTheDialer() {
        activity.call("10086");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:10086"), dial.getData());
    }
}
