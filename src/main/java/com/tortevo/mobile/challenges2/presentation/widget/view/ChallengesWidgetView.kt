/*
 * Shows challenge cards in a paged view, with one overlay area that swaps among a loading spinner,
 * an error view and an empty view. The injected pager adapter is attached in initViewComponents,
 * so that call has to come before the pager can show any pages. Each state method sets which views
 * are visible and which are gone. showLockedState works on its own: it only adds or removes a
 * tinted lock icon beside the title.
 */
package com.tortevo.mobile.challenges2.presentation.widget.view

import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2Binding
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengesWidgetView(
    private val adapter: ChallengesWidgetPagerAdapter
) : DataBindingView<ViewChallengesWidget2Binding, ChallengesWidgetViewModel, ChallengesWidgetActionsListener>(
    R.layout.view_challenges_widget_2
), IChallengesWidgetView {

    /**
     * Built on first use because it needs viewContext. mutate() gives this drawable its own state,
     * so the dark gray tint does not recolor other uses of the same icon. If the drawable is null,
     * the locked state shows no icon.
     */
    private val icLock by lazy {
        ContextCompat.getColor(viewContext, R.color.dark_gray).let { color ->
            viewContext.getDrawable(R.drawable.ic_widget_locked)?.mutate()
                ?.apply { setTint(color) }
        }
    }

    override fun initViewComponents(rootView: View?) {
        // Base setup runs before the pager is configured here.
        super.initViewComponents(rootView)

        with(binding.viewPager) {
            // Sets an 8 dp gap between pages, converted to pixels for the screen density.
            pageMargin = UIUtils.dpToPx(8)
            // The qualified this selects the injected adapter field rather than the pager's own
            // adapter property inside the with block.
            adapter = this@ChallengesWidgetView.adapter
        }
    }

    override fun showLoadingState() {
        with(binding) {
            viewPager.setGone()
            additionalStatesView.setVisible()
            progress.setVisible()
            errorView.setGone()
            emptyView.setGone()
        }
    }

    /**
     * Only the pager and the overlay container change here. The overlay's children stay as the
     * last state left them, but they are hidden along with their container.
     */
    override fun showDataState() {
        with(binding) {
            viewPager.setVisible()
            additionalStatesView.setGone()
        }
    }

    override fun showEmptyState() {
        with(binding) {
            viewPager.setGone()
            additionalStatesView.setVisible()
            progress.setGone()
            errorView.setGone()
            emptyView.setVisible()
        }
    }

    override fun showErrorState() {
        with(binding) {
            viewPager.setGone()
            additionalStatesView.setVisible()
            progress.setGone()
            errorView.setVisible()
            emptyView.setGone()
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // Uses the relative end slot, so the icon follows text direction; passing null removes it
        // when the widget is unlocked.
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, if (isLocked) icLock else null, null)
    }
}
