/*
 * Exercises the voucher screen: its two tabs, a redemption that costs 1000 credits, and the checks
 * that stop a redemption. After start, tests set the user's balance directly in the backend's
 * records before opening the screen. fillIn opens the form from the voucher option, fills all four
 * fields and taps redeem, returning the form for its description and closing state.
 */
package com.melvavex.mcx1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.melvavex.mcx1.activity.GiftWoucherActivty;
import com.melvavex.mcx1.activity.NewGiftcardWouchar;
import com.melvavex.mcx1.fragment.GiftCardHistoryFragmnet;
import com.melvavex.mcx1.fragment.GiftCrdFragment;

import org.junit.Test;

public class GiftVoucherTest extends AppTest {

    private static NewGiftcardWouchar open(MainActivity main) {
        click(main, R.id.btnHotOffer);
        return next(main, NewGiftcardWouchar.class);
    }

    private static Fragment content(NewGiftcardWouchar screen) {
        // The tabs swap the fragment held in the R.id.content container, so the class found there
        // shows which tab is active.
        return screen.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static GiftWoucherActivty fillIn(NewGiftcardWouchar screen, String firstName) {
        click(screen, R.id.layoutPaytm);
        GiftWoucherActivty form = next(screen, GiftWoucherActivty.class);
        ((TextView) form.findViewById(R.id.txtFirstNname)).setText(firstName);
        ((TextView) form.findViewById(R.id.txtLastNname)).setText("Rao");
        ((TextView) form.findViewById(R.id.txtMobileNo)).setText("9800000000");
        ((TextView) form.findViewById(R.id.txtEmail)).setText("asha@example.com");
        click(form, R.id.txtReddem);
        return form;
    }

    @Test
    public void theTabsSwapTheirFragmentsUnderTheBalance() {
        MainActivity main = start();
        NewGiftcardWouchar screen = open(main);

        assertEquals("0", text(screen, R.id.txtPoint));
        assertTrue(content(screen) instanceof GiftCrdFragment);
        click(screen, R.id.txtHistory);
        assertTrue(content(screen) instanceof GiftCardHistoryFragmnet);
        click(screen, R.id.txtGiftVouchar);
        assertTrue(content(screen) instanceof GiftCrdFragment);
    }

    @Test
    public void aRedemptionDeductsTheCreditsAndShowsInTheHistory() {
        MainActivity main = start();
        // 1200 credits leave 200 after a 1000-credit voucher, and the 1000 spent is stored as
        // redeem_balance.
        backend.users.get(Application.preferences.getUniqueId()).netBalance = 1200;
        NewGiftcardWouchar screen = open(main);

        GiftWoucherActivty form = fillIn(screen, "Asha");
        assertTrue(text(form, R.id.txtDescription).contains("Paytm gift voucher for 1000 credits"));
        assertEquals("Your voucher request is recorded", awaitMessage());
        assertEquals("200", Application.preferences.getNetBalance());
        assertEquals("1000", stored("redeem_balance"));
        clickOk();
        assertTrue(form.isFinishing());

        click(screen, R.id.txtHistory);
        // The history fragment's root view is the list itself. Its adapter is set asynchronously
        // once the backend answers.
        ListView list = (ListView) content(screen).getView();
        await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        TextView tag = list.getAdapter().getView(0, null, list).findViewById(R.id.txtviewAdd);
        assertEquals("Paytm Voucher", tag.getText().toString());
    }

    @Test
    public void tooFewCreditsOrAnEmptyFieldRedeemNothing() {
        MainActivity main = start();
        // 999 is one short of the 1000 needed, so the server refuses the request, the backend
        // balance is unchanged, and the form stays open after OK.
        backend.users.get(Application.preferences.getUniqueId()).netBalance = 999;
        NewGiftcardWouchar screen = open(main);

        GiftWoucherActivty form = fillIn(screen, "Asha");
        assertEquals("You need 1000 credits for a voucher", awaitMessage());
        clickOk();
        assertFalse(form.isFinishing());
        assertEquals(999, backend.users.get(Application.preferences.getUniqueId()).netBalance);

        // An empty first name is caught on the device before any request is sent. fillIn opens a
        // new form from the same voucher screen.
        fillIn(screen, "");
        assertEquals("Enter First Name", awaitMessage());
    }
}
