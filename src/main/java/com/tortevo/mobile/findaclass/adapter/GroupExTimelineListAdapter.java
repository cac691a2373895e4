/*
 * Binds Timeline items into a list with sticky day headers. Each row shows the begin time, class
 * name and instructor, and items are grouped under a header for their training day. Every date and
 * time is formatted in the time zone given to the constructor. Subclasses supply the row layout
 * and can override getViewHolder to bind extra views. getHeaderId makes neighbouring items with
 * the same training day share one header.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.Date;
import java.util.TimeZone;

public abstract class GroupExTimelineListAdapter <T extends Timeline> extends SingleTypeStickyHeaderAdapter<T> {

    /**
     * Used for all time and date formatting, so rows show the zone passed in rather than
     * necessarily the device's own.
     */
    protected final TimeZone timeZone;
    private Context context;

    public GroupExTimelineListAdapter(Context context, @LayoutRes int itemLayout, TimeZone timezone) {
        super(context, itemLayout);
        this.timeZone = timezone;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Timeline item = (Timeline) getItem(position);
        ViewHolder holder;

        // Rows are inflated and their views looked up only when no recycled view is offered;
        // otherwise the holder cached in the tag is reused.
        if (convertView == null) {

            convertView = getInflater().inflate(getLayout(), parent, false);

            holder = getViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        // The begin time is formatted in timeZone and then upper-cased, so a formatted value such
        // as "7:30 pm" is shown as "7:30 PM".
        holder.time.setText(DateTimeUtils.formatTime(context, item.getTrainingBeginTime(), timeZone).toUpperCase());
        holder.clubClass.setText(item.getClassName());
        // The name is shown only when an employee id is present; otherwise the text is cleared
        // explicitly so a recycled row does not keep the previous row's instructor.
        if (TextUtils.isEmpty(item.getEmployeeId())) {
            holder.instructor.setText("");
        } else {
            holder.instructor.setText(item.getEmployeeName());
        }

        return convertView;
    }

    /**
     * Subclass hook: the holder it returns must fit the layout passed to the constructor, because
     * getView binds its time, clubClass and instructor fields.
     */
    protected ViewHolder getViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        Timeline item = (Timeline) getItem(position);
        HeaderViewHolder holder;

        if (convertView == null) {

            convertView = getInflater().inflate(R.layout.list_item_groupx_timeline_header, parent, false);

            holder = new HeaderViewHolder();
            holder.date = (TextView)convertView.findViewById(R.id.tv_timeline_header_date);
            holder.dayOfWeek = (TextView)convertView.findViewById(R.id.tv_timeline_header_day_of_week);
            convertView.setTag(holder);

        } else {
            holder = (HeaderViewHolder)convertView.getTag();
        }

        Date date = item.getTrainingDay();

        holder.date.setText(DateTimeUtils.formatDateV2(date, timeZone, DateTimeUtils.FormattingType.DATE_MEDIUM));
        holder.dayOfWeek.setText(DateTimeUtils.formatDayOfWeek(date, timeZone));

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        Timeline item = (Timeline) getItem(position);
        // The header id is the training day's epoch millis, so items whose day Date values are
        // equal share one header. Two different instants on the same calendar day would get
        // separate headers.
        return item.getTrainingDay().getTime();
    }

    /**
     * Caches the row's view lookups so that recycled rows skip findViewById.
     */
    protected static class ViewHolder {

        public final View rootView;

        public final TextView time;
        public final TextView clubClass;
        public final TextView instructor;

        public ViewHolder(View rootView) {
            this.rootView = rootView;

            time = (TextView) rootView.findViewById(R.id.tv_timeline_time);
            clubClass = (TextView) rootView.findViewById(R.id.tv_timeline_class);
            instructor = (TextView) rootView.findViewById(R.id.tv_timeline_instructor_name);
        }
    }

    /**
     * Caches the date and day-of-week views of a header row.
     */
    private static class HeaderViewHolder {
        public TextView date;
        public TextView dayOfWeek;
    }
}
