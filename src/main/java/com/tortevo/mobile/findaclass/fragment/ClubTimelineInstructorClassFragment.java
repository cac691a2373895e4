/*
 * Shows a club's classes, loaded through the class-loading task, in a child ClubTimelineFragment
 * and answers that child's data questions as its GroupExDataHolder. On view creation it adds the
 * child under a fixed tag, unless the fragment is being restored, and launches
 * LoadGroupXClassesTask for the club. Between onAttach and onDetach it listens for that task's
 * events. When a load finishes it records the outcome in syncException and asks the child to
 * refresh. The child then pulls rows through provideGroupExData, which reads the stored classes
 * again and converts each one into a Timeline.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A club's schedule from an external source, browsable by time, instructor and class. It loads the
 * club's classes as the backend serves them and shows them in a {@link ClubTimelineFragment}, for
 * which it is the {@link BaseHomeClubFragment.GroupExDataHolder}.
 */
public class ClubTimelineInstructorClassFragment extends Fragment implements BaseHomeClubFragment.GroupExDataHolder<Timeline> {

    /**
     * Argument keys: createInstance writes under them and the getters read back under the same
     * keys, so renaming one side alone makes the lookup return null.
     */
    private static final String ARGS_CLUB_UUID = "ARGS_CLUB_UUID";
    private static final String ARGS_CLUB_NAME = "ARGS_CLUB_NAME";
    private static final String ARGS_SOURCE = "ARGS_SOURCE";
    private static final String ARGS_TYPE = "ARGS_TYPE";
    private static final String ARGS_EXTERNAL_MAPPING_ID = "ARGS_EXTERNAL_MAPPING_ID";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
    /**
     * The child timeline is added under this tag in onViewCreated and looked up again by it when a
     * load finishes.
     */
    private static final String TIMELINE_TAG = "ClubTimelineFragment";

    /**
     * Outcome of the most recent load. It is null after success or when no result was reported,
     * and otherwise an exception carrying the result's name. The child reads it through
     * getSyncException.
     */
    private Exception syncException;

    /**
     * All six values go into the arguments bundle, so they survive recreation. The fragment keeps
     * no copies: every getter reads back through requireArguments.
     */
    public static ClubTimelineInstructorClassFragment createInstance(String clubUuid, String clubName, Schedule.Source source,
                                                                     Schedule.Type type, String externalMappingId, boolean isPersonal) {
        Bundle args = new Bundle();
        args.putString(ARGS_CLUB_UUID, clubUuid);
        args.putString(ARGS_CLUB_NAME, clubName);
        args.putSerializable(ARGS_SOURCE, source);
        args.putSerializable(ARGS_TYPE, type);
        args.putString(ARGS_EXTERNAL_MAPPING_ID, externalMappingId);
        args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        ClubTimelineInstructorClassFragment fragment = new ClubTimelineInstructorClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The same array instance is registered here and unregistered in onDetach, so load events
        // reach this fragment only while it is attached.
        EventBusManager.getInstance().registerListeners(eventBusListeners);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_club_timeline_instructor_class, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child fragment manager restores the child itself, so adding it
        // again would put a second timeline in the container.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.club_timeline_container, ClubTimelineFragment.newInstance(getScheduleSource(),
                            requireArguments().getBoolean(ARGS_IS_PERSONAL)), TIMELINE_TAG)
                    .commit();
        }
        // The load is launched on every view creation, including after restore. Its FinishedEvent
        // is what refreshes the child.
        TaskLauncher.initTask(requireContext(), new LoadGroupXClassesTask(getClubUuid(), null, new GroupXStartTimeUseCase()), false).launch();
    }

    @Override
    public String getClubUuid() {
        return requireArguments().getString(ARGS_CLUB_UUID);
    }

    @Override
    public Exception getSyncException() {
        return syncException;
    }

    /** Reads the club's stored classes from now on as timeline rows; the timeline's loader calls it off the main thread. */
    @Override
    public BaseHomeClubFragment.GroupExData<Timeline> provideGroupExData() {
        // Each stored class becomes a map keyed by Timeline's JSON property names, and the app's
        // ObjectMapper converts that map into a Timeline. The keys must stay in step with those
        // @JsonProperty names.
        List<Timeline> timeline = new ArrayList<>();
        for (GroupXClass groupXClass : GroupXFragment.storedClasses(getClubUuid()).getTimeline()) {
            Map<String, Object> row = new HashMap<>();
            row.put("className", groupXClass.getBrief().getName());
            // A class with no instructor leaves both employee keys out, so that row's employee
            // fields are null and filterByInstructor never selects it.
            if (groupXClass.getBrief().getInstructor() != null) {
                row.put("employeeId", groupXClass.getBrief().getInstructor().getId());
                row.put("employeeName", groupXClass.getBrief().getInstructor().getFullName());
            }
            row.put("trainingBeginTime", groupXClass.getBrief().getStartDateTime());
            timeline.add(TortevoApplication.getComponent().objectMapper().convertValue(row, Timeline.class));
        }
        // Both filters scan the list built in this call, so classes stored by a later load appear
        // only after provideGroupExData is called again.
        return new BaseHomeClubFragment.GroupExData<Timeline>() {
            @Override
            public List<Timeline> getTimeline() {
                return timeline;
            }

            @Override
            public List<Timeline> filterByInstructor(String instructorId) {
                // Keeps rows whose employee id equals the argument. The argument must not be null,
                // because equals is called on it.
                List<Timeline> result = new ArrayList<>();
                for (Timeline item : timeline) {
                    if (instructorId.equals(item.getEmployeeId())) {
                        result.add(item);
                    }
                }
                return result;
            }

            @Override
            public List<Timeline> filterByClubClassType(String classTypeId) {
                List<Timeline> result = new ArrayList<>();
                for (Timeline item : timeline) {
                    if (classTypeId.equals(item.getClassName())) {
                        result.add(item);
                    }
                }
                return result;
            }
        };
    }

    @Override
    public String getScheduleExternalMappingId() {
        return requireArguments().getString(ARGS_EXTERNAL_MAPPING_ID);
    }

    @Override
    public Schedule.Source getScheduleSource() {
        return (Schedule.Source) requireArguments().getSerializable(ARGS_SOURCE);
    }

    /**
     * As a field initializer, the array already exists when onAttach registers it.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadGroupXClassesTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXClassesTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadGroupXClassesTask.FinishedEvent event) {
                    TaskExecutionResult result = event.getTaskExecutionResult();
                    // syncException is set before the refresh, so anything the refresh reads
                    // through getSyncException already reflects this load.
                    syncException = result == null || result == TaskExecutionResult.SUCCESS ? null : new Exception(result.name());
                    // The cast assumes the tag holds a ClubTimelineFragment. When no child is
                    // found under the tag, the refresh is skipped.
                    ClubTimelineFragment<?> timeline = (ClubTimelineFragment<?>) getChildFragmentManager().findFragmentByTag(TIMELINE_TAG);
                    if (timeline != null) {
                        timeline.refresh();
                    }
                }
            },
    };
}
