package com.galsaro.foodrecipes.interfaces;

/**
 * Receives a sheet request's result on the main thread: one of the ResponseCode values and the
 * body, which is null unless the code is SUCCESS.
 */
public interface GetSheetDataCompletion {
    void onComplete(int responseCode, String responseBody);
}
