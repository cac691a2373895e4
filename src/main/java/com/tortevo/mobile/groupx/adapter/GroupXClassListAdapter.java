/*
 * Renders group-exercise classes as rows of a sticky-header list, grouped under per-day headers.
 * getHeaderId maps each class to the start of its day in the club's time zone, so classes on the
 * same local day share an id, and getHeaderView shows that day's weekday and date. getView fills a
 * recycled row with time, class name, instructor, child-care marker and an optional waitlist
 * label, and recolours rows in past mode. All three resolve the club zone through getClubTimeZone,
 * which uses the company record from CompaniesDao when one was supplied and otherwise the class's
 * own zone or the list zone.
 */
package com.tortevo.mobile.groupx.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.Date;
import java.util.TimeZone;

public class GroupXClassListAdapter extends SingleTypeStickyHeaderAdapter<GroupXClass> {

    /**
     * Caches a row's child views once per inflated row so recycled rows skip findViewById;
     * subclasses can supply their own through getViewHolder.
     */
    protected static class ViewHolder {

        public final TextView time;
        public final TextView clubClass;
        public final TextView instructor;
        public final TextView waitlistLabel;
        public final View childCare;
        public final View rootView;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            time = (TextView) rootView.findViewById(R.id.tv_timeline_time);
            clubClass = (TextView) rootView.findViewById(R.id.tv_timeline_class);
            instructor = (TextView) rootView.findViewById(R.id.tv_timeline_instructor_name);
            waitlistLabel = (TextView) rootView.findViewById(R.id.tv_timeline_waitlist);
            childCare = rootView.findViewById(R.id.tv_childcare);
        }
    }

    /**
     * Zone the list is shown in: the reference for time shifting in getView and the fallback when
     * no DAO is set and a class has no zone.
     */
    protected TimeZone timeZone;

    private boolean showWaitlistLabel;
    private final boolean isMySchedule;
    private boolean isPast;
    private Context context;
    /**
     * Overwritten by each getClubTimeZone call, so it only ever holds the zone of the last class
     * looked up.
     */
    private TimeZone tempClubTimezone;

    /**
     * Set only by the constructor that takes it; when present it takes over the time zone lookup.
     */
    private CompaniesDao companiesDao;

    public GroupXClassListAdapter(Context context, TimeZone timeZone, boolean showWaitlistLabel, boolean isMySchedule, boolean isPast) {
        this(context, R.layout.list_item_groupx_timeline, timeZone, showWaitlistLabel, isMySchedule, isPast);
    }

    public GroupXClassListAdapter(Context context, TimeZone timeZone, boolean showWaitlistLabel, boolean isMySchedule, boolean isPast, CompaniesDao companiesDao) {
        this(context, R.layout.list_item_groupx_timeline, timeZone, showWaitlistLabel, isMySchedule, isPast);
        this.companiesDao = companiesDao;
    }

    /**
     * Constructor the others delegate to; a custom layoutId must contain every view id that
     * ViewHolder looks up.
     */
    public GroupXClassListAdapter(Context context, int layoutId, TimeZone timeZone, boolean showWaitlistLabel, boolean isMySchedule, boolean isPast) {
        super(context, layoutId);
        this.timeZone = timeZone;
        this.context = context;
        this.showWaitlistLabel = showWaitlistLabel;
        this.isMySchedule = isMySchedule;
        this.isPast = isPast;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupXClass item = getItem(position);

        ViewHolder holder;
        // Only a freshly inflated row gets a new holder stored in its tag; a recycled row reuses
        // the holder from its tag.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);
            holder = getViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BriefInfo brief = item.getBrief();
        if (brief != null) {
            // In past mode a class whose start is at or before now gets past_gray, a later one the
            // other background.
            if (isPast) {
                convertView.setBackgroundColor(context.getResources().getColor((brief.getStartDateTime() <= System.currentTimeMillis()) ?
                        R.color.past_gray : R.color.guest_pass_company_inactive_bg));
                holder.time.setTextColor(context.getResources().getColor(R.color.group_x_timeline_item_instructor));
                holder.clubClass.setTextColor(context.getResources().getColor(R.color.group_x_timeline_item_instructor));
            }

            tempClubTimezone = getClubTimeZone(item);
            // When the club zone matches the list zone, the start time is formatted unshifted.
            if (tempClubTimezone.getID().equals(timeZone.getID())) {
                holder.time.setText(DateTimeUtils.formatTime(context, new Date(brief.getStartDateTime()), tempClubTimezone));
            } else {
                // Shifts by the difference in raw offsets, then formats in the club zone. Example:
                // list zone UTC+1 (3,600,000 ms) and club zone UTC−5 (−18,000,000 ms) give
                // 21,600,000 ms, so a class at 09:00 club time shows as 15:00, the list zone's
                // wall time for that instant.
                long offset = timeZone.getRawOffset() - tempClubTimezone.getRawOffset();
                holder.time.setText(DateTimeUtils.formatTime(context, new Date(brief.getStartDateTime() + offset), tempClubTimezone));
            }

            holder.clubClass.setText(brief.getName());
            Instructor instructor = brief.getInstructor();
            if (instructor != null && !TextUtils.isEmpty(instructor.getFullName())) {
                holder.instructor.setText(instructor.getFullName());
            } else {
                // Cleared explicitly so a recycled row does not keep the previous instructor's
                // name.
                holder.instructor.setText("");
            }
            holder.childCare.setVisibility(brief.getChildCare() ? View.VISIBLE : View.INVISIBLE);
        } else {
            // Without a brief only the child-care marker is reset.
            holder.childCare.setVisibility(View.INVISIBLE);
        }

        AttendeeDetailsInfo attendeeDetailsInfo = item.getAttendeeDetailsInfo();
        // Shown when the attendee booked a waitlist place or the brief itself is waitlisted; with
        // showWaitlistLabel false the label's visibility is never touched.
        if (attendeeDetailsInfo != null && showWaitlistLabel) {
            Boolean isWaitlisted = (attendeeDetailsInfo.isWaitlistBooked() || (item.getBrief() != null && item.getBrief().isWaitlisted()));
            holder.waitlistLabel.setVisibility(isWaitlisted != null && isWaitlisted.booleanValue() ? View.VISIBLE : View.GONE);
        } else if (showWaitlistLabel) {
            holder.waitlistLabel.setVisibility(View.GONE);
        }

        return convertView;
    }

    protected ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        GroupXClass item = getItem(position);

        HeaderViewHolder holder;
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.list_item_groupx_timeline_header, parent, false);
            holder = new HeaderViewHolder();
            holder.dayOfWeek = (TextView) convertView.findViewById(R.id.tv_timeline_header_day_of_week);
            holder.date = (TextView) convertView.findViewById(R.id.tv_timeline_header_date);
            // isPast is set only in the constructor, so colouring once at inflation also holds for
            // recycled headers.
            if (isPast) {
                holder.dayOfWeek.setTextColor(context.getResources().getColor(R.color.group_x_timeline_item_instructor));
                holder.date.setTextColor(context.getResources().getColor(R.color.group_x_timeline_item_instructor));
            }
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        BriefInfo brief = item.getBrief();
        if (brief != null) {
            Date date = new Date(brief.getStartDateTime());
            holder.dayOfWeek.setText(DateTimeUtils.formatDayOfWeek(date, getClubTimeZone(item)));
            holder.date.setText(DateTimeUtils.formatDateV2(date, getClubTimeZone(item), DateTimeUtils.FormattingType.DATE_MEDIUM));
        }

        return convertView;
    }

    /**
     * With a DAO, looks up the company by the class's club UUID, or by the brief's UUID when that
     * is empty, which then needs a non-null brief, and uses its address zone. Without one, uses
     * the class's zone id or the adapter zone. TimeZone.getTimeZone returns GMT for an
     * unrecognised id.
     */
    private TimeZone getClubTimeZone(GroupXClass gxc) {
        if (companiesDao != null) {
            tempClubTimezone = TimeZone.getTimeZone(companiesDao.getCompanyByUuid(!TextUtils.isEmpty(gxc.getClubUuid())
                    ? gxc.getClubUuid() : gxc.getBrief().getUnStableclubUuid()).getAddress().getTimezone());
        } else {
            tempClubTimezone = (gxc.getTimezone() != null) ? TimeZone.getTimeZone(gxc.getTimezone()) : timeZone;
        }
        return tempClubTimezone;
    }

    private static class HeaderViewHolder {
        public TextView dayOfWeek;
        public TextView date;
    }

    @Override
    public long getHeaderId(int position) {
        GroupXClass item = getItem(position);

        BriefInfo brief = item.getBrief();
        if (brief != null) {
            // Midnight in the club zone, so every class on the same local day shares one id and
            // one header.
            return DateUtils.getStartOfADay(brief.getStartDateTime(), getClubTimeZone(item));
        }

        // Every class without a brief gets id 0.
        return 0;
    }
}
