/*
 * Feeds a list widget with notification levels, labelling each row by its name.
 */
package com.pelteza.groups.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import io.swagger.client.model.GroupNotificationMaster

/** The notification levels offered for a group, each shown by its name. */
class NotificationArrayAdapter(context: Context, resource: Int, items: List<GroupNotificationMaster>) :
    ArrayAdapter<GroupNotificationMaster>(context, resource, items) {

    /**
     * Reuses the base adapter's row, which must be a TextView for the cast, then writes the name;
     * a null item blanks the text.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = getItem(position)?.name
        return view
    }
}
