/*
 * Retrofit builds the implementation; the Call sends nothing until it is executed or enqueued,
 * then yields config.json as a MainModel.
 */
package com.Midaren.zone.Vision.app.ApiAndModels;

import com.Midaren.zone.Vision.app.ApiAndModels.Models.MainModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The config download, relative to R.string.JsonUrl.
 */
public interface raw {

    @GET("config.json")
    Call<MainModel> getGuideData();
}
