package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.findaclass.model.Schedule;

/**
 * A club's schedule from an external source, browsable by time, instructor and class.
 */
public class ClubTimelineInstructorClassFragment extends Fragment {

    private static final String ARGS_CLUB_UUID = "ARGS_CLUB_UUID";
    private static final String ARGS_CLUB_NAME = "ARGS_CLUB_NAME";
    private static final String ARGS_SOURCE = "ARGS_SOURCE";
    private static final String ARGS_TYPE = "ARGS_TYPE";
    private static final String ARGS_EXTERNAL_MAPPING_ID = "ARGS_EXTERNAL_MAPPING_ID";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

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
}
