/*
 * Declares the callbacks that a classes filter screen reports to its handler. They cover
 * selecting, clearing and applying filter categories, the company search, location permission and
 * settings results, and opening settings. The interface holds no state and enforces no order of
 * calls, so any sequencing rules belong to the implementing class.
 */
package com.tortevo.mobile.findaclass2.filter.view.listeners;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory;
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;

public interface IClassesFilterActionsListener {
    /**
     * Only this selection callback carries a boolean. The other category selections pass the
     * chosen category object instead.
     */
    void onClassesCategorySelected(boolean selected);
    void onLocationHeaderSelected();
    void onLocationCategorySelected(LocationFilterCategory category);
    void onActivityHeaderSelected();
    void onActivityCategorySelected(ActivityFilterCategory category);
    void onInstructorHeaderSelected();
    void onInstructorCategorySelected(InstructorFilterCategory category);
    void clearLocationHeader();
    void clearActivityFilter();
    void clearInstructorFilter();
    void clearClassesFilter();
    void clearFilter();
    void applyFilter();

    void onAllActivityCategorySelected();
    void onAllInstructorCategorySelected();
    void onClassesHeaderSelected();
    /**
     * The four company search methods have no enforced order in the interface itself; implementers
     * must cope with any call sequence.
     */
    void startCompanySearch();
    void companySearchTextChanged(String searchText);
    void performCompanySearch();
    void stopCompanySearch();
    void onCompanySelected(Company company);

    void askLocationPermission();
    void onLocationSettingsUpdateSucceed();
    void onLocationSettingsUpdateFailed();
    /**
     * Receives a raw int position, so its range is whatever the caller's list uses.
     */
    void onFilterItemSelected(int position);

    void openSettings();
}
