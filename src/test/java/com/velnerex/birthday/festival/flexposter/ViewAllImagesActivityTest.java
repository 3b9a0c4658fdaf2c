/*
 * Checks the category screen. It opens from a tap on a home row's name, lists that category's
 * posters and opens one in the editor. It toasts when the backend lacks the category or the
 * request fails, and on back starts the home screen again. open() reuses the home test's helpers
 * and builds a ViewAllImagesActivity from the intent home started, since Robolectric records that
 * intent rather than starting the activity.
 */
package com.velnerex.birthday.festival.flexposter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnerex.birthday.festival.flexposter.DesignEditor.EditImageActivity;
import com.velnerex.birthday.festival.flexposter.DesignEditor.SharedPreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewAllImagesActivityTest {

    @After
    public void restore() throws Exception {
        // Drops any failed reply a test forced, so the next test sees the default data.
        Wait.backendData(null);
    }

    /** The category screen as a tap on a home row's name opens it. */
    static ViewAllImagesActivity open(int row) {
        BirthdayBannerActivity home = BirthdayBannerActivityTest.home();
        RecyclerView rvBanners = BirthdayBannerActivityTest.loadedRows(home);
        ((TextView) BirthdayBannerActivityTest.row(rvBanners, row).itemView.findViewById(R.id.tvCatname)).performClick();
        // The tap also finishes home, which is why back from this screen has to start home anew.
        assertTrue(home.isFinishing());
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(ViewAllImagesActivity.class, intent).setup().get();
    }

    /**
     * Row 1 is Diwali: the screen is titled with that name and lists the same three posters as on
     * home. Opening a poster blanks the saved design path; the path is planted first so that the
     * blanking shows.
     */
    @Test
    public void listsTheCategorysPostersAndOpensOneInTheEditor() {
        ViewAllImagesActivity category = open(1);
        assertEquals("Diwali", category.getTitle().toString());
        RecyclerView rvImages = category.findViewById(R.id.rvImages);
        Wait.until(() -> rvImages.getAdapter() != null);
        assertEquals(3, rvImages.getAdapter().getItemCount());

        SharedPreferenceManager preferences = new SharedPreferenceManager(category);
        preferences.connectDB();
        preferences.setString("MyCapturedImage", "/saved.png");
        preferences.closeDB();
        RecyclerView.ViewHolder poster = rvImages.getAdapter().createViewHolder(rvImages, 0);
        rvImages.getAdapter().bindViewHolder(poster, 1);
        poster.itemView.performClick();
        Intent intent = shadowOf(category).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://poster-assets.example/admin_bannermaker/diwali_gold.png", intent.getStringExtra("ImageId"));
        preferences.connectDB();
        assertEquals("", preferences.getString("MyCapturedImage"));
    }

    @Test
    public void aCategoryTheBackendLacksShowsItsMessage() {
        // CatId 99 has no entry in the default data, so the screen toasts the message below.
        Intent intent = new Intent().putExtra("CatId", "99").putExtra("CatName", "Gone");
        Robolectric.buildActivity(ViewAllImagesActivity.class, intent).setup();
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No banners found for this category", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedRequestEndsTheSpinnerAndSaysSo() throws Exception {
        Wait.backendData("{\"http_error\": 500}");
        // Built directly with only a CatId. The failed request must still dismiss pd as well as
        // toast.
        ViewAllImagesActivity category = Robolectric.buildActivity(ViewAllImagesActivity.class, new Intent().putExtra("CatId", "1")).setup().get();
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(category.pd.isShowing());
    }

    @Test
    public void backBringsTheHomeScreenBack() {
        ViewAllImagesActivity category = open(0);
        category.onBackPressed();
        assertEquals(BirthdayBannerActivity.class.getName(), shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        assertTrue(category.isFinishing());
    }
}
