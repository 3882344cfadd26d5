/*
 * Taps the rows of the main screen's settings list and checks where each one leads. Two rows open
 * the same page screen with different titles and bundled asset pages. Other rows start their
 * screens, the store page or share intents. The support rows open pages that their back icon
 * closes. Each row is checked through the intent the main activity started last after its tap.
 */
package com.melvavex.mcx1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.melvavex.mcx1.activity.CreaditHistoyActivity;
import com.melvavex.mcx1.activity.FaqActivity;
import com.melvavex.mcx1.activity.InvieAndEarnActivity;
import com.melvavex.mcx1.activity.NewGiftcardWouchar;
import com.melvavex.mcx1.activity.PrivacyPolicyActivity;
import com.melvavex.mcx1.activity.ShowFeedbackActivity;
import com.melvavex.mcx1.fragment.TaskBanner;

import org.junit.Test;

public class SettingsTest extends AppTest {

    private static void assertPage(MainActivity main, int row, String title, String url) {
        click(main, row);
        PrivacyPolicyActivity page = next(main, PrivacyPolicyActivity.class);
        assertEquals(title, text(page, R.id.txtAppbarList));
        // The web view's last loaded URL names the bundled asset file, so the test needs no
        // rendering.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        click(page, R.id.imgBackList);
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePrivacyAndTermsRowsOpenTheirPages() {
        MainActivity main = start();
        assertPage(main, R.id.txtPrivacyPolicy, "Privacy Policy", "file:///android_asset/privacy.html");
        assertPage(main, R.id.txtTerms, "Terms & Conditions", "file:///android_asset/tearms.html");
    }

    private static Intent tap(MainActivity main, int id) {
        click(main, id);
        // Returns the intent started by this tap. getNextStartedActivity also removes it, so each
        // tap's intent is read only once.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(MainActivity main, int row, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), tap(main, row).getComponent().getClassName());
    }

    @Test
    public void theOtherRowsOpenTheirScreensStorePageOrShare() {
        MainActivity main = start();
        // The invite text is TaskBanner's fixed message followed directly by the stored app link,
        // with nothing between them.
        String invite = TaskBanner.SendMessageFriedn + Application.preferences.getAppUpdateLink();

        assertEquals("Balance: 0 credits", text(main, R.id.txtPoint));
        assertOpens(main, R.id.txtCreditHistory, CreaditHistoyActivity.class);
        assertOpens(main, R.id.txtFriendList, InvieAndEarnActivity.class);
        assertOpens(main, R.id.txtGiftcardHistory, NewGiftcardWouchar.class);

        // Rate us opens the store's market URI for the app's package. The share row wraps its
        // intent in a chooser, while the messaging row targets a fixed package directly.
        assertEquals("market://details?id=com.melvavex.mcx1", tap(main, R.id.txtRateUs).getDataString());
        Intent share = tap(main, R.id.txtShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(invite, share.getStringExtra(Intent.EXTRA_TEXT));
        Intent whatsApp = tap(main, R.id.layoutWhatsUp);
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(invite, whatsApp.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void faqAndFeedbackShowTheirPageAndClose() {
        MainActivity main = start();
        click(main, R.id.txtSupport);
        FaqActivity faq = next(main, FaqActivity.class);
        assertEquals("FAQ", text(faq, R.id.txtAppbarList));
        click(faq, R.id.imgBackList);
        assertTrue(faq.isFinishing());

        click(main, R.id.txtRiseATicket);
        ShowFeedbackActivity feedback = next(main, ShowFeedbackActivity.class);
        assertEquals("Feedback", text(feedback, R.id.txtAppbarList));
        click(feedback, R.id.imgBackList);
        assertTrue(feedback.isFinishing());
    }
}
