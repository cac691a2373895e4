/*
 * Activity that shows the group-exercise club list, reusing the home club finder screen with
 * GroupExClubListFragment as its content. It keeps the options menu it receives so that both the
 * toolbar Up button and the back key can first collapse an expanded company search view. Only when
 * nothing was collapsed does either one fall through to the superclass behaviour.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

public class GroupExClubListActivity extends HomeClubFinderActivity {

    /**
     * Stays null until onCreateOptionsMenu runs; while it is null, collapseSearchView returns
     * false.
     */
    private Menu optionsMenu;

    public static Intent createIntent(Context context) {
        return new Intent(context, GroupExClubListActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return GroupExClubListFragment.newInstance();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        // Returns true so the menu is shown; the superclass version is not called here.
        ActionBarUtils.tintMenuItems(this, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // If the search was not open, control leaves the switch and the superclass handles
                // Up.
                if (collapseSearchView()) {
                    return true;
                }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true only when the search view was expanded and has now been collapsed. Branding
     * colours are reapplied on every call, even when it returns false. The find_a_location hint
     * is applied only when no hint is set yet.
     */
    private boolean collapseSearchView() {
        if (optionsMenu != null) {
            MenuItem menuItem = optionsMenu.findItem(R.id.menu_company_search);
            if (menuItem != null) {
                SearchView searchView = (SearchView) menuItem.getActionView();
                SearchView.SearchAutoComplete searchSrcTextView = searchView.findViewById(R.id.search_src_text);
                if (searchSrcTextView != null) {
                    searchSrcTextView.setHintTextColor(BrandingColorFactory.getActionbarTextDynamicColor(this));
                    searchSrcTextView.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(this));
                    if (searchSrcTextView.getHint() == null) {
                        searchSrcTextView.setHint(getString(R.string.find_a_location));
                    }
                }
                if (!searchView.isIconified()) {
                    // Clearing the query without submitting triggers the fragment's text listener,
                    // which resets the filter and reloads the full list before the view is
                    // iconified.
                    searchView.setQuery("", false);
                    searchView.setIconified(true);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back only leaves the screen when there was no open search to collapse.
        if (!collapseSearchView()) {
            super.onBackPressed();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_GroupExClubsListActivity);
    }
}
