/*
 * Drives the home screen under Robolectric and checks what it shows and starts: category rows
 * loaded from the backend, the poster strip in each row, the no-data view, toasts on failed
 * replies, the no-connection dialog, the shortcut cards, the exit dialog, the cleanup on resume
 * and the banner ads. Most tests get the activity from home(), wait with loadedRows() until the
 * rows have arrived, then bind single rows by hand through row(). Tests that change the backend
 * reply or the ad network rely on restore() to put both back. The static helpers are reused by the
 * settings, share and category tests.
 */
package com.velnerex.birthday.festival.flexposter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdView;
import com.onesignal.OneSignal;
import com.velnerex.birthday.festival.flexposter.DesignEditor.EditImageActivity;
import com.velnerex.birthday.festival.flexposter.DesignEditor.SharedPreferenceManager;
import com.velnerex.birthday.festival.flexposter.helper.AdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BirthdayBannerActivityTest {

    /**
     * Store page opened by the rate card, the exit dialog's rate button and the settings' rate
     * card; it is compared with the intent's data string exactly, so the trailing language
     * parameter must match too.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter&hl=en";

    /**
     * Runs after each test. Wait.backendData(null) drops any reply a test forced, and the ad flag
     * goes back to false, so a later test in this class starts from the default categories and
     * from AdView banners.
     */
    @After
    public void restore() throws Exception {
        Wait.backendData(null);
        AdManager.isloadFbMAXAd = false;
    }

    /** The home screen, past its permission request. */
    static BirthdayBannerActivity home() {
        // setup() runs create, start and resume. The intent removed on the next line is the one
        // onCreate starts, so later getNextStartedActivity calls return only what the test itself
        // triggers.
        BirthdayBannerActivity home = Robolectric.buildActivity(BirthdayBannerActivity.class).setup().get();
        shadowOf(home).getNextStartedActivity();
        return home;
    }

    static RecyclerView loadedRows(BirthdayBannerActivity home) {
        RecyclerView rvBanners = home.findViewById(R.id.rvBanners);
        // The adapter is set only once the backend reply has been handled, which happens after
        // setup() returns. Waiting for it makes every row count below reflect the reply.
        Wait.until(() -> rvBanners.getAdapter() != null);
        return rvBanners;
    }

    /**
     * Creates and binds a holder directly so that a given position can be inspected without a
     * layout pass. View type 0 is passed for every position.
     */
    static RecyclerView.ViewHolder row(RecyclerView rvBanners, int position) {
        RecyclerView.ViewHolder holder = rvBanners.getAdapter().createViewHolder(rvBanners, 0);
        rvBanners.getAdapter().bindViewHolder(holder, position);
        return holder;
    }

    /**
     * The default data holds four categories. Row 1 is Diwali, with three posters in its
     * horizontal strip. The device-state check shows that the push library has state once the
     * screen is up.
     */
    @Test
    public void listsTheBackendsCategoriesWithTheirPosters() {
        RecyclerView rvBanners = loadedRows(home());
        assertNotNull(OneSignal.getDeviceState());
        assertEquals(4, rvBanners.getAdapter().getItemCount());

        View row = row(rvBanners, 1).itemView;
        assertEquals("Diwali", ((TextView) row.findViewById(R.id.tvCatname)).getText().toString());
        RecyclerView strip = row.findViewById(R.id.rvSubcat);
        assertEquals(3, strip.getAdapter().getItemCount());
    }

    /**
     * Binds the third poster (position 2) of row 0's strip. Its click starts the editor with the
     * poster's full URL under the ImageId extra, the same key that EditImageActivityTest passes
     * in.
     */
    @Test
    public void aPosterInARowOpensTheEditorWithIt() {
        BirthdayBannerActivity home = home();
        RecyclerView strip = row(loadedRows(home), 0).itemView.findViewById(R.id.rvSubcat);
        RecyclerView.ViewHolder poster = strip.getAdapter().createViewHolder(strip, 0);
        strip.getAdapter().bindViewHolder(poster, 2);
        poster.itemView.performClick();

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://poster-assets.example/admin_bannermaker/birthday_purple.png", intent.getStringExtra("ImageId"));
    }

    /**
     * Status 0 with empty lists: the adapter is still set, with zero items, and the no-data view
     * becomes visible.
     */
    @Test
    public void emptyListShowsTheNoDataView() throws Exception {
        Wait.backendData("{\"status\": \"0\", \"categories\": [], \"sticker_categories\": []}");
        BirthdayBannerActivity home = home();
        View noData = home.findViewById(R.id.rlProductNoDataAvailable);
        Wait.until(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rvBanners)).getAdapter().getItemCount());
    }

    /**
     * With status 2, the screen toasts the reply's own message text unchanged.
     */
    @Test
    public void failedReplyShowsItsMessage() throws Exception {
        Wait.backendData("{\"status\": \"2\", \"message\": \"Service under maintenance\"}");
        home();
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Service under maintenance", ShadowToast.getTextOfLatestToast());
    }

    /**
     * An http_error reply makes the request fail with that status. The screen toasts the
     * connection message and must also dismiss pd, or the spinner would stay over the screen.
     */
    @Test
    public void failedRequestEndsTheSpinnerAndSaysSo() throws Exception {
        Wait.backendData("{\"http_error\": 500}");
        BirthdayBannerActivity home = home();
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(home.pd.isShowing());
    }

    /**
     * With no active network, onCreate toasts at once without waiting for a reply and shows an
     * AlertDialog. Its OK starts the home screen again and finishes this one. idle() runs whatever
     * the click left queued on the main looper before the checks.
     */
    @Test
    public void withoutConnectionToastsAndOkRestartsHome() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        BirthdayBannerActivity home = home();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BirthdayBannerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /**
     * The menu icon and the three cards each start one activity, read back in click order:
     * settings, a blank editor, the store page, then the share chooser.
     */
    @Test
    public void shortcutsOpenSettingsEditorStoreAndShare() {
        BirthdayBannerActivity home = home();
        home.findViewById(R.id.ivMenu).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.cvEdit).performClick();
        assertEquals(EditImageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.cvRate).performClick();
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.cvShare).performClick();
        assertAppShare(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Shared with the exit dialog and settings tests. The chooser must wrap a text/plain send
     * whose text contains the store link without its language parameter, so extra words around the
     * link still pass.
     */
    static void assertAppShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.velnerex.birthday.festival.flexposter"));
    }

    /**
     * Back does not leave: it shows the exit dialog and the activity is not finishing yet. Rate
     * and share in the dialog start the same intents as the home cards. Only No Thanks dismisses
     * the dialog and finishes the activity.
     */
    @Test
    public void backShowsTheExitDialog() {
        BirthdayBannerActivity home = home();
        home.onBackPressed();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());

        dialog.findViewById(R.id.btRateUs).performClick();
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.btShareApp).performClick();
        assertAppShare(shadowOf(home).getNextStartedActivity());
        dialog.findViewById(R.id.btNoThanks).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void resumeClearsTheEditorsValuesAndTheCache() throws Exception {
        // The pause() is there so that resume() further down is a fresh onResume that runs after
        // the values below have been planted; setup() has already resumed once.
        ActivityController<BirthdayBannerActivity> controller = Robolectric.buildActivity(BirthdayBannerActivity.class).setup().pause();
        BirthdayBannerActivity home = controller.get();
        SharedPreferenceManager preferences = new SharedPreferenceManager(home);
        preferences.connectDB();
        preferences.setString("position1", "2");
        preferences.setString("Colorcode", "#D32F2F");
        preferences.setString("TEXT", "Happy Birthday");
        preferences.setString("MyCapturedImage", "/saved.png");
        preferences.closeDB();
        File folder = new File(home.getCacheDir(), "picasso");
        folder.mkdirs();
        new FileOutputStream(new File(folder, "b.png")).close();
        // One file sits at the cache root and one inside a subfolder, which shows that the cleanup
        // reaches nested files.
        new FileOutputStream(new File(home.getCacheDir(), "a.png")).close();

        // onResume blanks the three keys that the editor's text tool writes but keeps the saved
        // design path. It also empties the cache, removing the picasso folder itself and not only
        // its file.
        controller.resume();
        preferences.connectDB();
        assertEquals("", preferences.getString("position1"));
        assertEquals("", preferences.getString("Colorcode"));
        assertEquals("", preferences.getString("TEXT"));
        assertEquals("/saved.png", preferences.getString("MyCapturedImage"));
        assertFalse(new File(home.getCacheDir(), "a.png").exists());
        assertFalse(folder.exists());
    }

    /**
     * deleteDir returns true when it removes a file, false once the file is gone and false for
     * null. Given a folder, it removes what is inside before removing the folder.
     */
    @Test
    public void deleteDirRemovesDepthFirstAndRefusesWhatIsNotThere() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tree");
        File sub = new File(root, "sub");
        sub.mkdirs();
        File file = new File(sub, "b.png");
        new FileOutputStream(file).close();

        assertTrue(BirthdayBannerActivity.deleteDir(file));
        assertFalse(BirthdayBannerActivity.deleteDir(file));
        assertFalse(BirthdayBannerActivity.deleteDir(null));
        // The file is written again so that root holds a non-empty sub, which deleteDir must empty
        // before root itself can be removed.
        new FileOutputStream(file).close();
        assertTrue(BirthdayBannerActivity.deleteDir(root));
        assertFalse(root.exists());
    }

    /**
     * Runs the same checks for both values of isloadFbMAXAd: true expects MaxAdView banners, false
     * expects AdView. Banners go into the screen's own container, into row 2 but not rows 0 and 1,
     * and into the exit dialog.
     */
    @Test
    public void bannersGoIntoHomeExitDialogAndEvenRowsOfEitherNetwork() {
        for (boolean max : new boolean[]{false, true}) {
            AdManager.isloadFbMAXAd = max;
            Class<? extends ViewGroup> banner = max ? MaxAdView.class : AdView.class;
            BirthdayBannerActivity home = home();
            // The rows hold banner_container too: the screen's own is the last view of its layout.
            ViewGroup screen = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
            assertBanner(banner, (LinearLayout) screen.getChildAt(screen.getChildCount() - 1));

            RecyclerView rvBanners = loadedRows(home);
            // Rows 0 and 1 have a container, but it stays empty.
            assertEquals(0, ((LinearLayout) row(rvBanners, 0).itemView.findViewById(R.id.banner_container)).getChildCount());
            assertEquals(0, ((LinearLayout) row(rvBanners, 1).itemView.findViewById(R.id.banner_container)).getChildCount());
            assertBanner(banner, row(rvBanners, 2).itemView.findViewById(R.id.banner_container));

            // The exit dialog has its own banner_container, which is filled with the same banner
            // class.
            home.onBackPressed();
            assertBanner(banner, ShadowDialog.getLatestDialog().findViewById(R.id.banner_container));
        }
    }

    /**
     * Passes only when the container holds exactly one child of exactly the given class.
     * getClass() is compared, so a subclass fails.
     */
    static void assertBanner(Class<? extends ViewGroup> banner, LinearLayout container) {
        assertEquals(1, container.getChildCount());
        assertEquals(banner, container.getChildAt(0).getClass());
    }
}
