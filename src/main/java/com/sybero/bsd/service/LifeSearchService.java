/*
 * Declares a single Retrofit POST for the spot and travel-note search, with its map sent as query
 * parameters and a raw JSON reply.
 */
package com.sybero.bsd.service;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LifeSearchService {
    @POST("/mobile/api/scenicSpots/searchSpotsAndNotesList.htm")
    Observable<JsonObject> searchSpotsAndNotesList(@QueryMap HashMap<String, Object> map);
}
