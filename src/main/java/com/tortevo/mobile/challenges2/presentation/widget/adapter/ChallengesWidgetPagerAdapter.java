/*
 * ViewPager adapter that keeps its own copy of the item view models and builds one TextView page
 * per item. setItems swaps the list and notifies the pager. getItemPosition then makes the pager
 * drop and rebuild every page so the new text appears. destroyItem removes the same view that
 * instantiateItem added, and that view also serves as the page's key object.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** One page per challenge, showing its name and description. */
public class ChallengesWidgetPagerAdapter extends PagerAdapter {
    private final List<ChallengesWidgetItemViewModel> items = new ArrayList<>();

    @Inject
    public ChallengesWidgetPagerAdapter() {
    }

    /**
     * Clears the list and then copies the caller's elements, so later changes to the caller's list
     * do not reach the pager until setItems runs again; an empty list leaves zero pages.
     */
    public void setItems(List<ChallengesWidgetItemViewModel> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ChallengesWidgetItemViewModel item = items.get(position);
        TextView page = new TextView(container.getContext());
        // A null name or description shows up as the text null, because string concatenation turns
        // null into that word.
        page.setText(item.getName() + "\n" + item.getDescription());
        // Puts the icon on the start edge, which is left in left-to-right layouts and right in
        // right-to-left ones; the three nulls leave the other edges empty.
        page.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getActivityTypeIcon(), null, null, null);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view itself is the key returned by instantiateItem, so an identity check is
        // enough here.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells ViewPager after notifyDataSetChanged that every current page is
        // gone, so it destroys and re-instantiates them; the default, POSITION_UNCHANGED, would
        // keep showing the old text.
        return POSITION_NONE;
    }
}
