/*
 * Declares a Retrofit request that fetches the cell values of one named sheet from a fixed
 * spreadsheet, returned as a raw response body.
 */
package com.galsaro.foodrecipes.retrofit;

import static com.galsaro.foodrecipes.utils.Keys.GOOGLE_API_KEY;
import static com.galsaro.foodrecipes.utils.Keys.SPREAD_SHEET_ID;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetDataService {

    /**
     * The URL is absolute, so it replaces any Retrofit base URL. The sheet name fills the path
     * segment and the key goes in the query string.
     */
    @GET("https://sheets.googleapis.com/v4/spreadsheets/" + SPREAD_SHEET_ID + "/values/{SheetName}?key=" + GOOGLE_API_KEY)
    Call<ResponseBody> getData(@Path("SheetName") String sheetName);

}
