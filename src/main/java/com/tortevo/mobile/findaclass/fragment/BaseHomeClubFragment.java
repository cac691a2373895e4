package com.tortevo.mobile.findaclass.fragment;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;

import java.util.List;

/**
 * Base of the club screens that load a club's timeline for the timeline fragments inside them.
 */
public abstract class BaseHomeClubFragment extends Fragment {

    /** The host (activity or parent fragment) that provides a club's timeline. */
    public interface GroupExDataHolder<T extends Timeline> {
        String getClubUuid();

        /** The error of the last sync, or null. */
        Exception getSyncException();

        GroupExData<T> provideGroupExData();

        String getScheduleExternalMappingId();

        Schedule.Source getScheduleSource();
    }

    /** A club's timeline, whole or filtered. */
    public interface GroupExData<T extends Timeline> {
        List<T> getTimeline();

        List<T> filterByInstructor(String instructorId);

        List<T> filterByClubClassType(String classTypeId);
    }
}
