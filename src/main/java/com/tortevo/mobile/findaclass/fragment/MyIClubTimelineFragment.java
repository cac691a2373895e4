package com.tortevo.mobile.findaclass.fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.adapter.GroupExTimelineListAdapter;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.List;

/**
 * The timeline of a club whose schedule comes from the club's own booking system.
 */
public class MyIClubTimelineFragment extends ClubTimelineFragment<Timeline> {

    @Override
    protected SingleTypeStickyHeaderAdapter<Timeline> createAdapter(List<Timeline> items) {
        return new GroupExTimelineListAdapter<Timeline>(getActivity(), R.layout.list_item_groupx_timeline, clubTimezone) {
        };
    }
}
