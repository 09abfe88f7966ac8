/*
 * Names the two API failure kinds and the error strings that exception messages are matched
 * against.
 */
package com.downloader.tiktok.network.api

enum class ApiError(val error: String) {
    INVALID_URL("invalid_url"),
    SERVER_ERROR("server_error")
}
