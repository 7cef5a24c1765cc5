/*
 * Shows a group's members in a data-bound RecyclerView, and lets an admin open profiles, toggle
 * admin status or remove members through an options dialog. newInstance packs the members into the
 * arguments as a Gson JSON string. onCreate decodes them into memberList, and onCreateView copies
 * them into the observable list bound to the layout, keeping only the first listSize when listSize
 * is positive. When the host is GroupCreateActivity, clicks edit members locally and report to it.
 * Otherwise they go through updateMember and removeBlockUser, whose success callbacks patch list
 * and memberList. memberList holds every member for admin counts and the sole-member check, while
 * list holds only the rows shown.
 */
package com.pelteza.groups

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelteza.groups.adapter.MembersArrayAdapter
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.Request
import com.pelteza.utils.UserManager
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.GroupApi
import io.swagger.client.model.GroupMember
import io.swagger.client.model.GroupMemberStatus
import io.swagger.client.model.GroupUserList

/**
 * Acts as the BinderHandler the layout binds to, supplying the row binder and click handlers for
 * the RecyclerView.
 */
class MembersFragment : Fragment(), BinderHandler<Any> {
    /**
     * Whether the current user administers the group; false makes every row click open the
     * profile, and updateMember changes it when the user edits their own status.
     */
    internal var isAdmin: Boolean = false
    internal lateinit var groupId: String
    lateinit var binding: RecyclerviewbindingBinding
    internal lateinit var rootView: View
    private var groupName = ""
    /**
     * Rows actually displayed, handed to the layout through binding.setList; it may be a capped
     * prefix of memberList.
     */
    var list = ObservableArrayList<GroupMember>()
    /**
     * Complete member set, used to count admins and to detect the sole member even when list shows
     * fewer rows.
     */
    var memberList: MutableList<GroupMember> = mutableListOf()
    /**
     * Needs the view's context, so it is first built in onCreateView; the removal branches build
     * on it for their message dialogs.
     */
    private lateinit var alertDialog: AlertDialog.Builder
    /**
     * A positive value caps the rows shown; -1 or 0 shows every member.
     */
    private var listSize = -1


    companion object {
        private const val ARG_GROUP_LIST = "GroupList"
        private const val ARG_GROUP_ID = "GroupId"
        private const val ARG_IS_ADMIN = "IsAdmin"
        private const val ARG_GROUP_NAME = "GroupName"
        private const val ARG_LIST_SIZE = "ListSize"


        /**
         * Stores the members as a JSON string and the other values as plain bundle entries;
         * leaving listSize at -1 shows all members.
         */
        fun newInstance(groupId: String?,
                        groupMember: MutableList<GroupMember>,
                        admin: Boolean, groupName: String, listSize : Int = -1) =
                MembersFragment().apply {
                    arguments = bundleOf(
                            ARG_GROUP_LIST to Gson().toJson(groupMember),
                            ARG_GROUP_ID to groupId,
                            ARG_IS_ADMIN to admin,
                            ARG_GROUP_NAME to groupName,
                            ARG_LIST_SIZE to listSize)

                }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // memberList starts empty, so the arguments are decoded on the first onCreate; a list that
        // already holds members is kept as is.
        if (memberList.isEmpty()) {
            memberList.clear()
            val gson = Gson()
            this.memberList =
                    gson.fromJson(arguments?.getString(ARG_GROUP_LIST), object : TypeToken<MutableList<GroupMember>>() {}.type)

        }
        // Calling toString on a null id gives the text "null", so groupId is always initialised.
        this.groupId = arguments?.getString(ARG_GROUP_ID).toString()
        this.isAdmin = arguments?.getBoolean(ARG_IS_ADMIN) ?: false
        this.groupName = arguments?.getString(ARG_GROUP_NAME) ?: ""
        // getInt returns 0 for a missing key, which disables the cap in the same way as -1,
        // because only positive values cap.
        this.listSize = arguments?.getInt(ARG_LIST_SIZE) ?: -1

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding,
                container, false)

        // The layout receives the observable rows and this fragment, which provides itemViewBinder
        // and the click handlers.
        binding.setList(list)
        binding.setView(this)

