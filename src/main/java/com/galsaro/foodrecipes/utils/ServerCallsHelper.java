/*
 * Fetches a sheet by name through a Retrofit service that is built on first use, and turns each
 * outcome into a ResponseCode passed to the completion. Retrofit's enqueue runs the call off the
 * main thread and on Android delivers the callback on it, which AdviceTest asserts. An OkHttp
 * interceptor lets the sheets.url system property redirect requests. The property is read again
 * for every request, so tests can change the target between calls even though the service stays
 * cached.
 */
package com.galsaro.foodrecipes.utils;

import com.galsaro.foodrecipes.interfaces.GetSheetDataCompletion;
import com.galsaro.foodrecipes.retrofit.GetDataService;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Reads sheets of the spreadsheet through GetDataService. Answers arrive on the main thread.
 */
public class ServerCallsHelper {

    private static GetDataService service;

    private static GetDataService getService() {
        if (service == null) {
            // The system property sheets.url (for example http://localhost:8089) sends every
            // request to that scheme, host and port instead, path and query kept.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                String sheetsUrl = System.getProperty("sheets.url");
                if (sheetsUrl == null) return chain.proceed(request);
                // HttpUrl.get throws IllegalArgumentException if the property value is not a valid
                // http or https URL.
                HttpUrl target = HttpUrl.get(sheetsUrl);
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }).build();
            // The interceptor runs after Retrofit has resolved the path against this base URL, so
            // only the scheme, host and port of the final URL are replaced.
            service = new Retrofit.Builder().baseUrl(Keys.BASE_API_URL).client(client).build()
                    .create(GetDataService.class);
        }
        return service;
    }

    public static void getSheetDataBySheetName(String sheetName, GetSheetDataCompletion completion) {
        getService().getData(sheetName).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any non-2xx status, such as 404 or 500, reports SERVER_ERROR without reading the
                // body.
                if (!response.isSuccessful()) {
                    completion.onComplete(ResponseCode.SERVER_ERROR, null);
                    return;
                }
                try {
                    // A missing body is treated like an empty one, and both give EMPTY with null.
                    // For example, "{}" gives SUCCESS with "{}", while "" gives EMPTY with null.
                    String body = response.body() == null ? "" : response.body().string();
                    completion.onComplete(body.isEmpty() ? ResponseCode.EMPTY : ResponseCode.SUCCESS,
                            body.isEmpty() ? null : body);
                } catch (IOException e) {
                    // Reading the body can still fail after the status has arrived. That case is
                    // reported as FAILURE, the same as a connection error.
                    completion.onComplete(ResponseCode.FAILURE, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrives at all, for example when the connection is
                // refused.
                completion.onComplete(ResponseCode.FAILURE, null);
            }
        });
    }
}
