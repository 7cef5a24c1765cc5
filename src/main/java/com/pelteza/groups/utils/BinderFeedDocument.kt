/*
 * Accepts a feed item for the document layout when its first attachment is neither a video nor an
 * image.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import com.pelteza.utils.utils.ImageUtils
import com.pelteza.utils.utils.VideoUtils
import io.swagger.client.model.Feed

class BinderFeedDocument : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }


    override fun canHandle(_data: Any?): Boolean {
        val item = _data as Feed

        // The size check runs first, so an empty list never reaches images[0].
        return item.images.size>0 && !VideoUtils.isThisAVideo(item.images[0] as String) && !ImageUtils.isImage(item.images[0] as String)
    }
}
