/*
 * A Retrofit call that GETs any absolute URL and streams the body rather than buffering it in
 * memory.
 */
package com.downloader.tiktok.network.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileApiService {

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
