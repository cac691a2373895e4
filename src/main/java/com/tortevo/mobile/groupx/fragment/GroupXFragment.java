package com.tortevo.mobile.groupx.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.findaclass.model.Schedule;

/**
 * A club's native group class schedule.
 */
public class GroupXFragment extends Fragment {

    private static final String ARGS_CLUB_UUID = "ARGS_CLUB_UUID";
    private static final String ARGS_CLUB_NAME = "ARGS_CLUB_NAME";
    private static final String ARGS_SOURCE = "ARGS_SOURCE";
    private static final String ARGS_TYPE = "ARGS_TYPE";
    private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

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
}
