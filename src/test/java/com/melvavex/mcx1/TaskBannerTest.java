/*
 * Drives the task banner's buttons in a started MainActivity and checks where each one leads. The
 * daily tasks should give credits, going offline should bring the connection message, an
 * unreachable backend should close the progress dialog quietly, and the other buttons should start
 * their screens or share intents. The crediting tests read each outcome three ways: the dialog
 * message, the stored preferences and both balance text views.
 */
package com.melvavex.mcx1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.melvavex.mcx1.activity.ColorQuizActivity;
import com.melvavex.mcx1.activity.InputParentCodeActivity;
import com.melvavex.mcx1.activity.InvieAndEarnActivity;
import com.melvavex.mcx1.activity.NewGiftcardWouchar;
import com.melvavex.mcx1.fragment.TaskBanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TaskBannerTest extends AppTest {

    @Test
    public void aDailyCheckInCreditsTheBalanceOnceADay() {
        MainActivity main = start();

        click(main, R.id.btnDailyCheckIn);
        // 10 is the backend's TASK_CREDITS. The flag stored as "1" is the one task() sets for
        // daily_check_in.
        assertEquals("You earned 10 credits", awaitMessage());
        assertEquals("10", Application.preferences.getNetBalance());
        assertEquals("1", stored("daily_check_in"));
        assertEquals("10", text(main, R.id.txtBalance));
        assertEquals("Your balance: 10 credits", text(main, R.id.txtMesgaeBalance));
        // The dialog is closed before the next tap, so the next awaitMessage() reads the new
        // answer.
        clickOk();

        // A second check-in on the same date is refused because task() finds today's date stored
        // for it, so the balance stays at 10.
        click(main, R.id.btnDailyCheckIn);
        assertEquals("You have already done this task today, come back tomorrow", awaitMessage());
        assertEquals("10", Application.preferences.getNetBalance());
        clickOk();

        // Today's Offer posts todays_task, whose date is tracked apart from daily_check_in, so it
        // still pays on the same day: 10 + 10 = 20.
        click(main, R.id.btnTodayOffer);
        assertEquals("You earned 10 credits", awaitMessage());
        assertEquals("20", text(main, R.id.txtBalance));
        assertEquals("1", stored("todays_task"));
    }

    @Test
    public void offlineATaskShowsTheConnectionDialog() {
        MainActivity main = start();
        goOffline();

        click(main, R.id.btnTodayOffer);

        assertEquals(connectionMessage(), awaitMessage());
        // The backend's own record is read here, so no credit was applied on either side.
        assertEquals(0, backend.users.get(Application.preferences.getUniqueId()).netBalance);
    }

    @Test
    public void anUnreachableBackendClosesThePleaseWaitDialogQuietly() {
        MainActivity main = start();
        // Points the mcx1.baseUrl property at port 1 on the loopback address, so the call is
        // expected to fail to connect rather than get an answer.
        System.setProperty("mcx1.baseUrl", "http://127.0.0.1:1/");

        click(main, R.id.btnDailyCheckIn);
        Dialog pleaseWait = ShadowDialog.getLatestDialog();
        assertTrue(pleaseWait instanceof ProgressDialog);
        await(() -> !pleaseWait.isShowing());

        // The same latest dialog after closing means no error or message dialog was opened over
        // it, and the balance is untouched.
        assertSame(pleaseWait, ShadowDialog.getLatestDialog());
        assertEquals("0", Application.preferences.getNetBalance());
    }

    /**
     * Clicks, then takes the next intent the activity started from Robolectric's shadow; each call
     * consumes one intent, so the taps must run in order.
     */
    private static Intent tap(MainActivity main, int id) {
        click(main, id);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachOtherButtonOpensItsScreenOrShare() {
        MainActivity main = start();
        // The expected share text is the banner's message followed by the app_link that
        // registration stored.
        String invite = TaskBanner.SendMessageFriedn + Application.preferences.getAppUpdateLink();

        assertEquals(NewGiftcardWouchar.class.getName(), tap(main, R.id.btnHotOffer).getComponent().getClassName());
        assertEquals(ColorQuizActivity.class.getName(), tap(main, R.id.btnQuiz).getComponent().getClassName());
        assertEquals(InputParentCodeActivity.class.getName(), tap(main, R.id.btnInputFriendCode).getComponent().getClassName());
        assertEquals(InvieAndEarnActivity.class.getName(), tap(main, R.id.btnInviteEarn).getComponent().getClassName());

        // The Facebook share comes wrapped in a chooser, so the text is read from the inner intent
        // in EXTRA_INTENT.
        Intent chooser = tap(main, R.id.btnFbShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(invite, share.getStringExtra(Intent.EXTRA_TEXT));

        // The WhatsApp share is addressed straight to its package, with no chooser.
        Intent whatsApp = tap(main, R.id.btnWhatsUpShare);
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(invite, whatsApp.getStringExtra(Intent.EXTRA_TEXT));

        Intent youTube = tap(main, R.id.btnYouTube);
        assertEquals(Intent.ACTION_VIEW, youTube.getAction());
        assertTrue(youTube.getDataString().startsWith("https://www.youtube.com/"));
    }
}
