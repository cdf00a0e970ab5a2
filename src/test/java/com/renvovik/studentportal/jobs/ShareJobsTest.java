/*
 * Walks the referral features through the UI: making a poster and sharing it to WeChat and
 * Facebook, a custom poster holding the user's photo, uploading a share screenshot and reading its
 * history, and the reserve-link page for an account with no student. Each test logs in, opens Mine
 * through mine() and taps through the screens. It then checks both the screen and the backend's
 * BackendState, which tests may also seed before the app reads it. Saved posters are read back
 * from the poster folder and checked by decoding their QR code with ZXing or by comparing pixels.
 * Outside apps are simulated by installing a package record, catching outgoing intents and handing
 * back a picked file.
 */
package com.renvovik.studentportal.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.CreateShareActivity;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.activity.SharePosterActivity;
import com.renvovik.studentportal.activity.WebViewLogicActivity;
import com.renvovik.studentportal.constant.WkConfig;
import com.renvovik.studentportal.fragment.SharePosterChineseFragment;
import com.renvovik.studentportal.fragment.SharePosterMathFragment;
import com.renvovik.studentportal.start.Host;
import com.renvovik.studentportal.start.PortalTestRunner;
import com.renvovik.studentportal.utils.QRCodeUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;

import stub.server.BackendState;

@RunWith(PortalTestRunner.class)
public class ShareJobsTest {
    private Host host;
    /**
     * The backend's live data model; seeding blocks below hold its monitor while they edit it.
     */
    private BackendState state;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        state = host.backend.state();
        host.launch(null, 4000);
        // the first run asks for the storage permission, and the user allows it
        host.tap("Agree").tap("Allow");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Opens Mine and answers at most three "Is this right?" prompts with "Correct", so a prompt
     * that keeps returning cannot loop forever; returns the screen text after that.
     */
    private String mine() throws Exception {
        host.tap("tab_mine").waitFor(1500);
        for (int i = 0; i < 3 && host.show().contains("Is this right?"); i++) {
            host.tap("Correct");
        }
        return host.show();
    }

    @Test
    public void shareAPosterToWeChatAndFacebook() throws Exception {
        host.logIn("lina.zhou@example.com").tap("Correct");
        mine();
        host.tap("ll_recommend_share").waitFor(2000);
        assertTrue(host.current() instanceof SharePosterActivity);
        // the stand-in's posters: Chinese two ready-made and one custom, Math one of each
        assertEquals(3, bannerOf(SharePosterChineseFragment.class).getRealCount());
        assertEquals(2, bannerOf(SharePosterMathFragment.class).getRealCount());

        // a ready-made poster (the banner turns by itself too)
        TextView create = pageOf(SharePosterChineseFragment.class).findViewById(R.id.tv_create_poster);
        // The button text is read from the Chinese page, so the loop stops once the page in view
        // offers "Create poster", or after six swipes.
        for (int i = 0; i < 6 && !"Create poster".contentEquals(create.getText()); i++) {
            host.swipeLeft("banner");
        }
        host.tap("tv_create_poster").waitFor(3000);
        assertTrue(host.current() instanceof CreateShareActivity);
        // reserveLink finds the short link the backend issued for exactly this query, which fails
        // the test unless the app asked for a link with these parameters.
        String link = reserveLink("&email=lina.zhou@example.com&type=student_app_android&code=S21001&subject=CHINESE");
        // The QR code on the newest saved poster must decode to that same short link.
        assertEquals(link, qrCodeIn(newestPoster()));

        // WeChat is installed on this phone: the image goes to it as a session message
        weChatInstalled();
        host.tap("WeChat").waitFor(500);
        String caption = "My child loves these live Chinese lessons. Book a free trial with my link!";
        assertTrue(host.show().contains(caption));
        // Earlier intents are dropped so weChatRequest reads the one from this share.
        host.outsideIntents.clear();
        host.tap("Copy and share").waitFor(1000);
        SendMessageToWX.Req req = weChatRequest();
        // A chat share is a session-scene request; the Moments share below must instead use the
        // timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(((WXImageObject) req.message.mediaObject).imageData.length > 0);
        assertEquals(caption, clipboard());
        assertTrue(host.show().contains("toast: The invitation text has been copied"));

        // weChatRequest already cleared the intent list, so this share's intent is again the
        // newest one.
        host.tap("Moments").tap("Copy and share").waitFor(1000);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, weChatRequest().scene);

