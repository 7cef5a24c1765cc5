package com.pelteza.groups.utils

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder
import io.swagger.client.model.Comment

/** Takes the versions of a comment in its edit history. */
class BinderComment : ConditionalDataBinder<Any> {

    constructor(bindingVariable: Int, layoutId: Int) : super(bindingVariable, layoutId) {

    }

    override fun canHandle(_data: Any?): Boolean {
        return _data is Comment
    }
}
