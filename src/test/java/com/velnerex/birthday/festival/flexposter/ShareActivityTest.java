/*
 * Checks the screen shown after a save. It displays the very bitmap held in
 * EditImageActivity.SAVEBITMAP, carries one AdView banner, and shares the image as JPEG through a
 * chooser. On back it starts the home screen in a new cleared task and finishes itself.
 */
package com.velnerex.birthday.festival.flexposter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.velnerex.birthday.festival.flexposter.DesignEditor.EditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void showsTheSavedDesignSharesItAndBackGoesHome() {
        // SAVEBITMAP must be set before setup(), because the screen reads it when it is created.
        // assertSame then shows that this same Bitmap instance is what the view displays.
        EditImageActivity.SAVEBITMAP = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        ImageView design = share.findViewById(R.id.ivImages);
        assertSame(EditImageActivity.SAVEBITMAP, ((BitmapDrawable) design.getDrawable()).getBitmap());
        BirthdayBannerActivityTest.assertBanner(AdView.class, (LinearLayout) share.findViewById(R.id.banner_container));

        share.findViewById(R.id.iv_share_image).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent image = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", image.getType());
        assertTrue(image.hasExtra(Intent.EXTRA_STREAM));

        share.onBackPressed();
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(BirthdayBannerActivity.class.getName(), home.getComponent().getClassName());
        // The flags must equal exactly NEW_TASK and CLEAR_TASK combined, so home opens as the only
        // screen of a fresh task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(share.isFinishing());
    }
}
