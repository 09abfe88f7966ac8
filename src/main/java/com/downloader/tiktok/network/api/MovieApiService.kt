/*
 * A Retrofit POST that sends a MovieRequest as the body and converts the reply into a Movie,
 * throwing on failure.
 */
package com.downloader.tiktok.network.api

import com.downloader.tiktok.presentation.features.download.Movie
import com.downloader.tiktok.presentation.features.download.MovieRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface MovieApiService {

    @POST("/mobile/v1/public/tiktok/download/")
    suspend fun searchMovie(@Body movieRequest: MovieRequest): Movie

}
