/*
 * Shows each day interval as a tappable text row and highlights the one equal to selectedInterval
 * in bold and the secondary branding color. A tap sets the selection, which re-binds every row,
 * and then reports the interval to the actions listener, which is looked up only at that moment.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/** The day picker above the class list; a tap tells the presenter which day was chosen. */
@ScreenScope
class FindAClass2DateAdapter @Inject constructor(
    private val context: Context,
    private val actionsListener: Provider<IFindAClass2ListActionsListener>
) : RecyclerView.Adapter<FindAClass2DateAdapter.Holder>(), IFindAClasses2DateAdapter {

    private val intervals = mutableListOf<DateInterval>()
    /**
     * Short weekday and day of month in the device locale, for example Mon 5.
     */
    private val format = SimpleDateFormat("EEE d", Locale.getDefault())

    /**
     * Starts at an epoch-0 interval, which highlights a row only if one equals it. Every
     * assignment re-binds all rows.
     */
    override var selectedInterval: DateInterval = DateInterval(java.util.Date(0), java.util.Date(0))
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter.
     */
    override fun setData(data: List<DateInterval>) {
        intervals.clear()
        intervals.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Gives -1 when the interval is not listed.
     */
    fun indexOf(interval: DateInterval) = intervals.indexOf(interval)

    override fun getItemCount() = intervals.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // 12 dp converted to pixels: a density of 2.0 gives 24 px on each side.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        return Holder(TextView(parent.context).apply { setPadding(padding, padding, padding, padding) })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val interval = intervals[position]
        val selected = interval == selectedInterval
        holder.text.text = format.format(interval.start)
        holder.text.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setTextColor(
            if (selected) BrandingColorFactory.getSecondaryDynamicColor(context) else holder.defaultColor
        )
        // The selection is set first, so selectedInterval already holds the new day when the
        // listener is called.
        holder.text.setOnClickListener {
            selectedInterval = interval
            actionsListener.get().onDateIntervalChanged(interval)
        }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text) {
        /**
         * Read when the holder is created, before any highlight, so deselected rows return to the
         * view's original color.
         */
        val defaultColor: Int = text.currentTextColor
    }
}
