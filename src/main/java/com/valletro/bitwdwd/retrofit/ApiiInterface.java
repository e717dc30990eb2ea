/*
 * Retrofit service that fetches a caller-supplied URL and returns the raw, undecoded response
 * body.
 */
package com.valletro.bitwdwd.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiiInterface {

    @GET
    Call<ResponseBody> getAppStructure(@Url String url);


}
