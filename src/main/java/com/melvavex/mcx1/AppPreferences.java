/*
 * Wraps one private SharedPreferences file named "mcx1" in typed getters and setters, each bound
 * to one fixed string key that matches a field name in the backend's answers. Every value is
 * stored as a string through the private set helper and read back through get, which returns an
 * empty string for a key never written. The net balance is the one exception and defaults to "0".
 * setBalance copies the three balance fields of a backend object in one call, and the task setters
 * store whatever flag string they are given.
 */
package com.melvavex.mcx1;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * The user's stored values: identity, balances, task flags and the app's settings from the
 * backend. Keys match the names the backend uses in its answers.
 */
public class AppPreferences {

    /**
     * Opened in the constructor and used by every accessor. Instances made on the same context use
     * the same named file, so they see the same stored values.
     */
    private final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("mcx1", Context.MODE_PRIVATE);
    }

    /**
     * A key that was never written reads as the empty string, which callers such as MainActivity
     * test with isEmpty() to mean "not set yet".
     */
    private String get(String key) {
        return prefs.getString(key, "");
    }

    private void set(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background. A get
        // right after a set therefore sees the new value without waiting for the disk.
        prefs.edit().putString(key, value).apply();
    }

    /** Stores net_balance, totalbalance and redeem_balance of a backend "balance" object. */
    public void setBalance(JSONObject balance) {
        // optString returns an empty string for a missing field. An answer without net_balance
        // therefore stores "", and getNetBalance then returns "" rather than its "0" default.
        setNetBalance(balance.optString("net_balance"));
        setTotalBalance(balance.optString("totalbalance"));
        setReedemBalance(balance.optString("redeem_balance"));
    }

    public String getUniqueId() { return get("uniqueId"); }
    public void setUniqueId(String value) { set("uniqueId", value); }
    public String getToken() { return get("token"); }
    public void setToken(String value) { set("token", value); }
    public String getUserInvitationCode() { return get("invitation_code"); }
    public void setUserInvitationCode(String value) { set("invitation_code", value); }
    public String getParentCodePointValue() { return get("parent_code_point_value"); }
    public void setParentCodePointValue(String value) { set("parent_code_point_value", value); }
    public String getAppUpdateLink() { return get("app_link"); }
    public void setAppUpdateLink(String value) { set("app_link", value); }

    /**
     * Defaults to "0" rather than "", so a fresh install shows a zero balance before the
     * registration answer arrives.
     */
    public String getNetBalance() { return prefs.getString("net_balance", "0"); }
    public void setNetBalance(String value) { set("net_balance", value); }
    public void setTotalBalance(String value) { set("totalbalance", value); }
    public void setReedemBalance(String value) { set("redeem_balance", value); }

    public void setSpin(String value) { set("spin", value); }
    public void setVideoShow(String value) { set("video_show", value); }
    public void setQuiz(String value) { set("quiz", value); }
    public void setvocuballary(String value) { set("vocuballary", value); }
    public void setClickAd(String value) { set("click_ad", value); }
    public void setDailyCheckIn(String value) { set("daily_check_in", value); }
    public void setRatingDone(String value) { set("rating_done", value); }
    public void setFbShare(String value) { set("fb_share", value); }
    public void setWhatsAppShare(String value) { set("whats_app_share", value); }
    public void setParentCodeVerify(String value) { set("parent_code_verify", value); }
    public void setAppInstallVerify(String value) { set("app_install_verify", value); }
    public void setTodaysTask(String value) { set("todays_task", value); }
    public void setYouTubeSubscriber(String value) { set("you_tube_subscriber", value); }

    /** Ad unit ids: settings of the ad service, empty until one is stored. */
    public String getAdMobBanner1() { return get("adMobBanner1"); }
    public String getAdMobBanner2() { return get("adMobBanner2"); }
    public String getAdMobBanner3() { return get("adMobBanner3"); }
    public String getAdMobBanner4() { return get("adMobBanner4"); }
    public String getAdMobBanner5() { return get("adMobBanner5"); }
    public String getAdMobFulScreen1() { return get("adMobFulScreen1"); }
    public String getAdMobFulScreen2() { return get("adMobFulScreen2"); }
    public String getAdMobFulScreen3() { return get("adMobFulScreen3"); }
    public String getAdMobFulScreen4() { return get("adMobFulScreen4"); }
    public String getAdMobFulScreen5() { return get("adMobFulScreen5"); }
}
