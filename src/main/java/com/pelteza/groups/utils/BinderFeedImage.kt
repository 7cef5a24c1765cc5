/*
 * Accepts a feed item that has exactly one attachment, as long as the video check rejects it.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import com.pelteza.utils.utils.VideoUtils
import io.swagger.client.model.Feed

class BinderFeedImage : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }


    override fun canHandle(_data: Any?): Boolean {
        val item = _data as Feed

        // Two non-video attachments fail here but pass the multi-image binder, which drops the
        // count limit.
        return item.images.size == 1 && !VideoUtils.isThisAVideo(item.images[0] as String)
    }
}
