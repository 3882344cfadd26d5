/*
 * Starts the app full screen, adds the task and settings fragments on a first creation, and
 * registers with the backend when no token is stored. The register answer stores the token,
 * invitation code, parent-code value, app link and balance in the preferences. updatePoint then
 * pushes the new net balance to the label and to TaskBanner. onResume re-reads the stored balance,
 * so balances changed on other screens show on return. The activity also makes itself reachable to
 * InputParentCodeActivity through a static field.
 */
package com.melvavex.mcx1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melvavex.mcx1.activity.InputParentCodeActivity;
import com.melvavex.mcx1.fragment.SettingFragment;
import com.melvavex.mcx1.fragment.TaskBanner;
import com.melvavex.mcx1.retrofit.JsonCallback;
import com.melvavex.mcx1.retrofit.RetroClient;
import com.melvavex.mcx1.utils.MessageDialog;
import com.melvavex.mcx1.utils.NetworkConnection;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: registers this install with the backend on first run, shows the net balance and
 * hosts the tasks above the settings.
 */
public class MainActivity extends AppCompatActivity {

    TextView txtBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because the platform throws if a
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        txtBalance = (TextView) findViewById(R.id.txtBalance);
        // Overwritten on every creation, so the static field points at the newest MainActivity.
        InputParentCodeActivity.mainActivity = this;
        // After a recreation the fragment manager restores both fragments itself. Adding them
        // again here would stack duplicates in the same containers.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layoutTask, new TaskBanner())
                    .add(R.id.layoutSetting, new SettingFragment())
                    .commit();
        }
        // An empty token means no registration has completed. Once register stores a token, later
        // launches skip the call.
        if (Application.preferences.getToken().isEmpty()) {
            register();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        txtBalance.setText(Application.preferences.getNetBalance());
    }

    /** Shows the given balance here and in the task list. */
    public void updatePoint(String point) {
        txtBalance.setText(point);
        // The fragment may be absent, or may not have a view yet before its onCreateView. showUser
        // writes to its bound views, so both checks guard that call.
        TaskBanner taskBanner = (TaskBanner) getSupportFragmentManager().findFragmentById(R.id.layoutTask);
        if (taskBanner != null && taskBanner.getView() != null) {
            taskBanner.showUser();
        }
    }

    // Registers this install, identified by a uniqueId made once, and stores what the backend
    // gives the new user.
    private void register() {
        if (!NetworkConnection.isNetworkAvailable(this)) {
            MessageDialog.showNoConnection(this);
            return;
        }
        // The id is created only when none is stored, so a registration retried on a later launch
        // keeps the same stored id.
        if (Application.preferences.getUniqueId().isEmpty()) {
            Application.preferences.setUniqueId(UUID.randomUUID().toString());
        }
        try {
            RetroClient.getApiService().getRegister(RetroClient.userBody(new JSONObject()))
                    .enqueue(new JsonCallback(() -> { }) {
                        @Override
                        protected void onJson(JSONObject jsonObject) throws JSONException {
                            // A false or missing "response" shows the backend message and stores
                            // nothing. The token then stays empty and the next launch tries again.
                            if (!jsonObject.optBoolean("response")) {
                                MessageDialog.show(MainActivity.this, jsonObject.optString("message"));
                                return;
                            }
                            // getString and getJSONObject throw JSONException on a missing field.
                            // Any fields stored before the throw stay stored, and updatePoint is
                            // not reached.
                            JSONObject data = jsonObject.getJSONObject("data");
                            Application.preferences.setToken(data.getString("token"));
                            Application.preferences.setUserInvitationCode(data.getString("invitation_code"));
                            Application.preferences.setParentCodePointValue(data.getString("parent_code_point_value"));
                            Application.preferences.setAppUpdateLink(data.getString("app_link"));
                            Application.preferences.setBalance(data.getJSONObject("balance"));
                            updatePoint(Application.preferences.getNetBalance());
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
