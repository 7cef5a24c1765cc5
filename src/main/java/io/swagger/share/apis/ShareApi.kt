package io.swagger.share.apis

import io.swagger.share.infrastructure.ApiClient
import io.swagger.share.models.ShareFeed

/** The share service: posts a feed and answers the text (with its link) to share. */
class ShareApi(basePath: String = "https://share.backend.example") : ApiClient(basePath) {

    fun apiSharePost(body: ShareFeed): String {
        val text = request("POST", "/api/Share", body)
        return if (text.length > 1 && text.startsWith("\"")) gson.fromJson(text, String::class.java) else text
    }
}
