/*
 * The ViewPager's two pages are RecyclerViews over two long-lived ClassesAdapters, so classes set
 * through setClasses survive pages being destroyed and rebuilt. setClasses writes to an adapter by
 * tab index whether or not its page exists yet. selectTab keeps the checked tab button and the
 * pager page in step.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetClassesBinding
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The dashboard's classes widget: the upcoming classes on the first page, the booked ones on the second. */
@ScreenScope
class ClassesWidgetView @Inject constructor() :
    DataBindingView<WidgetClassesBinding, ClassesWidgetViewModel, IClassesWidgetActionsListener>(R.layout.widget_classes) {

    /**
     * Index 0 holds the upcoming classes and index 1 the booked ones; any other tab index passed
     * to setClasses throws.
     */
    private val tabs = listOf(ClassesAdapter(), ClassesAdapter())

    override fun initViewComponents(root: View?) {
        super.initViewComponents(root)
        binding.viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = tabs.size

            // instantiateItem returns the RecyclerView itself as the page key, so the page matches
            // its key only by identity.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                RecyclerView(container.context).apply {
                    layoutManager = LinearLayoutManager(container.context)
                    adapter = tabs[position]
                    // The pager expects instantiateItem to attach the page to the container
                    // itself; destroyItem undoes this for the same RecyclerView.
                    container.addView(this)
                }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }

    /** 0 shows the upcoming classes, 1 the booked ones. */
    fun selectTab(position: Int) {
        // The safe call skips everything while binding is null.
        binding?.apply {
            (if (position == 0) upcomingTab else bookedTab).let { tabsContainer.check(it.id) }
            // Before initViewComponents has set the adapter, only the tab button is checked.
            if (viewpager.adapter != null) viewpager.currentItem = position
        }
    }

    fun setClasses(tab: Int, classes: List<CanonicalClass>) = tabs[tab].setClasses(classes)

    private class ClassesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var classes: List<CanonicalClass> = emptyList()

        fun setClasses(classes: List<CanonicalClass>) {
            this.classes = classes
            // Every row is rebound, because the new list is not compared with the old one.
            notifyDataSetChanged()
        }

        override fun getItemCount() = classes.size

        // simple_list_item_1's root is a TextView, which the cast in onBindViewHolder relies on.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = classes[position].groupXClass.brief.name
        }
    }
}
