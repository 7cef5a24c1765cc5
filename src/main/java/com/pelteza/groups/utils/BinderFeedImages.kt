/*
 * Accepts a feed item with any number of attachments whose first one is not a video.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import com.pelteza.utils.utils.VideoUtils
import io.swagger.client.model.Feed

class BinderFeedImages : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }


    override fun canHandle(_data: Any?): Boolean {
        val item = _data as Feed

        // Only images[0] is tested, so one image followed by a video still passes.
        return item.images.size>0 && !VideoUtils.isThisAVideo(item.images[0] as String)
    }
}
