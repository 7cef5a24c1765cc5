/*
 * Shows a URL in a WebView inside a fragment, with the layout's own toolbar hidden. newInstance
 * stores the URL in the arguments, onCreate reads it back, and onCreateView inflates the binding
 * before init loads the page.
 */
package com.pelteza.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.pelteza.utils.databinding.WebviewBinding

class ChangePasswordFragment : Fragment() {
    lateinit var binding: WebviewBinding
    private lateinit var url: String
    internal var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments are missing, url stays unset and loadUrl in init throws; if the key is
            // missing, the !! throws here.
            url = it.getString(ARG_URL)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast fails at runtime if R.layout.webview does not generate a WebviewBinding.
        val binding: WebviewBinding =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.webview, container, false) as WebviewBinding
        this.binding = binding
        rootView = this.binding.root
        // The page shows under MainActivity's own bar; the layout's toolbar is LoginActivity's.
        rootView!!.findViewById<View>(R.id.toolbar).visibility = View.GONE
        // init needs binding assigned first, which is why it runs only after inflation.
        init()

        return rootView
    }

    fun init() {
        // Both settings are applied before loadUrl so the first page load already has JavaScript
        // and DOM storage.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(url)
    }

    companion object {
        private const val ARG_URL = "url"

        /**
         * Passing the URL through arguments lets the fragment framework restore it when the
         * fragment is recreated.
         */
        @JvmStatic
        fun newInstance(url: String) =
            ChangePasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                }
            }
    }
}