        // Facebook: the link goes with the caption; the Facebook app is not on this phone
        host.tap("Facebook").tap("Copy and share").waitFor(1000);
        // For WeChat only the caption is copied; for Facebook the link is appended directly after
        // it, with no separator.
        assertEquals(caption + link, clipboard());
        assertTrue(host.show().contains("toast: Facebook is not installed"));
    }

    @Test
    public void customPosterPlacesTheUsersPhoto() throws Exception {
        host.logIn("lina.zhou@example.com").tap("Correct");
        mine();
        host.tap("ll_recommend_share").waitFor(2000).tap("Math").waitFor(1000);
        // the banner turns by itself too: swipe on until the custom poster is the one shown
        TextView create = pageOf(SharePosterMathFragment.class).findViewById(R.id.tv_create_poster);
        for (int i = 0; i < 6 && !"Create my own poster".contentEquals(create.getText()); i++) {
            host.swipeLeft("banner");
        }
        host.tap("Create my own poster").waitFor(1500);
        host.tap("Share");
        assertTrue(host.show().contains("toast: Please add a photo first"));

        host.tap("Add photo").tap("Choose from album");
        // An opaque colour with red 0x33, green 0x66 and blue 0xcc, which is checked at pixel (20,
        // 20) further down.
        pickFromGallery(0xff3366cc);
        String screen = host.show();
        assertTrue(screen, screen.contains("Drag and pinch your photo") && screen.contains("Change photo"));
        host.tap("Got it").tap("Share").waitFor(3000);
        assertTrue(host.current() instanceof CreateShareActivity);
        // the QR code sits near the poster's lower right corner (on this small screen it runs past the edge)
        Bitmap poster = newestPoster();
        // The expected QR code, drawn at 200×200 with the app's own QRCodeUtil, is compared pixel
        // by pixel with the poster.
        Bitmap qr = QRCodeUtil.createQRCodeBitmap(reserveLink("&email=lina.zhou@example.com&type=student_app_android&code=S21001&subject=MATH"), 200, 200);
        // Both offsets scale with the poster and integer division truncates: for a 360×640 poster,
        // left = 185400 / 750 + 10 = 257 and top = 704000 / 1334 + 10 = 537, so the compared area
        // runs to the poster's edge, 103×103 = 10609 pixels.
        int left = poster.getWidth() * 515 / 750 + 10, top = poster.getHeight() * 1100 / 1334 + 10, same = 0, all = 0;
        for (int y = top; y < poster.getHeight(); y++) {
            for (int x = left; x < poster.getWidth(); x++) {
                all++;
                // A pixel counts as dark when its red channel is below 128, and counts as a match
                // when poster and QR agree on dark or light.
                same += Color.red(poster.getPixel(x, y)) < 128 == Color.red(qr.getPixel(x - left, y - top)) < 128 ? 1 : 0;
            }
        }
        // More than 1000 compared pixels and over 95% agreement are required, so a small mismatch
        // is tolerated but a missing or misplaced code is not.
        assertTrue(same + " of " + all, all > 1000 && same > all * 0.95);
        int photo = poster.getPixel(20, 20);
        // Each channel may differ by less than 16, allowing for the JPEG compression of the picked
        // file.
        assertTrue(Integer.toHexString(photo), Math.abs(Color.red(photo) - 0x33) < 16 && Math.abs(Color.green(photo) - 0x66) < 16
                && Math.abs(Color.blue(photo) - 0xcc) < 16);
    }

    @Test
    public void uploadAScreenshotAndSeeTheHistory() throws Exception {
        synchronized (state) {
            // Each insert at index 0 pushes the earlier ones back, so the final order is shot-10
            // to shot-1 and the rejected oldest one, 70 days back, is first.
            for (int i = 1; i <= 10; i++) {
                BackendState.Screenshot x = new BackendState.Screenshot();
                x.uuid = "us-old-" + i;
                x.student = "stu-2001";
                x.status = i == 10 ? "已拒绝" : "已批准";
                x.credit = i == 10 ? 0 : 1;
                x.remarks = i == 10 ? "The oldest screenshot" : "";
                x.imageUrl = host.backend.baseUrl() + "/media/40x80/shot-" + i + ".jpg";
                // The long factor matters: 70 × 24 × 3600 × 1000 is about 6.05 billion, which
                // would overflow int.
                x.time = System.currentTimeMillis() - (60 + i) * 24 * 3600 * 1000L;
                state.screenshots.add(0, x);
            }
        }
        host.logIn("lina.zhou@example.com").tap("Correct");
        mine();
        host.tap("rl_recommend_upload").waitFor(1000);
        host.tap("Upload");
        assertTrue(host.show().contains("toast: Please add a screenshot first"));

        host.tap("+ Add screenshot").tap("Choose from album");
        File photo = pickFromGallery(0xff884422);
        host.tap("Upload").waitFor(3000);
        assertTrue(host.show().contains("toast: Uploaded, waiting for review"));
        // The app's new screenshot is expected at the end of the list, after the ten seeded ones.
        BackendState.Screenshot sent = state.screenshots.get(state.screenshots.size() - 1);
        assertEquals("待审批", sent.status);
        // Uploads are keyed by the part of the image URL after the base URL plus "/oss/".
        BackendState.Upload stored = state.uploads.get(sent.imageUrl.substring((host.backend.baseUrl() + "/oss/").length()));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), stored.bytes);
        assertEquals(1, state.students.get("stu-2001").chineseFreeShareRemaining);

        host.tap("Upload history").waitFor(1500);
        String screen = host.show();
        // The three status labels must appear in this order on the first screen of the history.
        assertTrue(screen, screen.indexOf("Under review") < screen.indexOf("Not approved")
                && screen.indexOf("Not approved") < screen.indexOf("Approved\n  1 class hours"));
        // At most 15 swipes to scroll the list until the oldest item's remark is shown.
        for (int i = 0; i < 15 && !host.show().contains("The oldest screenshot"); i++) {
            host.swipeUp("recyclerView");
        }
        assertTrue(host.show().contains("The oldest screenshot"));

        // with no free shares left, the upload is not offered
        synchronized (state) {
            state.students.get("stu-2001").chineseFreeShareRemaining = 0;
            state.students.get("stu-2001").mathFreeShareRemaining = 0;
        }
        // Leaves the history and upload screens through the title's back arrow twice, then opens
        // Mine again from home.
        host.tap("left_img").waitFor(500).tap("left_img").waitFor(500);
        host.tap("tab_home").waitFor(500);
        mine();
        host.tap("rl_recommend_upload").waitFor(500);
        screen = host.show();
        // The tap must leave the app on the main screen with the no-balance message instead of
        // opening the upload page.
        assertTrue(screen, host.current() instanceof MainActivity && screen.contains("No balance"));
    }

    @Test
    public void noLinkedStudentGetsTheReserveLink() throws Exception {
        synchronized (state) {
            // Added under the state's lock and without any student, before the log-in that reads
            // it.
            BackendState.Account a = new BackendState.Account();
            a.uuid = "acc-1002";
            a.email = "new.parent@example.com";
            a.fullName = "New Parent";
            a.created = System.currentTimeMillis();
            state.accounts.put(a.uuid, a);
        }
        host.logIn("new.parent@example.com");
        String screen = mine();
        assertTrue(screen, screen.contains("No student yet"));
        host.tap("ll_recommend_share").tap("Got it").waitFor(2000);
        assertTrue(host.current() instanceof WebViewLogicActivity);
        assertTrue(host.show().contains("Academy One"));
        String link = reserveLink("&email=new.parent@example.com&type=student_app_android&code=&subject=CHINESE");
        ShadowWebView web = shadowOf((WebView) host.current().findViewById(R.id.dwebview));
        assertEquals(link, web.getLastLoadedUrl());
        // The token header sent with the page load must name a session the backend holds for the
        // new account.
        String token = web.getLastAdditionalHttpHeaders().get("token");
        assertEquals("acc-1002", state.sessions.get(token).accountId);
    }

    private com.youth.banner.Banner bannerOf(Class<?> page) {
        return pageOf(page).findViewById(R.id.banner);
    }

    /**
     * Returns the view of the first fragment of the given class on the poster screen, and fails
     * the test if there is none; current() must be the poster activity or the cast throws.
     */
    private android.view.View pageOf(Class<?> page) {
        for (Fragment f : ((SharePosterActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + page);
    }

    /** The stand-in's short link for a referral query. */
    private String reserveLink(String query) {
        // reserveLinks maps short key to query, so this is a reverse lookup; the first key whose
        // query matches gives base URL plus "/r/" plus the key.
        for (Map.Entry<String, String> e : state.reserveLinks.entrySet()) {
            if (e.getValue().equals(query)) {
                return host.backend.baseUrl() + "/r/" + e.getKey();
            }
        }
        throw new AssertionError(query + " not in " + state.reserveLinks);
    }

    private static Bitmap newestPoster() {
        File newest = null;
        // Keeps the most recently modified created_img file, and ">=" lets a later-listed file win
        // a tie; at least one such file must exist in the poster folder.
        for (File f : new File(WkConfig.SHARE_POSTER_PATH).listFiles((d, n) -> n.startsWith("created_img"))) {
            if (newest == null || f.lastModified() >= newest.lastModified()) {
                newest = f;
            }
        }
        return BitmapFactory.decodeFile(newest.getPath());
    }

    private static String qrCodeIn(Bitmap poster) throws Exception {
        int[] px = new int[poster.getWidth() * poster.getHeight()];
        poster.getPixels(px, 0, poster.getWidth(), 0, 0, poster.getWidth(), poster.getHeight());
        // Scans the whole image through a luminance source, a hybrid binarizer and a multi-format
        // reader, which throws if no code is found.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(poster.getWidth(), poster.getHeight(), px)))).getText();
    }

    /** The phone has the genuine WeChat app (its package, signed with WeChat's certificate). */
    private static void weChatInstalled() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The signature is the WeChat SDK's WX_APP_SIGNATURE value, read by reflection, so the
        // package record carries what the SDK itself holds.
        weChat.signatures = new Signature[]{new Signature(ReflectionHelpers.<String>getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The request the app handed to WeChat (the intent that starts WeChat carries it). */
    private SendMessageToWX.Req weChatRequest() {
        // Takes the newest outside intent, requires it to target the WeChat package, clears the
        // list for the next share, and rebuilds the request from the intent's extras.
        Intent toWeChat = host.outsideIntents.get(host.outsideIntents.size() - 1);
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        host.outsideIntents.clear();
        return new SendMessageToWX.Req(toWeChat.getExtras());
    }

    private static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first clip item; String.valueOf turns a null text into the text "null".
        return String.valueOf(clip.getPrimaryClip().getItemAt(0).getText());
    }

    /** The gallery (another app) answers the pick with an image of one colour. */
    private File pickFromGallery(int color) throws Exception {
        // The colour in hex is part of the file name, so each colour gets its own file under DCIM
        // in the app's external files.
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/picked-" + Integer.toHexString(color) + ".jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 300×300 bitmap of one colour is saved as JPEG at quality 95, then host.pick hands
            // this file back as the pick result.
            Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            b.eraseColor(color);
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        host.pick(photo);
        return photo;
    }
}
