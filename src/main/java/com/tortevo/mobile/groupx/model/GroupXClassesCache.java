/*
 * Keeps a club's list of GroupXClass items, built through Builder, and filters it by instructor id
 * or class type id, storing each result in a map keyed by that id. Builder sorts the list in place
 * with TimelineComparator, and getNextInterval reads the last item of that sorted list. Parceling
 * writes only the timeline, so an unparceled cache has a null clubId and empty filter maps.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.tortevo.mobile.groupx.model.comparator.TimelineComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GroupXClassesCache implements Parcelable
{

    public static final int CLASSES_INTERVAL_DAYS = 28;

    public static final int MY_SCHEDULE_INTERVAL_DAYS = 30;

    public static final int MY_SCHEDULE_INTERVAL_MOREDAYS = 120;

    private List<GroupXClass> timelineList;

    private Map<String, List<GroupXClass>> filtersByInstructor = new HashMap<>();

    private Map<String, List<GroupXClass>> filtersByClubClassType = new HashMap<>();

    private String clubId;

    public GroupXClassesCache() {
    }

    /**
     * The filter maps already hold empty HashMaps from their field initializers, which run before
     * this body.
     */
    public GroupXClassesCache(Parcel in) {
        timelineList = new ArrayList<>();
        in.readTypedList(timelineList, GroupXClass.CREATOR);
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public List<GroupXClass> getTimeline() {
        return timelineList;
    }

    private void setTimeline(List<GroupXClass> timelineList) {
        this.timelineList = timelineList;
    }

    /**
     * Scans the whole timeline on every call and overwrites the stored result for the id, so the
     * result always matches the current list. A null id returns an empty list and stores nothing.
     * The timeline must already be set, and the no-argument constructor does not set it.
     */
    public List<GroupXClass> filterByInstructor(String instructorId) {
        List<GroupXClass> filtered = new ArrayList<>();
        if (instructorId == null) {
            return filtered;
        }
        for (GroupXClass gxc : timelineList) {
            BriefInfo brief = gxc.getBrief();
            if (brief == null) {
                continue;
            }
            Instructor instructor = brief.getInstructor();
            if (instructor != null && instructorId.equals(instructor.getId())) {
                filtered.add(gxc);
            }
        }
        this.filtersByInstructor.put(instructorId, filtered);
        return filtered;
    }

    public List<GroupXClass> filterByClubClassType(String classTypeId) {
        // Unlike filterByInstructor, this returns a stored result as it is. The same list instance
        // comes back until clear() runs, even if the timeline changes. Null ids are never stored,
        // so they always reach the empty-list return below.
        if (this.filtersByClubClassType.containsKey(classTypeId)) {
            return this.filtersByClubClassType.get(classTypeId);
        }
        List<GroupXClass> filtered = new ArrayList<>();
        if (classTypeId == null) {
            return filtered;
        }
        for (GroupXClass gxc : timelineList) {
            BriefInfo brief = gxc.getBrief();
            if (brief == null) {
                continue;
            }
            ClassActivity classActivity = brief.getClassActivity();
            if (classActivity != null && classTypeId.equals(classActivity.getId())) {
                filtered.add(gxc);
            }
        }
        this.filtersByClubClassType.put(classTypeId, filtered);
        return filtered;
    }

    public void clear() {
        // This is the same list object that was passed to Builder.setTimeline, so the caller's
        // list is emptied too.
        timelineList.clear();
        filtersByClubClassType.clear();
        filtersByInstructor.clear();
    }

    public static long getBeginDate() {
        return System.currentTimeMillis();
    }

    /**
     * Based on the last date time of the current items [0, 2, 4, 7] the method calculates the
     * new time interval [7, 35]. The last which is 7 is inclusive.
     *
     * @return the time interval (in millis) for the timeline.
     */
    public Pair<Long, Long> getNextInterval(int intervalDays) {
        // An empty timeline makes the index -1 and throws IndexOutOfBoundsException. The last
        // item's brief must be non-null. With intervalDays of 28, the end is the start plus
        // 2,419,200,000 ms.
        List<GroupXClass> list = this.timelineList;

        int lastTimelineIndex = list.size() - 1;

        long from = list.get(lastTimelineIndex).getBrief().getStartDateTime();
        long to = from + TimeUnit.DAYS.toMillis(intervalDays);
        return new Pair<>(from, to);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(timelineList);
    }

    public static final Creator<GroupXClassesCache> CREATOR = new Creator<GroupXClassesCache>() {
        @Override
        public GroupXClassesCache createFromParcel(Parcel in) {
            return new GroupXClassesCache(in);
        }

        @Override
        public GroupXClassesCache[] newArray(int size) {
            return new GroupXClassesCache[size];
        }
    };

    public static class Builder
    {
        private List<GroupXClass> timelineList;

        public Builder setTimeline(List<GroupXClass> timeline) {
            this.timelineList = timeline;
            return this;
        }

        public GroupXClassesCache build() {
            if (timelineList == null) {
                throw new IllegalStateException("Timeline list cannot be null.");
            }
            // Sorts the caller's own list in place, not a copy.
            Collections.sort(timelineList, new TimelineComparator());
            GroupXClassesCache cache = new GroupXClassesCache();
            cache.setTimeline(timelineList);
            return cache;
        }

    }
}
