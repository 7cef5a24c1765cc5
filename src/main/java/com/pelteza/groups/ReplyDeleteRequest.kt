/*
 * Deletes the pressed reply via FeedsApi, using the feed and comment ids held two levels out and
 * the reply held three levels out, then reloads the replies on success.
 */
package com.pelteza.groups

import com.pelteza.utils.ApiRequest
import com.pelteza.utils.utils.ApiUtils
import io.swagger.client.api.FeedsApi

class ReplyDeleteRequest constructor(val outer: ReplyDeleteAction) : ApiRequest() {
    override fun apiRequest() {
        ApiUtils.initialize(
            outer.outer.outer.fragment.context,
            FeedsApi::class.java
        ).deleteReplyOnComment(
            outer.outer.feedId,
            outer.outer.commentId,
            outer.outer.outer.replyClicked.id
        )
    }
    override fun onResultSuccess() {
        // A GroupFeedReplyActivity host reloads itself; any other host has the fragment refetch
        // the replies.
        if(outer.outer.outer.fragment.context is GroupFeedReplyActivity) {
            (outer.outer.outer.fragment.context as GroupFeedReplyActivity).getReply()
        }
        else outer.outer.outer.fragment.getReplies(outer.outer.feedId, outer.outer.commentId)
    }

}
