package com.melvavex.mcx1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.melvavex.mcx1.backend.BackendStandIn;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Runs each test against a fresh backend stand-in on loopback, as the app's base URL. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStandIn();
        System.setProperty("mcx1.baseUrl", backend.start(0));
    }

    @After
    public void stopBackend() {
        idle();
        backend.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; callbacks come from OkHttp's thread. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap, then the looper idles so that ButterKnife takes the next tap too. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the app from its launcher and waits until it has registered. */
    protected static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> !Application.preferences.getToken().isEmpty());
        return main;
    }

    /** Builds the activity that `from` started last, which must be of the given class. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for a message dialog (layout_dialog) and answers its text. */
    protected static String awaitMessage() {
        await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.taxtMessage) != null;
        });
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.taxtMessage)).getText().toString();
    }

    /** Taps OK on the message dialog. */
    protected static void clickOk() {
        ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).performClick();
        idle();
    }

    protected static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected static String connectionMessage() {
        return RuntimeEnvironment.getApplication().getString(R.string.check_connection);
    }

    /** Registers another user with the backend directly and answers its invitation code. */
    protected String friendCode() throws Exception {
        JSONObject answer = backend.answer("register", new JSONObject().put("uniqueId", "friend"));
        return answer.getJSONObject("data").getString("invitation_code");
    }

    /** The stored value of a preference that the app only writes. */
    protected static String stored(String key) {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences("mcx1", Context.MODE_PRIVATE).getString(key, null);
    }
}
