/*
 * Shows one filtered, paged list of quizzes through data binding and opens the tapped quiz.
 * newInstance stores the status id and query as arguments. onCreateView reads them back, builds a
 * QuizViewModel through a factory that passes them in, and feeds its paged list and network state
 * into the binding while the view lives. The fragment is the layout's view variable and, as a
 * BinderHandler, supplies a click handler, no long-click handler and one item binder. A tap sends
 * the item as JSON to QuizStartResultActivity for a result, started from the parent fragment when
 * there is one.
 */
package com.pelteza.quiz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelteza.utils.binding.BinderHandler
import com.pelteza.utils.databinding.RecyclerviewbindingBinding
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinderBase

/**
 * One tab of the quizzes: the quizzes of a status matching the search, paged from the server. A
 * quiz opens its start or result page, whose result reloads the tabs of QuizFragment.
 */
class QuizListFragment : Fragment(), BinderHandler<Any> {

    companion object {
        private const val ARG_STATUS_ID = "status_id"
        private const val ARG_QUERY = "query"

        fun newInstance(statusId: String, query: String): QuizListFragment {
            val fragment = QuizListFragment()
            fragment.arguments = bundleOf(ARG_STATUS_ID to statusId, ARG_QUERY to query)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<RecyclerviewbindingBinding>(inflater, R.layout.recyclerviewbinding, container, false)
        binding.view = this
        binding.background = true
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Missing arguments fall back to an empty status id and query instead of failing.
        val statusId = arguments?.getString(ARG_STATUS_ID) ?: ""
        val query = arguments?.getString(ARG_QUERY) ?: ""
        // ViewModelProvider returns the model already stored for this fragment when there is one,
        // so the factory and its arguments are used only on first creation.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                QuizViewModel(requireActivity().application, statusId, query) as T
        }).get(QuizViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched afterwards.
        viewModel.getList().observe(viewLifecycleOwner) { binding.pagedList = it }
        viewModel.networkState.observe(viewLifecycleOwner) { binding.networkState = it }
        return binding.root
    }

    override fun clickHandler(): ClickHandler<Any> {
        return object : ClickHandler<Any> {
            override fun onClick(value: Any) {
                val intent = Intent(activity, QuizStartResultActivity::class.java)
                intent.putExtra(QuizStartResultActivity.PARAM_QUIZ_LIST, Gson().toJson(value))
                // QuizFragment reloads its tabs on this result.
                (parentFragment ?: this@QuizListFragment).startActivityForResult(intent, QuizStartResultActivity.REQUEST_CODE_QUIZ_START_RESULT)
            }
        }
    }

    override fun longClickHandler(): LongClickHandler<Any>? = null

    /**
     * Every row uses list_item_quiz, with the item set into the quizListingDto variable.
     */
    override fun itemViewBinder(): ItemBinder<Any> = ItemBinderBase(BR.quizListingDto, R.layout.list_item_quiz)
}
