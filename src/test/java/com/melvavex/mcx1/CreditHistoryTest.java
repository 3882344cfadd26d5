/*
 * Opens the credit history screen from the main screen and checks the rows built from the
 * backend's credit records. Each test first registers through start. It then credits the user by
 * calling the backend directly with the stored uniqueId and token, so the list is fetched only
 * when the screen opens. awaitList polls until the adapter is set, because the answer arrives on
 * another thread.
 */
package com.melvavex.mcx1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melvavex.mcx1.activity.CreaditHistoyActivity;

import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Test;

public class CreditHistoryTest extends AppTest {

    private CreaditHistoyActivity open(MainActivity main) {
        click(main, R.id.txtCreditHistory);
        return next(main, CreaditHistoyActivity.class);
    }

    private static ListAdapter awaitList(CreaditHistoyActivity screen) {
        ListView listView = (ListView) screen.findViewById(R.id.listView);
        // The adapter stays null until the answer is parsed, so a non-null adapter marks the load
        // as done, even for an empty list.
        await(() -> listView.getAdapter() != null);
        return listView.getAdapter();
    }

    private JSONObject user() throws Exception {
        return new JSONObject().put("uniqueId", Application.preferences.getUniqueId())
                .put("token", Application.preferences.getToken());
    }

    private static String row(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int colour(View row) {
        return ((ColorDrawable) row.findViewById(R.id.layoutLinear).getBackground()).getColor();
    }

    @Test
    public void listsTheCreditsOfAVerifiedCode() throws Exception {
        // The friend is registered before start so the code already exists when it is verified.
        // Verification credits 50 under the tag Friend Code.
        String code = friendCode();
        MainActivity main = start();
        backend.answer("verify_parent_code", user().put("parentCode", code));

        ListAdapter adapter = awaitList(open(main));

        assertEquals(1, adapter.getCount());
        View row = adapter.getView(0, null, null);
        assertEquals("Friend Code", row(row, R.id.txtviewAdd));
        assertEquals("50", row(row, R.id.txtPoint));
        assertEquals(LocalDate.now().toString(), row(row, R.id.txtviewDate));
    }

    @Test
    public void rowColoursCycleRedBlueGreenOnRecycledRowsToo() throws Exception {
        String code = friendCode();
        MainActivity main = start();
        backend.answer("verify_parent_code", user().put("parentCode", code));
        backend.answer("task", user().put("task", "daily_check_in"));
        backend.answer("task", user().put("task", "todays_task"));
        CreaditHistoyActivity screen = open(main);
        ListAdapter adapter = awaitList(screen);

        // Passing an existing row as convertView checks that the adapter recolours a reused row
        // rather than keeping its old colour. Rows 0, 1 and 2 take red, blue and green.
        View first = adapter.getView(0, null, null);
        assertEquals(screen.getColor(R.color.colorRedTask), colour(first));
        View recycled = adapter.getView(1, first, null);
        assertEquals("Daily Check In", row(recycled, R.id.txtviewAdd));
        assertEquals(screen.getColor(R.color.colorBlue), colour(recycled));
        assertEquals(screen.getColor(R.color.colorGreenTask), colour(adapter.getView(2, recycled, null)));
    }

    @Test
    public void anEmptyHistoryListsNothingAndOfflineLoadsNothing() {
        MainActivity main = start();
        assertEquals(0, awaitList(open(main)).getCount());

        // Offline, the screen shows the connection message and never sets an adapter, because load
        // returns before any request is made.
        goOffline();
        CreaditHistoyActivity screen = open(main);
        assertEquals(connectionMessage(), awaitMessage());
        assertNull(((ListView) screen.findViewById(R.id.listView)).getAdapter());
    }
}
