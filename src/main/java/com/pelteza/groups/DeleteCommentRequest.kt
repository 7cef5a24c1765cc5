/*
 * Deletes the clicked comment via FeedsApi, taking its feed id and id from the object three outer
 * levels up, and refreshes the comments on success.
 */
package com.pelteza.groups

import com.pelteza.utils.ApiRequest
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.FeedsApi

class DeleteCommentRequest(val outer: DeleteCommentAction) : ApiRequest() {
    override fun apiRequest() {
        ApiUtils.initialize(
            outer.outer.outer.fragment.context,
            FeedsApi::class.java
        ).deleteComment(outer.outer.outer.commentClicked.feedId, outer.outer.outer.commentClicked.id)
    }

    override fun onResultSuccess() {
        // A GroupFeedDetailActivity host reloads its own comments; any other host has the fragment
        // refetch them for that feed.
        if(outer.outer.outer.fragment.context is GroupFeedDetailActivity){
            (outer.outer.outer.fragment.context as GroupFeedDetailActivity).getComments()
        }else {
            outer.outer.outer.fragment.getComments(outer.outer.outer.commentClicked.feedId)
        }
    }

}
