/*
 * Shows a web page in a WebViewFragment. Its URL comes from the fragment arguments written by
 * newInstance, and whether it is controllable follows the clubNews feature's navigation-bar
 * setting.
 */
package com.tortevo.mobile.club_news.ui.fragment

import android.os.Bundle

import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ClubNewsWebViewFragment : WebViewFragment() {
    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    private lateinit var url: String

    private val feature: BaseWebViewFeature? by lazy {
        featuresRepository.findFeatureById("clubNews") as BaseWebViewFeature?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that featuresRepository is set before the lazy
        // feature can be read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key yields an empty URL.
        url = arguments?.getString(KEY_URL) ?: ""
    }

    override fun getLoadUrl(): String {
        return url
    }

    override fun isControllable(): Boolean {
        // Inverts isNavigationBarHidden, so a hidden bar gives false; with no feature or a null
        // flag, the result is true.
        return feature?.isNavigationBarHidden?.not() ?: true
    }

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = ClubNewsWebViewFragment::class.java.simpleName
        private const val KEY_URL = "KEY_URL"

        @JvmStatic
        fun newInstance(
            url: String?
        ): ClubNewsWebViewFragment {
            val clubNewsFragment = ClubNewsWebViewFragment()
            val arguments = Bundle()
            arguments.putString(KEY_URL, url)
            clubNewsFragment.arguments = arguments
            return clubNewsFragment
        }
    }
}
