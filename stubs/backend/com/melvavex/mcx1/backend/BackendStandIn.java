/* Stand-in for the app's backend server, which can't be had here: a small HTTP server on loopback
 * that keeps its users in memory and does the backend's work for the app's calls. */
package com.melvavex.mcx1.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackendStandIn {

    /** Credits for verifying a friend's code. */
    public static final int PARENT_CODE_CREDITS = 50;
    /** Credits for a task, once a day. */
    public static final int TASK_CREDITS = 10;
    /** What one gift voucher costs. */
    public static final int VOUCHER_CREDITS = 1000;
    static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.melvavex.mcx1";
    static final String[] FLAGS = {"spin", "video_show", "quiz", "vocuballary", "click_ad", "daily_check_in",
            "rating_done", "fb_share", "whats_app_share", "parent_code_verify", "app_install_verify",
            "todays_task", "you_tube_subscriber"};
    static final Map<String, String> TASKS = Map.of("daily_check_in", "Daily Check In", "todays_task", "Today's Task");
    static final Map<String, String> VOUCHERS = Map.of("paytm", "Paytm Voucher", "paypal", "PayPal Voucher");

    public static class User {
        final String token;
        final String invitationCode;
        public int netBalance;
        int totalBalance;
        int redeemBalance;
        final JSONObject flags = new JSONObject();
        final Map<String, LocalDate> tasksDone = new HashMap<>();
        final List<JSONObject> credits = new ArrayList<>();
        final List<JSONObject> redemptions = new ArrayList<>();

        User(String token, String invitationCode) throws JSONException {
            this.token = token;
            this.invitationCode = invitationCode;
            for (String flag : FLAGS) {
                flags.put(flag, "0");
            }
        }
    }

    /** The users by uniqueId. */
    public final Map<String, User> users = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    /** Serves on the given port of 127.0.0.1 (0: any free one) and answers its base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer = answer(exchange.getRequestURI().getPath().substring(1), request).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            answer = new byte[0];
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.length > 0 ? 200 : 400, answer.length > 0 ? answer.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Answers one call of the app: the path without its slash and the posted JSON body. */
    public synchronized JSONObject answer(String call, JSONObject request) throws JSONException {
        String uniqueId = request.optString("uniqueId");
        if (call.equals("register")) {
            return register(uniqueId);
        }
        User user = users.get(uniqueId);
        if (user == null || !user.token.equals(request.optString("token"))) {
            return fail("Unknown user, please restart the app");
        }
        switch (call) {
            case "verify_parent_code":
                return verifyParentCode(user, request.optString("parentCode").trim());
            case "credit_history":
                return ok("", new JSONArray(user.credits));
            case "task":
                return task(user, request.optString("task"));
            case "redeem":
                return redeem(user, request.optString("type"));
            case "redeem_history":
                return ok("", new JSONArray(user.redemptions));
            default:
                return fail("Unknown call " + call);
        }
    }

    // One user per uniqueId: registering again answers the same user.
    private JSONObject register(String uniqueId) throws JSONException {
        if (uniqueId.isEmpty()) {
            return fail("No uniqueId");
        }
        User user = users.get(uniqueId);
        if (user == null) {
            user = new User(randomString(32), newInvitationCode());
            users.put(uniqueId, user);
        }
        return ok("Welcome", userData(user)
                .put("token", user.token)
                .put("invitation_code", user.invitationCode)
                .put("parent_code_point_value", String.valueOf(PARENT_CODE_CREDITS))
                .put("app_link", APP_LINK));
    }

    private JSONObject verifyParentCode(User user, String code) throws JSONException {
        if (user.flags.getString("parent_code_verify").equals("1")) {
            return fail("You have already used a friend code");
        }
        if (code.equalsIgnoreCase(user.invitationCode)) {
            return fail("You cannot use your own code");
        }
        if (users.values().stream().noneMatch(u -> u.invitationCode.equalsIgnoreCase(code))) {
            return fail("Invalid code");
        }
        credit(user, "Friend Code", PARENT_CODE_CREDITS);
        user.flags.put("parent_code_verify", "1");
        return ok("You earned " + PARENT_CODE_CREDITS + " credits", userData(user));
    }

    private JSONObject task(User user, String task) throws JSONException {
        if (!TASKS.containsKey(task)) {
            return fail("Unknown task");
        }
        LocalDate today = LocalDate.now();
        if (today.equals(user.tasksDone.get(task))) {
            return fail("You have already done this task today, come back tomorrow");
        }
        user.tasksDone.put(task, today);
        credit(user, TASKS.get(task), TASK_CREDITS);
        user.flags.put(task, "1");
        return ok("You earned " + TASK_CREDITS + " credits", userData(user));
    }

    private JSONObject redeem(User user, String type) throws JSONException {
        if (!VOUCHERS.containsKey(type)) {
            return fail("Unknown voucher");
        }
        if (user.netBalance < VOUCHER_CREDITS) {
            return fail("You need " + VOUCHER_CREDITS + " credits for a voucher");
        }
        user.netBalance -= VOUCHER_CREDITS;
        user.redeemBalance += VOUCHER_CREDITS;
        user.redemptions.add(entry(VOUCHERS.get(type), VOUCHER_CREDITS));
        return ok("Your voucher request is recorded", userData(user));
    }

    private void credit(User user, String tagName, int credits) throws JSONException {
        user.netBalance += credits;
        user.totalBalance += credits;
        user.credits.add(entry(tagName, credits));
    }

    private static JSONObject entry(String tagName, int credits) throws JSONException {
        return new JSONObject().put("tag_name", tagName).put("tag_credit", credits).put("date", LocalDate.now().toString());
    }

    private static JSONObject userData(User user) throws JSONException {
        JSONObject balance = new JSONObject()
                .put("net_balance", user.netBalance)
                .put("totalbalance", user.totalBalance)
                .put("redeem_balance", user.redeemBalance);
        return new JSONObject().put("balance", balance).put("flag", new JSONObject(user.flags.toString()));
    }

    private String newInvitationCode() {
        while (true) {
            String code = randomString(6);
            if (users.values().stream().noneMatch(u -> u.invitationCode.equals(code))) {
                return code;
            }
        }
    }

    private String randomString(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private static JSONObject ok(String message, Object data) throws JSONException {
        return new JSONObject().put("response", true).put("message", message).put("data", data);
    }

    private static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("response", false).put("message", message);
    }
}
