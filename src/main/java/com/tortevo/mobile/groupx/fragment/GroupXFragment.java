package com.tortevo.mobile.groupx.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;

import java.util.ArrayList;
import java.util.List;

/**
 * A club's native group class schedule: loads the club's classes into the store and shows them in
 * a {@link ClubTimelineFragment}, for which it is the {@link GroupXDataHolder}.
 */
public class GroupXFragment extends Fragment implements GroupXDataHolder {

    private static final String ARGS_CLUB_UUID = "ARGS_CLUB_UUID";
    private static final String ARGS_CLUB_NAME = "ARGS_CLUB_NAME";
    private static final String ARGS_SOURCE = "ARGS_SOURCE";
    private static final String ARGS_TYPE = "ARGS_TYPE";
    private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
    private static final String TIMELINE_TAG = "ClubTimelineFragment";

    private volatile GroupXClassesCache groupXClassesCache = new GroupXClassesCache.Builder().setTimeline(new ArrayList<>()).build();
    private volatile AllowedOptions allowedOptions;
    private Exception syncException;
    private OnDataChangedListener onDataChangedListener;

    public static GroupXFragment createInstance(String clubUuid, String clubName, Schedule.Source source,
                                                Schedule.Type type, String classType, boolean isPersonal) {
        Bundle args = new Bundle();
        args.putString(ARGS_CLUB_UUID, clubUuid);
        args.putString(ARGS_CLUB_NAME, clubName);
        args.putSerializable(ARGS_SOURCE, source);
        args.putSerializable(ARGS_TYPE, type);
        args.putString(ARGS_CLASS_TYPE, classType);
        args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        GroupXFragment fragment = new GroupXFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventBusManager.getInstance().registerListeners(eventBusListeners);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout timelineContainer = new FrameLayout(inflater.getContext());
        timelineContainer.setId(R.id.groupx_timeline_container);
        return timelineContainer;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.groupx_timeline_container, ClubTimelineFragment.newInstance(requireArguments().getBoolean(ARGS_IS_PERSONAL)), TIMELINE_TAG)
                    .commit();
        }
        syncData(false);
    }

    @Override
    public String getClubUuid() {
        return requireArguments().getString(ARGS_CLUB_UUID);
    }

    @Override
    public Exception getSyncException() {
        return syncException;
    }

    @Override
    public void syncData(boolean force) {
        TaskLauncher.initTask(requireContext(), new LoadGroupXClassesTask(getClubUuid(), getClassType(), new GroupXStartTimeUseCase()), force).launch();
    }

    /** Reads the club's stored classes from now on; the timeline's loader calls it off the main thread. */
    @Override
    public GroupXClassesCache provideGroupXData() {
        GroupXClassesCache cache = storedClasses(getClubUuid());
        allowedOptions = TortevoApplication.getComponent().allowedOptionsDAO().getForClubOrBrand(getClubUuid());
        groupXClassesCache = cache;
        return cache;
    }

    @Override
    public AllowedOptions getAllowedOptions() {
        return allowedOptions != null ? allowedOptions : new AllowedOptions();
    }

    @Override
    public void onLoadMoreRequested() {
        if (groupXClassesCache.getTimeline().isEmpty()) {
            return;
        }
        TaskLauncher.initTask(requireContext(), new LoadMoreGroupXClassesTask(getClubUuid(), getClassType(),
                groupXClassesCache.getNextInterval(GroupXClassesCache.CLASSES_INTERVAL_DAYS))).launch();
    }

    @Override
    public void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    @Override
    public void removeOnDataChangedListener() {
        onDataChangedListener = null;
    }

    /** The club's classes in the store from now on, as the hosts of a club's list hand them over. */
    public static GroupXClassesCache storedClasses(String clubUuid) {
        List<GroupXClass> timeline = TortevoApplication.getComponent().classesDao().getForClub(new SimpleSQLiteQuery(
                "SELECT * FROM classes WHERE club_uuid = ? AND brief_start_date_time >= ?",
                new Object[] {clubUuid, GroupXClassesCache.getBeginDate()}));
        GroupXClassesCache cache = new GroupXClassesCache.Builder().setTimeline(timeline).build();
        cache.setClubId(clubUuid);
        return cache;
    }

    private String getClassType() {
        return requireArguments().getString(ARGS_CLASS_TYPE);
    }

    private void onDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onDataChanged();
        }
        ClubTimelineFragment timeline = (ClubTimelineFragment) getChildFragmentManager().findFragmentByTag(TIMELINE_TAG);
        if (timeline != null) {
            timeline.refresh();
        }
    }

    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadGroupXClassesTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXClassesTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadGroupXClassesTask.FinishedEvent event) {
                    TaskExecutionResult result = event.getTaskExecutionResult();
                    syncException = result == null || result == TaskExecutionResult.SUCCESS ? null : new Exception(result.name());
                    onDataChanged();
                }
            },
            new LoadMoreGroupXClassesTask.Listener() {
                @Override
                public void onEventMainThread(LoadMoreGroupXClassesTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadMoreGroupXClassesTask.FinishedEvent event) {
                    onDataChanged();
                }
            },
    };
}
