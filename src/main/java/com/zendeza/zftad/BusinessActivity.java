/*
 * Hosts the web portal in a WebView and bridges it to native features. initWebView loads the
 * portal entry page, blocks two payment URLs, and records the current URL in curPageUrl, which the
 * back key uses. It also exposes scanQrcode, startShare and call to page script; each acts only
 * while the WebView is on the portal host. File uploads go from the chrome client into
 * mUploadMessage, through a camera-or-album dialog and GetPictureUtil, and back to the page
 * through pictureUtilListener. onActivityResult routes picture, QR scan and share-login results.
 */
package com.zendeza.zftad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.update.UmengUpdateAgent;
import com.zendeza.zftad.share.UmengShrare;
import com.zendeza.zftad.util.BootActivityUtil;
import com.zendeza.zftad.util.GeneralUtil;
import com.zendeza.zftad.util.GetPictureUtil;
import com.zendeza.zftad.util.Global;
import com.zendeza.zftad.util.SystemUtil;
import com.zendeza.zftad.util.ToastUtil;
import com.zendeza.zftad.widget.CustomAlertDialog;

import org.json.JSONObject;

import java.io.File;

public class BusinessActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = BusinessActivity.class.getSimpleName();

    /**
     * Pending single-file upload callback from the page. It is set when a chooser opens and
     * cleared to null once answered with a file Uri or null, so each chooser gets one reply.
     */
    private ValueCallback<Uri> mUploadMessage;

    private WebView wvBp;
    private ProgressBar progressBar;

    /**
     * Last URL seen by the WebView client; onKeyDown compares it to decide between exiting and
     * stepping back through history.
     */
    private String curPageUrl = "";

    /**
     * HOME_URL_2 is the first page loaded and also supplies the host that isPortalPage accepts.
     * onKeyDown compares all three page URLs ignoring case, but checks HOME_URL with case as well.
     */
    private static String HOME_URL = "http://portal.example/goToPage.htm?pageCode=mainPage#dir={home|home|true}";
    private static String HOME_URL_2 = "http://portal.example/goToPage.htm?pageCode=mainPage";
    private static String LOGIN_URL = "http://portal.example/goToPage.htm?pageCode=loginPage";

    // 不支持工行支付URL
    private static String URL_ICBC_INDEX = "https://mywap2.icbc.com.cn/ICBCWAPBank/servlet/WAPJspReqServlet?JSPURL=/icbc/person/b2c/b2c_GiveUp_cfm_v1003.jsp&dse_sessionId=";
    // 不支持建行WAP支付URL
    private static String URL_CCB_WAP_PAY = "https://wap.ccb.cn/mbs/pay_account_comfirm.do";

    private Button btnRefresh;
    private View loadErrorView;
    private GetPictureUtil gpUtil;

    /**
     * Time of the last back press that showed the exit toast, in milliseconds.
     */
    private long lastClickBackKeyTimestamp;

    /**
     * Request code that ties the ScanActivity result to the QR branch of onActivityResult.
     */
    public static final int SACN_QRCODE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);
        initWebView();
        initView();

        UmengUpdateAgent.setUpdateOnlyWifi(false);
        UmengUpdateAgent.update(this);
    }

    private void initView() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        loadErrorView = findViewById(R.id.loadError);
        btnRefresh = (Button) findViewById(R.id.btnRefresh);
        btnRefresh.setOnClickListener(this);
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private void initWebView() {

        wvBp = (WebView) findViewById(R.id.wvBp);

        wvBp.setVerticalScrollBarEnabled(false);

        String ua = wvBp.getSettings().getUserAgentString();
        // Appends the app version name and device info to the stock user agent, so requests from
        // the app carry both.
        String appUA = " App Version" + SystemUtil.getVersionName(BusinessActivity.this) + SystemUtil.getMobileInfo();
        ua += appUA;
        wvBp.getSettings().setUserAgentString(ua);

        wvBp.loadUrl(HOME_URL_2);

        wvBp.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // curPageUrl is updated even for blocked URLs. Returning true in both branches
                // means the WebView never follows a link on its own: this client either loads it
                // or drops it with a toast.
                curPageUrl = url;
                Log.e(TAG, "shouldOverrideUrlLoading::" + curPageUrl);
                if (url.startsWith(URL_ICBC_INDEX) || url.startsWith(URL_CCB_WAP_PAY)) {
                    ToastUtil.showToast("不支持的服务");
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any load error shows the error overlay; the refresh button in onClick reloads
                // the page and hides it.
                showErrorView();
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.i(TAG, "onPageStarted--" + url + "###");
                if (progressBar != null) {
                    progressBar.setProgress(0);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i(TAG, "onPageFinished--" + url + "###");
                curPageUrl = url;
                if (progressBar != null) {
                    progressBar.setProgress(100);
                }

                // 不支持建行WAP支付，返回上一页
                if (url.startsWith(URL_CCB_WAP_PAY) && wvBp.canGoBack()) {
                    ToastUtil.showToast("不支持的服务");
                    wvBp.goBack();
                }
                super.onPageFinished(view, url);
            }
        });

        wvBp.getSettings().setPluginState(WebSettings.PluginState.ON);
        wvBp.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity's @JavascriptInterface methods to page script as the object cbObj;
        // each of them calls isPortalPage before acting.
        wvBp.addJavascriptInterface(this, "cbObj"); // JS接口

        wvBp.setWebChromeClient(new MyWebChromeClient());

        // Session cookies are removed on every creation, so each launch opens the portal without
        // an earlier session.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isGoBack = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On one of the three entry pages, a first press shows a toast and is consumed, and a
            // second press within 2000 ms exits. Example: presses at 10000 and 11500 ms differ by
            // 1500, which is not over 2000, so exitApp runs.
            if (HOME_URL.equalsIgnoreCase(curPageUrl) || LOGIN_URL.equalsIgnoreCase(curPageUrl) || HOME_URL_2.equalsIgnoreCase(curPageUrl)) {
                long secondTime = System.currentTimeMillis();
                if (secondTime - lastClickBackKeyTimestamp > 2000) {
                    Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    lastClickBackKeyTimestamp = secondTime;
                    return true;
                } else {
                    BootActivityUtil.exitApp(BusinessActivity.this);
                }
            }

            // On other pages, back steps through WebView history and clears the error overlay;
            // with no history, the press falls through to the default handling.
            if (!HOME_URL.equals(curPageUrl)) {
                isGoBack = goBack();
                if (isGoBack) {
                    if (loadErrorView.getVisibility() == View.VISIBLE) {
                        hideErrorView();
                    }
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRefresh:
                if (wvBp != null) {
                    // The overlay is hidden at once, and onReceivedError shows it again if loading
                    // fails once more.
                    wvBp.reload();
                    hideErrorView();
                }
                break;
        }
    }

    private boolean goBack() {
        boolean isGoBack = false;
        if (wvBp.canGoBack()) {
            wvBp.goBack();
            isGoBack = true;
        }
        return isGoBack;
    }

    class MyWebChromeClient extends WebChromeClient {
        /**
         * The one- and two-argument forms chain to the three-argument form, which stores the
         * callback and opens the camera-or-album dialog.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            openFileChooser(uploadMsg, "");
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            openFileChooser(uploadMsg, "", "filesystem");
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            showChooseFileDialog();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            openFileChooser(new ValueCallback<Uri>() {
                @Override
                public void onReceiveValue(Uri value) {
                    filePathCallback.onReceiveValue(value == null ? null : new Uri[]{value});
                }
            });
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Log.e(TAG, "onProgressChanged::" + newProgress);

            if (progressBar != null) {
                progressBar.setProgress(newProgress);
            }

            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Log.e(TAG, consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
            return super.onConsoleMessage(consoleMessage);
        }
    }

    /**
     * Receives the result from GetPictureUtil and hands the page the thumbnail path, not the
     * original, as a file Uri. It then clears the callback so it is answered only once.
     */
    GetPictureUtil.GetPictureUtilListener pictureUtilListener = new GetPictureUtil.GetPictureUtilListener() {
        @Override
        public void picturePath(String originalPath, String thumbPath) {
            if (mUploadMessage != null) {
                Uri uri = Uri.fromFile(new File(thumbPath));
                mUploadMessage.onReceiveValue(uri);
                mUploadMessage = null;
            }
        }
    };

    private UmengShrare umengShrare;

    /**
     * 从拍照或相册获取图片。
     */
    public synchronized void showChooseFileDialog() {
        // Built on the UI thread because dialogs must be shown there. Item 0 of choose_type picks
        // the camera and any other item the album; cancelling answers the pending upload with
        // null.
        runOnUiThread(new Runnable() {
            public void run() {
                CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(BusinessActivity.this);
                builder.setTitle("请选择");
                builder.setItems(R.array.choose_type, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        boolean isFromCamare = false;
                        if (which == 0) // 拍照
                            isFromCamare = true;
                        getPhoto(isFromCamare);
                    }
                });
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Expects mUploadMessage to still be set from openFileChooser when the
                        // dialog is cancelled.
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * 从拍照或相册获取照片
     *
     * @param isFromCamare 从拍照获取，否则从相册中获取
     */
    private void getPhoto(boolean isFromCamare) {
        String sdcardStatus = Environment.getExternalStorageState();
        // Without mounted external storage, the upload is answered with null and the user is asked
        // to check the SD card. Otherwise one GetPictureUtil is created lazily, reused, and given
        // Global's licence save path as its target.
        if (!sdcardStatus.equals(Environment.MEDIA_MOUNTED)) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
            Toast.makeText(this, "请检查SD卡是否准备好！", Toast.LENGTH_SHORT).show();
        } else {
            if (gpUtil == null) {
                gpUtil = new GetPictureUtil();
            }
            if (isFromCamare) {
                gpUtil.getFromCamare(this, Global.getLicenceSavePath(), pictureUtilListener);
            } else {
                gpUtil.getFromAlbum(this, Global.getLicenceSavePath(), pictureUtilListener);
            }
        }
    }

    /**
     * JS接口只响应门户页面的调用
     */
    private boolean isPortalPage() {
        String url = wvBp.getUrl();
        // Compares only the hosts of the current URL and HOME_URL_2, ignoring case; a null URL,
        // such as before anything has loaded, yields false.
        return url != null && Uri.parse(HOME_URL_2).getHost().equalsIgnoreCase(Uri.parse(url).getHost());
    }

    @JavascriptInterface
    public void scanQrcode() {
        // Bridge methods are called off the UI thread, and wvBp.getUrl inside isPortalPage must
        // run on the UI thread, so the check and the launch are posted there.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (!isPortalPage()) {
                    return;
                }
                Intent it = new Intent(BusinessActivity.this, ScanActivity.class);
                it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(it, SACN_QRCODE);
            }
        });
    }

    @JavascriptInterface
    public void startShare(final String title, final String content, final String targeturl, final String imgurl) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (!isPortalPage()) {
                    return;
                }
                // The new share helper is kept in umengShrare so that onActivityResult can forward
                // share-login results to its controller.
                umengShrare = new UmengShrare(BusinessActivity.this, title, content, targeturl, imgurl);
                umengShrare.openShare();
            }
        });
    }

    @JavascriptInterface
    public void call(final String num) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (!isPortalPage()) {
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled or failed camera or album request answers the pending upload with null and
        // skips all other handling. This branch expects mUploadMessage to be set.
        if ((requestCode == GetPictureUtil.REQUEST_ALBUM || requestCode == GetPictureUtil.REQUEST_CAMERA) && resultCode != Activity.RESULT_OK) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        } else {
            if (gpUtil != null) {
                // GetPictureUtil finishes successful picture results and reports back through
                // pictureUtilListener.
                gpUtil.onActivityResult(requestCode, resultCode, data);
            }

            if (requestCode == SACN_QRCODE && resultCode == Activity.RESULT_OK && data != null) {
                // The scan result arrives Base64-encoded in the QRCODE extra. It is decoded as
                // text and passed through GeneralUtil.judgeQrcode, and an empty outcome is
                // reported as an invalid code.
                String qrcode = data.getStringExtra("QRCODE");
                Log.e("二维码", qrcode+"");
                qrcode = GeneralUtil.judgeQrcode(new String(Base64.decode(qrcode, Base64.DEFAULT)));
                if (!TextUtils.isEmpty(qrcode)) {
                    // 扫码内容作为 JS 字符串字面量传入，避免注入
                    wvBp.loadUrl("javascript:zftapp.passQrcode(" + JSONObject.quote(qrcode) + ")");
                } else {
                    ToastUtil.showToast("错误的二维码");
                }
            }

            try {
                // Until startShare has run, umengShrare is null and this lookup throws. The empty
                // catch absorbs that and any other failure, so share-login callbacks are forwarded
                // only after a share has been opened.
                UMSsoHandler ssoHandler = umengShrare.getmController().getConfig().getSsoHandler(requestCode);
                if (ssoHandler != null) {
                    ssoHandler.authorizeCallBack(requestCode, resultCode, data);
                }
            } catch (Exception e) {
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Shown by onReceivedError; hidden by the refresh button or by a successful back step.
     */
    private void showErrorView() {
        loadErrorView.setVisibility(View.VISIBLE);
    }

    private void hideErrorView() {
        loadErrorView.setVisibility(View.GONE);
    }
}
