package com.tortevo.mobile.groupx.model.comparator;

import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.Comparator;

/**
 * Puts the earliest start first and classes without a brief last. Equal start times fall back to
 * names in ascending order.
 */
public class TimelineComparator implements Comparator<GroupXClass> {
    @Override
    public int compare(GroupXClass gxcLhs, GroupXClass gxcRhs) {
        BriefInfo aBrief = gxcLhs.getBrief();
        BriefInfo bBrief = gxcRhs.getBrief();
        if (aBrief == null) {
            return bBrief == null ? 0 : 1;
        }
        if (bBrief == null) {
            return -1;
        }
        int byStart = Long.compare(aBrief.getStartDateTime(), bBrief.getStartDateTime());
        return byStart != 0 ? byStart : StringUtils.compareToNullSafe(aBrief.getName(), bBrief.getName());
    }
}
