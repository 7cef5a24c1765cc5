package com.pelteza.groups.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import io.swagger.client.model.GroupType

/** The group types offered in the privacy dialog, each shown by its name. */
class GroupTypeArrayAdapter(context: Context, resource: Int, items: ArrayList<GroupType>) :
    ArrayAdapter<GroupType>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = getItem(position)?.name
        return view
    }
}
