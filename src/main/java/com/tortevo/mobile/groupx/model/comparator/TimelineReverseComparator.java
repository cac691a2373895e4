/*
 * Orders GroupXClass items by start time with the latest first, and puts items with no brief last.
 * At equal start times it uses the negated StringUtils.compareToNullSafe on names, and puts a
 * nameless item after a named one. For start times 20 and 10, the item at 20 sorts first.
 */
package com.tortevo.mobile.groupx.model.comparator;

import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.Comparator;

public class TimelineReverseComparator implements Comparator<GroupXClass>
{
    @Override
    public int compare(GroupXClass gxcLhs, GroupXClass gxcRhs) {
        BriefInfo aBrief = gxcLhs.getBrief();
        BriefInfo bBrief = gxcRhs.getBrief();

        // Two items that both lack a brief count as equal.
        if (aBrief == null) {
            return bBrief == null ? 0 : 1;
        }
        if (bBrief == null) {
            return -1;
        }

        long aDate = aBrief.getStartDateTime();
        long bDate = bBrief.getStartDateTime();

        if (aDate < bDate) {
            return 1;
        } else if (aDate > bDate) {
            return -1;
        }

        if (aBrief.getName() != null) {
            return -StringUtils.compareToNullSafe(aBrief.getName(), bBrief.getName());
        }

        // Reached when the left class has no name, which places it after a named one.
        return bBrief.getName() == null ? 0 : 1;
    }
}
