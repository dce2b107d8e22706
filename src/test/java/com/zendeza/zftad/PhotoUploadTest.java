/*
 * Drives the WebView file chooser of BusinessActivity on Robolectric and checks what the page's
 * callback gets back. Setup opens the chooser, so each test starts with its selection dialog
 * shown. A test then picks an item or cancels, answers the started intent with a result, and
 * inspects `received`. The ContentProvider below is registered under MediaStore's authority before
 * the activity is built, so calls to that authority reach it.
 */
package com.zendeza.zftad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.zendeza.zftad.util.GetPictureUtil;
import com.zendeza.zftad.util.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {

    private BusinessActivity activity;
    /**
     * One entry per callback delivery, in order; a cancelled choice adds null, so tests index it
     * by position.
     */
    private final List<Uri[]> received = new ArrayList<Uri[]>();

    @Before
    public void openFileChooser() {
        // Storage reads as mounted from the start; the unmounted test changes it only after setup
        // to reach the other branch.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.buildContentProvider(MediaScanner.class).create(MediaStore.AUTHORITY);
        activity = Robolectric.setupActivity(BusinessActivity.class);
        // JUnit builds a new instance per test, so every test begins with exactly one chooser open
        // and `received` empty.
        openChooser();
    }

    /** The page's file input, as the WebView calls it. */
    private void openChooser() {
        WebView webView = (WebView) activity.findViewById(R.id.wvBp);
        // The client must return true, which tells the WebView it has taken the callback and will
        // answer it. The params argument is null here.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                received.add(value);
            }
        }, null));
    }

    /** The device's media scanner, which Android asks about a camera's file Uri: it hands the Uri back. */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only call is answered. Every other operation returns null or 0.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Clicks the list item at position `which` in the latest dialog. Returns the next activity
     * started for result, or null when the click started none.
     */
    private ShadowActivity.IntentForResult choose(int which) {
        ListView items = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_dialog_listview);
        shadowOf(items).performItemClick(which);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** A photo of 1200x900 with some detail in it, as a camera or the gallery would hold. */
    private static File writePhoto(File file) throws Exception {
        BufferedImage image = new BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 900; y++) {
            for (int x = 0; x < 1200; x++) {
                // Each pixel's colour comes from x and y in long arithmetic. The int cast keeps
                // the low 32 bits, and TYPE_INT_RGB ignores the top byte.
                image.setRGB(x, y, (int) ((x * 31L + y) * 2654435761L));
            }
        }
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /**
     * Passes only on exactly one delivery holding one Uri. Its path must name an existing file
     * with fewer bytes than the original, and that size drop is what marks it as a thumbnail.
     */
    private void assertThumbnailOf(File original) {
        assertEquals(1, received.size());
        assertEquals(1, received.get(0).length);
        File thumb = new File(received.get(0)[0].getPath());
        assertTrue(thumb.exists());
        assertTrue(thumb.length() < original.length());
    }

    @Test
    public void albumPhotoGivesThePageAThumbnail() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请选择", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        ListView items = (ListView) dialog.findViewById(R.id.select_dialog_listview);
        // Two items: position 1 is the album entry. Position 0 is the camera entry, which the
        // camera test confirms by its intent action.
        assertEquals(2, items.getAdapter().getCount());
        assertEquals("从相册选择", items.getAdapter().getItem(1).toString());

        ShadowActivity.IntentForResult pick = choose(1);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(GetPictureUtil.REQUEST_ALBUM, pick.requestCode);
        // Picking an item also dismisses the dialog.
        assertFalse(dialog.isShowing());

        File photo = writePhoto(File.createTempFile("album", ".jpg"));
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The shadow resolver serves the photo's bytes for this content Uri, so the activity reads
        // it as it would a gallery image.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(photo));
        // Delivers RESULT_OK with the picked Uri as data to the activity's result handling for the
        // album request.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertThumbnailOf(photo);
    }

    @Test
    public void cameraPhotoGivesThePageAThumbnailAndCancelGivesNull() throws Exception {
        ShadowActivity.IntentForResult capture = choose(0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(GetPictureUtil.REQUEST_CAMERA, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is told to write into the directory from Global.getLicenceSavePath(). No
        // camera runs here, so the test writes the photo to that path itself.
        assertEquals(Global.getLicenceSavePath(), new File(output.getPath()).getParent());

        File photo = writePhoto(new File(output.getPath()));
        // Camera results carry no data, so the thumbnail has to come from the output path the
        // activity chose.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertThumbnailOf(photo);

        // A second chooser and a cancelled camera result add a null as the second delivery, after
        // the first thumbnail.
        openChooser();
        shadowOf(activity).receiveResult(choose(0).intent, Activity.RESULT_CANCELED, null);
        assertEquals(null, received.get(1));
    }

    @Test
    public void cancelledDialogGivesNull() {
        ShadowDialog.getLatestDialog().cancel();
        // Dialog cancellation reaches its listener through a message on the main looper, so the
        // looper is drained before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(null, received.get(0));
    }

    @Test
    public void unmountedStorageGivesNullWithAHint() {
        // Unmounting after setup means only the album pick sees it. The pick then delivers null
        // and shows the storage hint toast.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        choose(1);
        assertEquals(1, received.size());
        assertEquals(null, received.get(0));
        assertEquals("请检查SD卡是否准备好！", ShadowToast.getTextOfLatestToast());
    }
}
