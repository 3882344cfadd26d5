/*
 * Checks the invitation code flow: submitting another user's code on the input screen, and
 * showing, copying and sharing one's own code. submit opens a fresh input screen from the main
 * screen, types the code and taps submit, so each call in a test starts a new screen. Outcomes are
 * read from the message dialog, the stored preferences, the main screen's balance and the
 * backend's user records.
 */
package com.melvavex.mcx1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.melvavex.mcx1.activity.InputParentCodeActivity;
import com.melvavex.mcx1.activity.InvieAndEarnActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Verifying a friend's code, and inviting friends with one's own. */
public class FriendCodeTest extends AppTest {

    private static InputParentCodeActivity submit(MainActivity main, String code) {
        click(main, R.id.btnInputFriendCode);
        InputParentCodeActivity screen = next(main, InputParentCodeActivity.class);
        ((TextView) screen.findViewById(R.id.editYourCode)).setText(code);
        click(screen, R.id.txtSubmit);
        return screen;
    }

    @Test
    public void aFriendsCodeCreditsTheUserAndUpdatesThePoints() throws Exception {
        String code = friendCode();
        MainActivity main = start();

        InputParentCodeActivity screen = submit(main, code);

        assertEquals("You earned 50 credits", awaitMessage());
        // A verified code credits 50 both in memory and in the stored preferences. The main
        // screen's balance label updates without reopening the screen.
        assertEquals("50", Application.preferences.getNetBalance());
        assertEquals("50", stored("totalbalance"));
        assertEquals("1", stored("parent_code_verify"));
        assertEquals("0", stored("daily_check_in"));
        assertEquals("50", text(main, R.id.txtBalance));
        clickOk();
        // Only the success dialog's OK closes the input screen; after a rejected code the screen
        // stays open.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRejectedCodeShowsOnlyTheServersMessage() throws Exception {
        String code = friendCode();
        MainActivity main = start();

        Activity screen = submit(main, "NOSUCH");
        assertEquals("Invalid code", awaitMessage());
        clickOk();
        assertFalse(screen.isFinishing());

        // The server also rejects one's own code. Neither rejection sets the parent_code_verify
        // flag or changes the balance.
        submit(main, Application.preferences.getUserInvitationCode());
        assertEquals("You cannot use your own code", awaitMessage());
        clickOk();
        assertEquals("0", Application.preferences.getNetBalance());
        assertNull(stored("parent_code_verify"));

        submit(main, code);
        awaitMessage();
        clickOk();
        // A second valid submission is rejected, so the balance stays at the single 50 credits.
        submit(main, code);
        assertEquals("You have already used a friend code", awaitMessage());
        assertEquals("50", Application.preferences.getNetBalance());
    }

    @Test
    public void anEmptyFieldOrNoNetworkSendsNothing() {
        MainActivity main = start();

        submit(main, "");
        assertEquals("Enter Code", awaitMessage());
        clickOk();

        goOffline();
        submit(main, "ABCDEF");
        assertEquals(connectionMessage(), awaitMessage());
        // The backend holds only the registered user, whose balance stays zero because neither the
        // empty nor the offline submission reached it.
        assertEquals(0, backend.users.values().iterator().next().netBalance);
    }

    @Test
    public void inviteShowsCopiesAndSharesTheOwnCode() {
        MainActivity main = start();
        String code = Application.preferences.getUserInvitationCode();
        click(main, R.id.btnInviteEarn);
        InvieAndEarnActivity screen = next(main, InvieAndEarnActivity.class);

        assertEquals(code, text(screen, R.id.txtInviteCode));
        assertTrue(text(screen, R.id.txtNotice).contains("get 50 Credits"));

        // Tapping the code copies it to the clipboard and confirms with a toast. The invite button
        // then starts a chooser wrapping a share intent whose text holds the code and ends with
        // the app link.
        click(screen, R.id.txtInviteCode);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.btnInviteYourFriend);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(text.contains(code));
        assertTrue(text.endsWith("\n" + Application.preferences.getAppUpdateLink()));
    }
}
