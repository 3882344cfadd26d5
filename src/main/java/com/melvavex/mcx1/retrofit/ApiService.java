package com.melvavex.mcx1.retrofit;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's calls. Each posts a flat JSON object (uniqueId, token and the call's own fields)
 * and answers {"response": bool, "message": ..., "data": ...}.
 */
public interface ApiService {

    @POST("register")
    Call<String> getRegister(@Body RequestBody body);

    @POST("verify_parent_code")
    Call<String> getParentCodeVeryFy(@Body RequestBody body);

    @POST("credit_history")
    Call<String> getCreaditHistory(@Body RequestBody body);

    @POST("task")
    Call<String> getTaskDone(@Body RequestBody body);

    @POST("redeem")
    Call<String> getRedeem(@Body RequestBody body);

    @POST("redeem_history")
    Call<String> getRedeemHistory(@Body RequestBody body);
}
