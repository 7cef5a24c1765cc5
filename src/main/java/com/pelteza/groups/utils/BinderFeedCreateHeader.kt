package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import io.swagger.client.model.GroupList

/** Takes the group header row that tops a group's feed; it comes first, as the feed binders take every row for a Feed. */
class BinderFeedCreateHeader : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }

    override fun canHandle(_data: Any?): Boolean {
        return _data is GroupList
    }
}
