/*
 * A Retrofit GET that sends an Android ID, a key and a locale as query parameters and returns the
 * raw response.
 */
package com.downloader.tiktok.network.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FirebaseApiService {

    @GET("/mobile/v1/public/tiktok/firebase")
    suspend fun sendKey(
        @Query("androidId") androidId: String,
        @Query("key") key: String,
        @Query("locale") locale: String
    ): Response<ResponseBody>
}
