/*
 * Checks app start-up against the backend's user map. A first start should register exactly one
 * user under the device's uniqueId, fill the preferences from the registration answer and show a
 * zero balance with the task banner and settings fragments. A second launch must keep the same
 * token and single user. An offline first launch must show only the connection message and store
 * nothing.
 */
package com.melvavex.mcx1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melvavex.mcx1.fragment.SettingFragment;
import com.melvavex.mcx1.fragment.TaskBanner;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void firstStartRegistersAndShowsBalanceTasksAndSettings() {
        MainActivity main = start();

        assertEquals(1, backend.users.size());
        assertTrue(backend.users.containsKey(Application.preferences.getUniqueId()));
        // Six characters because the backend builds invitation codes with randomString(6); "50" is
        // its PARENT_CODE_CREDITS, sent as parent_code_point_value.
        assertEquals(6, Application.preferences.getUserInvitationCode().length());
        assertEquals("50", Application.preferences.getParentCodePointValue());
        assertTrue(Application.preferences.getAppUpdateLink().contains("com.melvavex.mcx1"));
        assertEquals("0", text(main, R.id.txtBalance));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.layoutTask) instanceof TaskBanner);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.layoutSetting) instanceof SettingFragment);
        assertEquals("Your balance: 0 credits", text(main, R.id.txtMesgaeBalance));
        // The share text must already carry this user's own invitation code.
        assertTrue(TaskBanner.SendMessageFriedn.contains(Application.preferences.getUserInvitationCode()));
    }

    @Test
    public void laterStartsKeepTheRegistration() {
        start();
        String token = Application.preferences.getToken();

        // A second MainActivity runs over the same preferences; idle() comes before the checks so
        // that any work it queued has finished first.
        assertNotNull(Robolectric.buildActivity(MainActivity.class).setup().get());
        idle();

        assertEquals(1, backend.users.size());
        assertEquals(token, Application.preferences.getToken());
    }

    @Test
    public void offlineFirstStartShowsTheConnectionDialogAndRegistersNothing() {
        goOffline();
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals(connectionMessage(), awaitMessage());
        assertTrue(backend.users.isEmpty());
        // An empty token shows that no registration answer reached the preferences.
        assertEquals("", Application.preferences.getToken());
    }
}
