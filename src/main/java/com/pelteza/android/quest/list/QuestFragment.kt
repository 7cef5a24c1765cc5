/*
 * Shows the user's quests in a swipe-to-refresh list built with data binding, and reloads them
 * from QuestApi on every resume and every refresh. getUserQuest rebuilds one shared observable
 * list from the completed, incomplete and claimed groups, in that order. Each quest goes in as a
 * map holding the quest and a time value; the adapter is then notified and the view is recorded
 * through a user setting call. A successful claim through submitUserQuest reloads the list and
 * shows a congratulation dialog. The companion's instance field tracks the fragment whose view was
 * created last.
 */
package com.pelteza.android.quest.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelteza.android.R
import com.pelteza.android.databinding.DialogCongratulationBinding
import com.pelteza.android.quest.QuestUtils
import com.pelteza.utils.ApiRequest
import com.pelteza.utils.ApiRequestResult
import com.pelteza.utils.Request
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase
import com.pelteza.utils.utils.ApiUtils
import com.pelteza.utils.utils.MessageUtils
import io.swagger.client.api.QuestApi
import io.swagger.client.api.UserSettingApi
import io.swagger.client.model.UserQuest
import io.swagger.client.model.UserQuestGroup

/**
 * BinderHandler lets the recyclerview binding layout ask this fragment for its click handler and
 * item binder, and the refresh listener receives swipe refreshes.
 */
class QuestFragment : Fragment(), BinderHandler<Any>, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: RecyclerviewbindingBinding
    lateinit var rootView: View
    /**
     * Each entry is a map with the keys "currentTime" and "userQuest". The binding holds this same
     * instance, so it is cleared and refilled in place rather than replaced.
     */
    private var list = ObservableArrayList<Any>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // binding and rootView are lateinit, so getUserQuest and submitUserQuest must only run
        // after this method, since both read rootView.
        binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false)
        binding.list = list
        binding.view = this
        binding.recyclerView.layoutManager = LinearLayoutManager(activity as Context?)
        binding.swipeRefreshLayout.isEnabled = true
        binding.onRefresh = this
        binding.background = true
        binding.presenter = QuestPresenter(requireContext())
        // Registers this fragment as the one the companion exposes.
        instance = this

        rootView = binding.root
        return rootView;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reset happens only if this fragment is still the registered one, so a fragment that
        // created its view later keeps its registration.
        if (instance === this) {
            instance = QuestFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        getUserQuest()
    }

    override fun onRefresh() {
        getUserQuest()
        // The spinner is stopped right after the load is started, not when it finishes, so the
        // list changes later inside onResultSuccess.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun getUserQuest() {
        Request(context, rootView.findViewById(R.id.stub), object : ApiRequestResult<UserQuestGroup>() {
            override fun apiRequestResult(): UserQuestGroup? {
                return ApiUtils.initialize(context, QuestApi::class.java).getUserQuest(null, null)
            }

            override fun onResultSuccess(userQuestGroup: UserQuestGroup) {
                // Clearing first keeps repeated loads from adding the same quests twice.
                list.clear()
                userQuestGroup.completed?.forEach {
                    var map: HashMap<String, Any> = HashMap()
                    // The time is blanked only when a quest is both one-time and has no expiry
                    // date. For example, a one-time quest with hasNoExpireDate false still gets
                    // currentDateTime.
                    if (!(it.recurrenceTypeId == QuestUtils.ONE_TIME && it.hasNoExpireDate)) {
                        map["currentTime"] = userQuestGroup.currentDateTime
                    } else {
                        map["currentTime"] = ""
                    }
                    map["userQuest"] = it
                    list.add(map)
                }
                userQuestGroup.incomplete?.forEach {
                    var map: HashMap<String, Any> = HashMap()
                    if (!(it.recurrenceTypeId == QuestUtils.ONE_TIME && it.hasNoExpireDate)) {
                        map["currentTime"] = userQuestGroup.currentDateTime
                    } else {
                        map["currentTime"] = ""
                    }
                    map["userQuest"] = it
                    list.add(map)
                }
                userQuestGroup.claimed?.forEach {
                    var map: HashMap<String, Any> = HashMap()
                    if (!(it.recurrenceTypeId == QuestUtils.ONE_TIME && it.hasNoExpireDate)) {
                        map["currentTime"] = userQuestGroup.currentDateTime
                    } else {
                        map["currentTime"] = ""
                    }
                    map["userQuest"] = it
                    list.add(map)
                }
                // A single full refresh is sent after all three groups are added, not one
                // notification per item.
                binding.recyclerView.adapter?.notifyDataSetChanged()
                // The last view date is recorded only after a successful load; a failed load shows
                // a snackbar instead.
                clearQuestCount()
            }

            override fun onResultFailed() {
                MessageUtils.showSnackbar(requireContext(), getString(R.string.pelteza_internal_server_error))
            }
        })
    }

    fun submitUserQuest(userQuest: UserQuest) {
        Request(context, rootView.findViewById(R.id.stub), object : ApiRequest() {
            override fun apiRequest() {
                ApiUtils.initialize(context, QuestApi::class.java).submitClaimActivity(userQuest.id)
            }

            override fun onResultSuccess() {
                // The dialog appears only when the claim call succeeds.
                showCongratulationDialog(userQuest)
            }
        })
    }

    private fun clearQuestCount() {
        Request(context, object : ApiRequest() {
            override fun apiRequest() {
                // Sends the literal string "TODAY" under the same key that
                // PARAM_LAST_QUEST_VIEW_DATE holds.
                ApiUtils.initialize(context, UserSettingApi::class.java)
                        .setUserSettings("LastQuestViewDate", "TODAY")
            }

            override fun onResultSuccess() {
            }
        })
    }

    private fun showCongratulationDialog(userQuest: UserQuest) {
        // The list reload starts before the dialog is built, so the claimed quest can move into
        // the claimed group.
        getUserQuest()
        val builder = AlertDialog.Builder(requireContext()).create()
        // The view is inflated with no parent because the dialog hosts it through setView.
        val binding: DialogCongratulationBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_congratulation, null, false)
        builder.setView(binding.root)
        binding.userQuest = ObservableField()
        binding.userQuest?.set(userQuest)
        // The listener receives the dialog, so the button can act on it.
        binding.positiveButton.setOnClickListener(CongratulationClickListener(builder))
        builder.show()
    }

    override fun clickHandler(): ClickHandler<Any> {
        return QuestClickHandler()
    }

    override fun longClickHandler(): LongClickHandler<Any>? {
        // Returning null means quest items have no long-click action.
        return null
    }

    override fun itemViewBinder(): ItemBinder<Any> {
        // 47 is the generated data binding variable id used by the list item layout
        return ItemBinderBase(47, R.layout.list_item_quest)
    }

    companion object {
        var instance: QuestFragment = QuestFragment()
        private const val PARAM_LAST_QUEST_VIEW_DATE = "LastQuestViewDate"
        /**
         * The new fragment is not stored in instance here; that only happens in its onCreateView.
         */
        fun newInstance(): QuestFragment {
            return QuestFragment()
        }
    }
}
