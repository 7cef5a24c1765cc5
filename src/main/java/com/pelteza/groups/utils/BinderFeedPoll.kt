/*
 * Accepts a feed item that has a poll object or whose type equals "poll" ignoring case; either
 * condition alone is enough.
 */
package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import io.swagger.client.model.Feed

class BinderFeedPoll : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }


    override fun canHandle(_data: Any?): Boolean {

        var item = _data as Feed

        return item.poll != null || item.type.equals("poll", true)
    }
}
