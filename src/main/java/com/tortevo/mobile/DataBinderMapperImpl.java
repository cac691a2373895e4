/*
 * Lookup tables filled once in the static block drive every method: add records, for each layout
 * id, the expected root tag and a constructor reference for its binding, plus the reverse map from
 * tag to id. getDataBinder checks the root view's tag against the recorded one before calling the
 * constructor, getLayoutId reads the reverse map, and convertBrIdToString reads the table of
 * binding variable names. collectDependencies returns the library's base adapters mapper as this
 * mapper's one dependency.
 */
package com.tortevo.mobile;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each data-bound layout of the app (by its id, and by the "layout/NAME_0" tag of its root
 * view) to the binding class that binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Matches each binding class's (DataBindingComponent, View) constructor, so the static block
     * can store those constructors as method references; a binding without such a constructor
     * would not compile there.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Layout id to expected root tag, e.g. "layout/view_banner_0"; filled only by add, in step
     * with FACTORIES.
     */
    private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();
    /**
     * Layout id to binding constructor; an id missing here makes getDataBinder return null.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    /**
     * Reverse of LAYOUT_TAGS, from tag string to layout id, read by getLayoutId.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Binding variable id to its name, read by convertBrIdToString.
     */
    private static final SparseArray<String> BR_KEYS = new SparseArray<>();

    static {
        // Each line ties one layout to its binding class; the name must produce the tag the
        // layout's root view carries, or binding that layout throws. A repeated layout id would
        // replace its tag and factory, while its old tag would stay in LAYOUT_IDS.
        add(R.layout.activity_advanced_exercise_details, "activity_advanced_exercise_details", com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBindingImpl::new);
        add(R.layout.list_view_item_advanced_workouts, "list_view_item_advanced_workouts", com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBindingImpl::new);
        add(R.layout.list_view_item_track_advanced_workouts, "list_view_item_track_advanced_workouts", com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBindingImpl::new);
        add(R.layout.view_dashboard3_widget_intro, "view_dashboard3_widget_intro", com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBindingImpl::new);
        add(R.layout.view_form_autocomple_textinput_field_db, "view_form_autocomple_textinput_field_db", com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBindingImpl::new);
        add(R.layout.view_form_button_textinput_field_db, "view_form_button_textinput_field_db", com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBindingImpl::new);
        add(R.layout.view_form_textinput_field_db, "view_form_textinput_field_db", com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBindingImpl::new);
        add(R.layout.view_challenges_widget_2, "view_challenges_widget_2", com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2BindingImpl::new);
        add(R.layout.activity_background_location, "activity_background_location", com.tortevo.mobile.databinding.ActivityBackgroundLocationBindingImpl::new);
        add(R.layout.activity_classes_filter, "activity_classes_filter", com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl::new);
        add(R.layout.activity_container_generic_welcome, "activity_container_generic_welcome", com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl::new);
        add(R.layout.activity_load_brand_res, "activity_load_brand_res", com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl::new);
        add(R.layout.activity_shealth_prompt, "activity_shealth_prompt", com.tortevo.mobile.databinding.ActivityShealthPromptBindingImpl::new);
        add(R.layout.activity_tabs_pager, "activity_tabs_pager", com.tortevo.mobile.databinding.ActivityTabsPagerBindingImpl::new);
        add(R.layout.class_filter_category_item, "class_filter_category_item", com.tortevo.mobile.databinding.ClassFilterCategoryItemBindingImpl::new);
        add(R.layout.class_filter_category_item_button, "class_filter_category_item_button", com.tortevo.mobile.databinding.ClassFilterCategoryItemButtonBindingImpl::new);
        add(R.layout.class_filter_favorites_item_view, "class_filter_favorites_item_view", com.tortevo.mobile.databinding.ClassFilterFavoritesItemViewBindingImpl::new);
        add(R.layout.class_filter_section_view, "class_filter_section_view", com.tortevo.mobile.databinding.ClassFilterSectionViewBindingImpl::new);
        add(R.layout.find_a_class2_filter_item, "find_a_class2_filter_item", com.tortevo.mobile.databinding.FindAClass2FilterItemBindingImpl::new);
        add(R.layout.find_class_one_tab, "find_class_one_tab", com.tortevo.mobile.databinding.FindClassOneTabBindingImpl::new);
        add(R.layout.fragment_challenge_rules, "fragment_challenge_rules", com.tortevo.mobile.databinding.FragmentChallengeRulesBindingImpl::new);
        add(R.layout.fragment_groupx_timeline, "fragment_groupx_timeline", com.tortevo.mobile.databinding.FragmentGroupxTimelineBindingImpl::new);
        add(R.layout.fragment_location_with_topics, "fragment_location_with_topics", com.tortevo.mobile.databinding.FragmentLocationWithTopicsBindingImpl::new);
        add(R.layout.fragment_membership_inactive, "fragment_membership_inactive", com.tortevo.mobile.databinding.FragmentMembershipInactiveBindingImpl::new);
        add(R.layout.fragment_membership_insufficient, "fragment_membership_insufficient", com.tortevo.mobile.databinding.FragmentMembershipInsufficientBindingImpl::new);
        add(R.layout.fragment_privacy_policy, "fragment_privacy_policy", com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl::new);
        add(R.layout.fragment_profile_privacy, "fragment_profile_privacy", com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl::new);
        add(R.layout.list_item_location, "list_item_location", com.tortevo.mobile.databinding.ListItemLocationBindingImpl::new);
        add(R.layout.list_item_section, "list_item_section", com.tortevo.mobile.databinding.ListItemSectionBindingImpl::new);
        add(R.layout.list_item_section_footer, "list_item_section_footer", com.tortevo.mobile.databinding.ListItemSectionFooterBindingImpl::new);
        add(R.layout.location_bottom_bar, "location_bottom_bar", com.tortevo.mobile.databinding.LocationBottomBarBindingImpl::new);
        add(R.layout.view_active_challenge_item_widget, "view_active_challenge_item_widget", com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl::new);
        add(R.layout.view_banner, "view_banner", com.tortevo.mobile.databinding.ViewBannerBindingImpl::new);
        add(R.layout.view_blue_tabbar, "view_blue_tabbar", com.tortevo.mobile.databinding.ViewBlueTabbarBindingImpl::new);
        add(R.layout.view_class_details, "view_class_details", com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl::new);
        add(R.layout.view_dashboard3_quick_action_item, "view_dashboard3_quick_action_item", com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBindingImpl::new);
        add(R.layout.view_dashboard_dynamic_custom_item, "view_dashboard_dynamic_custom_item", com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBindingImpl::new);
        add(R.layout.view_dashboard_item, "view_dashboard_item", com.tortevo.mobile.databinding.ViewDashboardItemBindingImpl::new);
        add(R.layout.view_dashboard_item_text_label, "view_dashboard_item_text_label", com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBindingImpl::new);
        add(R.layout.view_find_a_class2_list, "view_find_a_class2_list", com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl::new);
        add(R.layout.view_form_imperial_height_db, "view_form_imperial_height_db", com.tortevo.mobile.databinding.ViewFormImperialHeightDbBindingImpl::new);
        add(R.layout.view_locations_list, "view_locations_list", com.tortevo.mobile.databinding.ViewLocationsListBindingImpl::new);
        add(R.layout.view_my_profile, "view_my_profile", com.tortevo.mobile.databinding.ViewMyProfileBindingImpl::new);
        add(R.layout.view_new_challenge_item_widget, "view_new_challenge_item_widget", com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBindingImpl::new);
        add(R.layout.view_notification_center_list, "view_notification_center_list", com.tortevo.mobile.databinding.ViewNotificationCenterListBindingImpl::new);
        add(R.layout.view_participant_empty_item, "view_participant_empty_item", com.tortevo.mobile.databinding.ViewParticipantEmptyItemBindingImpl::new);
        add(R.layout.view_toolbar_tab_strip, "view_toolbar_tab_strip", com.tortevo.mobile.databinding.ViewToolbarTabStripBindingImpl::new);
        add(R.layout.view_weight_height_picker_button, "view_weight_height_picker_button", com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBindingImpl::new);
        add(R.layout.widget_classes, "widget_classes", com.tortevo.mobile.databinding.WidgetClassesBindingImpl::new);
        add(R.layout.widget_contacts_and_locations, "widget_contacts_and_locations", com.tortevo.mobile.databinding.WidgetContactsAndLocationsBindingImpl::new);
        add(R.layout.widget_default_image_full_width_view, "widget_default_image_full_width_view", com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl::new);
        // The ids come from BR, so only 0, 4, 7 and 9 have names; any other id converts to null.
        BR_KEYS.put(BR._all, "_all");
        BR_KEYS.put(BR.listener, "listener");
        BR_KEYS.put(BR.statsViewModel, "statsViewModel");
        BR_KEYS.put(BR.viewModel, "viewModel");
    }

    /**
     * Fills the three layout tables together, which keeps LAYOUT_TAGS and FACTORIES holding the
     * same ids; getDataBinder relies on that.
     */
    private static void add(int layoutId, String name, Factory factory) {
        // Example: name "view_banner" gives "layout/view_banner_0".
        String tag = "layout/" + name + "_0";
        LAYOUT_TAGS.put(layoutId, tag);
        FACTORIES.put(layoutId, factory);
        LAYOUT_IDS.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Checks run in order: unknown id, missing tag, wrong tag, then construction.
        Factory factory = FACTORIES.get(layoutId);
        // Unknown layouts return null before the view is touched, so a root inflated from a layout
        // not listed here is never tag-checked.
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        // A root with no tag cannot be matched to its layout and fails with a RuntimeException.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Never null here, since add stored a tag for every id that has a factory; equals on the
        // String means a tag of another type never matches. Example: tag "layout/view_banner_1" on
        // the view_banner layout throws, naming both tags.
        if (!LAYOUT_TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + LAYOUT_TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        // The stored constructor builds this layout's binding class on the checked root, with the
        // component passed through unchanged.
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null, empty and unknown cases return null before views[0] is read, so an empty array
        // cannot raise an index error.
        if (views == null || views.length == 0 || FACTORIES.get(layoutId) == null) {
            return null;
        }
        // No data-bound layout of the app has a <merge> root, so only the first view is bound.
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to null; e.g. "layout/widget_classes_0" yields the
        // widget_classes layout id.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        // Unknown or null tags give 0 instead of a NullPointerException from unboxing.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids not in BR_KEYS, e.g. 9 gives "viewModel" and 5
        // gives null.
        return BR_KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list on each call, holding only the base adapters mapper from the data-binding
        // library.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
