/*
 * Accepts a feed item whose first attachment the video utility recognizes as a video.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import com.pelteza.utils.utils.VideoUtils
import io.swagger.client.model.Feed

class BinderFeedVideo : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }

    override fun canHandle(_data: Any?): Boolean {
        val item = _data as Feed

        // For any non-empty list, exactly one of this binder and the multi-image binder accepts,
        // both judging images[0] alone.
        return item.images.size>0 && VideoUtils.isThisAVideo(item.images[0] as String)
    }
}
