/*
 * Checks that each settings card starts its intent in click order: app share, privacy page, store
 * page, contact screen. It also checks that the up arrow finishes both the settings and the
 * contact screens. The share and store checks reuse BirthdayBannerActivityTest's helper and
 * constant, so all three screens are held to one share and store format.
 */
package com.velnerex.birthday.festival.flexposter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void cardsShareOpenTermsRateAndContact() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.cvMenuShare).performClick();
        BirthdayBannerActivityTest.assertAppShare(shadowOf(settings).getNextStartedActivity());
        settings.findViewById(R.id.cvMenuTerms).performClick();
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://app-backend.example/privacy-policy.html", terms.getDataString());
        settings.findViewById(R.id.cvMenuRateUs).performClick();
        assertEquals(BirthdayBannerActivityTest.STORE, shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.cvMenuContact).performClick();
        assertEquals(ContactUsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upArrowReturnsFromSettingsAndContact() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // clickMenuItem with android.R.id.home acts as a tap on the toolbar's up arrow. Both
        // screens answer it by finishing.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());

        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        shadowOf(contact).clickMenuItem(android.R.id.home);
        assertTrue(contact.isFinishing());
    }
}