        // Set up recyler view to use
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)

        // list is a field that outlives the view, so without clearing it a recreated view would
        // append the members a second time.
        list.clear()

        // For example, with listSize 3 and five members only the first three are shown.
        if (listSize > 0) {
            list.addAll(memberList.take(listSize))
        } else {
            list.addAll(memberList)
        }
        rootView = binding.root
        // This builder is reused by the self-removal confirmation, while the last-admin warning
        // builds a fresh one.
        alertDialog = AlertDialog.Builder(rootView.context)
        return rootView
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // Each row binds its GroupMember to the layout variable member of list_item_member.
        return ItemBinderBase(BR.member, R.layout.list_item_member)
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        return null
    }

    /**
     * After one of the two admin entries is dropped, the dialog reads position 0 as view profile,
     * 1 as the admin toggle and 2 as removal, so the string array's order has to match those
     * indexes.
     */
    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(o: Any) {
                val array = resources.getStringArray(R.array.group_settings_member_option)
                val listItems = mutableListOf(*array)

                if (o is GroupMember) {
                    if (!isAdmin) {
                        UserManager.openProfile(activity!!, o.email)
                    } else {

                        // A null flag counts as not admin, so only the make-admin entry stays.
                        if (o.isAdmin == null) {
                            listItems.remove((resources.getString(R.string.group_setting_member_remove_admin)))
                        } else if (o.isAdmin) {
                            listItems.remove(resources.getString(R.string.group_setting_member_make_admin))
                        } else {
                            listItems.remove(resources.getString(R.string.group_setting_member_remove_admin))

                        }

                        AlertDialog.Builder(rootView.context)
                                .setAdapter(MembersArrayAdapter(rootView.context, R.layout.list_item_dialog_layout, listItems),
                                        DialogInterface.OnClickListener { _, which ->
                                            var adminCount = 0
                                            //check number of admin is in list
                                            for (element in memberList) {
                                                // This counts admins among all members, including
                                                // those not shown when listSize caps the rows.
                                                if (element.isAdmin != null && element.isAdmin!!) {
                                                    adminCount++
                                                }
                                            }
                                            // adminCount is computed before the branch so that
                                            // both the toggle and the removal can refuse to strip
                                            // the group of its last admin.
                                            when (which) {
                                                0 -> {
                                                    UserManager.openProfile(activity!!, o.email)
                                                }

                                                1 -> {
                                                    //Create group option
                                                    if (activity is GroupCreateActivity) {

                                                        // The toggle is done on the spot in the create flow:
                                                        // null or false becomes true, and true becomes
                                                        // false.
                                                        o.isAdmin = o.isAdmin != true
                                                        (activity as GroupCreateActivity).updateMemberList(o.email, o.isAdmin)

                                                        //get position and set the value in list
                                                        val pos = list.indexOf(o)

                                                        // Setting the same object back at its index makes
                                                        // the observable list report a change, so the row
                                                        // rebinds with the new flag.
                                                        list.set(pos, o.also { it.isAdmin = it.isAdmin })
                                                    } else {
                                                        // For example, if adminCount is 1 and the clicked
                                                        // member is that admin, only a toast appears and no
                                                        // request is sent.
                                                        if (adminCount == 1 && o.isAdmin == true) {
                                                            MessageUtils.showToast(rootView.context, getString(R.string.groups_need_at_least_one_admin_toast))
                                                        } else {
                                                            // The member object keeps its old flag until the
                                                            // server call succeeds, and updateMember inverts it
                                                            // then.
                                                            updateMember(o)
                                                        }
                                                    }
                                                }
                                                2 -> {

                                                    //Create group option
                                                    if (activity is GroupCreateActivity) {

                                                        (activity as GroupCreateActivity).updateMemberList(o.email, null, true)
                                                        // During creation removal is local only, so both
                                                        // lists are trimmed right away without a request.
                                                        list.remove(o)

                                                        memberList.remove(o)
                                                    } else {

                                                        // memberList.size counts the whole group, so a lone
                                                        // member leaves through the detail activity instead
                                                        // of removing themselves.
                                                        if (memberList.size == 1) {

                                                            if (activity is GroupDetailActivity) {
                                                                (activity as GroupDetailActivity).leaveGroup(view!!)
                                                            }

                                                            return@OnClickListener
                                                        }
                                                        // Removing the only admin is refused with a message
                                                        // asking for another admin to be assigned first.
                                                        if (adminCount == 1 && o.isAdmin == true) {

                                                            alertDialog = AlertDialog.Builder(rootView.context)
                                                            alertDialog.setMessage(getString(R.string.groups_group_assign_admin_toast))
                                                                    .create()

                                                            alertDialog.show()
                                                            return@OnClickListener

                                                        } else if (o.isAdmin == true && o.email == UserManager.getUserName(context!!)) {

                                                            // An admin removing themselves, while another admin
                                                            // exists, must confirm; only Yes calls
                                                            // removeBlockUser.
                                                            alertDialog
                                                                    .setMessage(getString(R.string.groups_group_give_up_admin_toast, groupName))
                                                                    .setPositiveButton(getString(R.string.action_yes),
                                                                            DialogInterface.OnClickListener { _, _ ->
                                                                                removeBlockUser(o)
                                                                            })
                                                                    .setNegativeButton(getString(R.string.action_no),
                                                                            DialogInterface.OnClickListener { dialog, _ ->
                                                                                dialog.dismiss()
                                                                            })
                                                                    .create()

                                                            alertDialog.show()
                                                        } else {
                                                            // Every other member is removed straight away
                                                            // without a confirmation.
                                                            removeBlockUser(o)
                                                        }
                                                    }

                                                }
                                            }
                                        })
                                .create()
                                .show()
                    }
                }
            }
        }
    }

    /**
     * apiRequest sends a one-entry GroupUserList through groupAddMember with the member's admin
     * flag inverted, and onResultSuccess copies that inverted flag onto the member.
     */
    internal fun updateMember(member: GroupMember) {
        val groupUserList = GroupUserList()
        Request(rootView.context, object : ApiRequest() {
            override fun apiRequest() {
                val apiInstant = ApiUtils.initialize(rootView.context, GroupApi::class.java) as GroupApi
                groupUserList.email = member.email
                // For example, true becomes false, while false or null becomes true.
                groupUserList.isAdmin = member.isAdmin != true
                apiInstant.groupAddMember(groupId, listOf(groupUserList))
            }

            override fun onResultSuccess() {
                // The member may have been removed while the request ran; in that case there is no
                // row left to update.
                if (list.indexOf(member) < 0) return


                list[list.indexOf(member)] = member.also { it.isAdmin = groupUserList.isAdmin }
                // When users change their own status, isAdmin follows, so after self-demotion
                // their clicks open profiles only.
                if (member.email == UserManager.getUserName(context!!)) {
                    isAdmin = member.isAdmin!!
                }
            }
        })
    }

    /**
     * Asks the server to set the member's status to 0 in this group, and on success drops them
     * from both lists.
     */
    internal fun removeBlockUser(member: GroupMember) {
        Request(rootView.context, object : ApiRequest() {
            override fun apiRequest() {
                val groupMemberStatus = GroupMemberStatus()
                groupMemberStatus.userEmail = member.email
                groupMemberStatus.status = 0
                val apiInstant = ApiUtils.initialize(rootView.context, GroupApi::class.java)

                apiInstant.removeBlockUser(groupId, listOf(groupMemberStatus))
            }

            override fun onResultSuccess() {
                //remove from list
                list.remove(member)
                memberList.remove(member)

                //reload the group details in the details activity
                if (activity is GroupDetailActivity) {
                    val groupDetailActivity = activity as GroupDetailActivity
                    // The detail activity reloads the group so its own data reflects the removal.
                    groupDetailActivity.getGroupDetails(groupId)
                }
            }
        })
    }

    /**
     * Replaces the full member set with the given list and rebuilds the rows, still applying the
     * listSize cap.
     */
    fun addSeeMoreInList(listMember: MutableList<GroupMember>) {
        memberList.clear()
        list.clear()
        memberList = listMember
        if (listSize > 0) {
            list.addAll(listMember.take(listSize))
        } else {
            list.addAll(listMember)
        }
    }
}
