/*
 * Adapts Mention suggestions to data-bound list_item_mentions rows. Each row copies its mention's
 * name, email and image URL into a Profile, binds it and runs the bindings at once.
 */
package com.pelteza.groups.socialview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.pelteza.groups.R
import com.pelteza.groups.databinding.ListItemMentionsBinding
import io.swagger.client.model.Profile

/** The mention suggestions of a SocialAutoCompleteTextView, in list_item_mentions rows. */
class MentionAdapter(context: Context) : ArrayAdapter<Mention>(context, R.layout.list_item_mentions) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view gives back its binding through DataBindingUtil.getBinding; otherwise a
        // new row is inflated without attaching it to the parent.
        val binding = convertView?.let { DataBindingUtil.getBinding<ListItemMentionsBinding>(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_mentions, parent, false)
        val mention = getItem(position)
        // A null item still binds a Profile, with all three fields null.
        binding.setProfile(Profile().apply { fullName = mention?.fullName; email = mention?.email; imageUrl = mention?.imageUrl })
        // The bind runs now rather than on the next frame, so the returned view already shows this
        // position.
        binding.executePendingBindings()
        return binding.root
    }
}
