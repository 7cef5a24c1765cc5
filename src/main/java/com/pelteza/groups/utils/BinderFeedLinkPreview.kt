/*
 * Accepts a feed item for the link-preview layout only when it carries a preview object whose URL
 * is set.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import io.swagger.client.model.Feed

class BinderFeedLinkPreview : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }


    override fun canHandle(_data: Any?): Boolean {
        val item = _data as Feed

        return item.preview != null && item.preview?.url != null
    }
}
