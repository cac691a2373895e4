/*
 * Binds a class-details screen layout to a ClassDetailsViewModel and an
 * IClassDetailsActionsListener. The constructor collects the layout's 56 views into an array,
 * passes most of them to the base class, keeps two groups itself, and builds eight click callbacks
 * that all route into one dispatch method by source id. Setters record a dirty bit and request a
 * rebind. executeBindings takes and clears those bits under the object lock, reads every value
 * once from the view model and its BriefInfoViewModel, then pushes text, colors, visibility and
 * progress to the views. Listeners and the toolbar scrim are attached only on full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implements the callback Listener interface so that every click callback created in the
 * constructor reports back to _internalCallbackOnClick on this same object.
 */
public class ViewClassDetailsBindingImpl extends ViewClassDetailsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no bound values to slots 33 to 55 of the bindings
     * array, so mapBindings can place them by id while walking the view tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers start at 33 because slots 0 to 32 belong to the 33 views whose tags are
        // cleared in the constructor; each value must stay below the array size of 56 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 33);
        sViewsWithIds.put(R.id.image_container, 34);
        sViewsWithIds.put(R.id.video_container, 35);
        sViewsWithIds.put(R.id.thumbnail, 36);
        sViewsWithIds.put(R.id.player_loading_progress, 37);
        sViewsWithIds.put(com.tortevo.mobile.egym.R.id.toolbar, 38);
        sViewsWithIds.put(R.id.details_container, 39);
        sViewsWithIds.put(R.id.tag_container, 40);
        sViewsWithIds.put(R.id.spots_start_barrier, 41);
        sViewsWithIds.put(R.id.live_stream_title, 42);
        sViewsWithIds.put(R.id.live_stream_icon, 43);
        sViewsWithIds.put(R.id.live_stream_divider, 44);
        sViewsWithIds.put(R.id.title_location, 45);
        sViewsWithIds.put(R.id.location_divider, 46);
        sViewsWithIds.put(R.id.title_phone, 47);
        sViewsWithIds.put(R.id.phone_divider, 48);
        sViewsWithIds.put(R.id.title_schedule, 49);
        sViewsWithIds.put(R.id.schedule_divider, 50);
        sViewsWithIds.put(R.id.instructor_divider, 51);
        sViewsWithIds.put(R.id.description_title, 52);
        sViewsWithIds.put(R.id.start_guideline, 53);
        sViewsWithIds.put(R.id.end_guideline, 54);
        sViewsWithIds.put(R.id.group_x_details_progress, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group locationGroup;
    /**
     * Taken from slots 17 and 22 in the constructor instead of being passed to the base class, and
     * used only for visibility updates in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group liveStreamGroup;
    // listeners
    private final android.view.View.OnClickListener clubPhoneCallListener;
    /**
     * Each of these fields is a callback carrying a fixed source id from 1 to 8, created once in
     * the constructor. Each one is attached to its view on the first full binding pass.
     */
    private final android.view.View.OnClickListener dynamicLinkClickListener;
    private final android.view.View.OnClickListener cornerMarkerClickListener;
    private final android.view.View.OnClickListener clubSelectedListener;
    private final android.view.View.OnClickListener playClickListener;
    private final android.view.View.OnClickListener enrollClickListener;
    private final android.view.View.OnClickListener copyLiveStreamLinkListener;
    private final android.view.View.OnClickListener addToCalendarListener;

    /**
     * mapBindings walks the root view and returns an array of 56 slots, filling slots 33 to 55
     * through sViewsWithIds; the result goes straight to the private constructor.
     */
    public ViewClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts passed to super must match the base class's parameter order. If a
     * layout view is not of the cast type, a ClassCastException is thrown here.
     */
    private ViewClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.GGTortevoTextButton) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[55]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (com.tortevo.mobile.core.dynamic_branding.GGTortevoTextButton) bindings[16]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[37]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (com.tortevo.mobile.core.dynamic_branding.GGTortevoTextButton) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[40]
            , (com.tortevo.mobile.core.dynamic_branding.GGTortevoButton2) bindings[31]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the 33 bound views, slots 0 to 32, once they have been placed in the
        // array.
        this.addReminderButton.setTag(null);
        this.bookingStatus.setTag(null);
        this.childcare.setTag(null);
        this.classDate.setTag(null);
        this.className.setTag(null);
        this.classTime.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionBody.setTag(null);
        this.descriptionGroup.setTag(null);
        this.detailRealLocation.setTag(null);
        this.eventPrice.setTag(null);
        this.groupxDynamicLink.setTag(null);
        this.image.setTag(null);
        this.instructorGroup.setTag(null);
        this.instructorName.setTag(null);
        this.instructorTitle.setTag(null);
        this.layoutBottom.setTag(null);
        this.liveStreamLink.setTag(null);
        this.locationName.setTag(null);
        // Assigned in this class because the base constructor does not receive this group; the
        // same applies to liveStreamGroup below.
        this.locationGroup = (androidx.constraintlayout.widget.Group) bindings[17];
        this.locationGroup.setTag(null);
        this.liveStreamGroup = (androidx.constraintlayout.widget.Group) bindings[22];
        this.liveStreamGroup.setTag(null);
        this.openMapsButton.setTag(null);
        this.phoneNumber.setTag(null);
        this.playButton.setTag(null);
        this.spotsLeftLabel.setTag(null);
        this.spotsLeftProgress.setTag(null);
        this.streamLinkCopy.setTag(null);
        this.tbEnroll.setTag(null);
        this.tvClassSessionsText.setTag(null);
        this.tvExplanationCancellationText.setTag(null);
        this.waitlistDesc.setTag(null);
        this.yourSpotNum.setTag(null);
        // Associates this binding object with the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        clubPhoneCallListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        // The source id given to each callback is the case number that _internalCallbackOnClick
        // switches on: 1 play, 2 copy link, 3 corner marker, 4 club selected, 5 phone call, 6 add
        // to calendar, 7 enroll, 8 dynamic link.
        dynamicLinkClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 8);
        cornerMarkerClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        clubSelectedListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        playClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        enrollClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        copyLiveStreamLinkListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        addToCalendarListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        // Runs after every callback field is assigned, so that the first binding pass, which
        // attaches the listeners under bit 0x4, finds them set.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x4 is covered by both masks in executeBindings: 0x4 & 0x6 and 0x4
     * & 0x4 are both non-zero, so data, listeners and scrim are all refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it. This drops any pending 0x1 or 0x2 bits,
                // and that is harmless because 0x4 already triggers every block those bits would.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that executeBindings uses to take and clear the
        // flags, so it sees either the bits before a pass or the cleared value after it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting variables by id. Id 4 goes to setListener and id 9 goes to
     * setViewModel, and the value is cast, so an object of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel) variable);
        }
        else {
            // Any other id leaves both fields untouched and returns false, so the caller can see
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x1. Neither 0x1 & 0x6 nor 0x1 & 0x4 is non-zero, so no
     * view is updated. A new listener takes effect on the next click because dispatch reads the
     * field at click time.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener Listener) {
        // The field is written outside the lock and only the flag update is synchronized.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 4, that setVariable maps to the listener.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x2. Because 0x2 & 0x6 is non-zero, the next pass
     * re-reads every value; because 0x2 & 0x4 is zero, the listeners and scrim are not set again.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 9, that setVariable maps to the view model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the base constructor got a count of 0), so no field
     * change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. The view model is read only when bit 0x2 or 0x4 is
     * set, and listeners are attached only when bit 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock. A setter that runs during
            // this pass therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views whenever the view model, or its brief info, is
        // null. For example, with a null view model every text is set to null and every visibility
        // flag passed along is false.
        java.lang.String clubPhone = null;
        boolean sessionsTextNotEmpty = false;
        boolean bookingStatusVisible = false;
        java.lang.String yourSpotNum = null;
        java.lang.String classDate = null;
        boolean buttonsContainerHidden = false;
        java.lang.String classImageUrl = null;
        java.lang.String instructorName = null;
        java.lang.String classTime = null;
        int leftSpots = 0;
        java.lang.String className = null;
        boolean locationVisible = false;
        boolean showYourSpotNum = false;
        java.lang.String bookingStatusText = null;
        int spotsColor = 0;
        java.lang.String dynamicLinkText = null;
        boolean instructorNameNotEmpty = false;
        boolean enrollButtonEnabled = false;
        // Read once into a local, so all getters in this pass come from the same view model even
        // if setViewModel replaces the field meanwhile.
        com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel mViewModel = this.mViewModel;
        boolean dynamicLinkVisible = false;
        int bookingStatusTextColor = 0;
        java.lang.String classDescription = null;
        boolean priceVisible = false;
        java.lang.String waitListDescriptionText = null;
        java.lang.String calendarReminderText = null;
        boolean classDescriptionNotEmpty = false;
        boolean showPlayButton = false;
        int totalSpots = 0;
        boolean waitListDescriptionVisible = false;
        java.lang.String instructorTitle = null;
        boolean childCare = false;
        java.lang.String liveStreamText = null;
        // Nested model that supplies the spots, booking status, price, wait list and live stream
        // values; it is read only when the view model is non-null.
        com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel briefInfoViewModel = null;
        boolean liveStreamGroupVisible = false;
        int cornerMarkerVisibility = 0;
        int bookingStatusBgColor = 0;
        java.lang.String priceText = null;
        java.lang.String cancellationPolicy = null;
        java.lang.String spotsText = null;
        boolean cancellationPolicyNotEmpty = false;
        boolean copyLinkVisible = false;
        boolean spotsVisible = false;
        java.lang.String sessionsText = null;
        java.lang.String enrollButtonText = null;
        boolean enrollButtonVisible = false;
        boolean layoutBottomVisible = false;
        boolean showCornerMarker = false;
        java.lang.String locationName = null;

        // True when the view model changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // When null, the reads are skipped and the derived flags below are still computed
                // from the null defaults.
                if (mViewModel != null) {
                    // read viewModel.getButtonsContainerHidden()
                    buttonsContainerHidden = mViewModel.getButtonsContainerHidden();
                    // read viewModel.getShowCornerMarker()
                    showCornerMarker = mViewModel.getShowCornerMarker();
                    // read viewModel.getLiveStream()
                    liveStreamText = mViewModel.getLiveStream();
                    // read viewModel.getClassTime()
                    classTime = mViewModel.getClassTime();
                    // read viewModel.getDynamicLinkText()
                    dynamicLinkText = mViewModel.getDynamicLinkText();
                    // read viewModel.isEnrollButtonVisible()
                    enrollButtonVisible = mViewModel.isEnrollButtonVisible();
                    // read viewModel.getInstructorTitle()
                    instructorTitle = mViewModel.getInstructorTitle();
                    // read viewModel.isEnrollButtonEnabled()
                    enrollButtonEnabled = mViewModel.isEnrollButtonEnabled();
                    // read viewModel.getLocationName()
                    locationName = mViewModel.getLocationName();
                    // read viewModel.getCopyLinkVisible()
                    copyLinkVisible = mViewModel.getCopyLinkVisible();
                    // read viewModel.getShowPlayButton()
                    showPlayButton = mViewModel.getShowPlayButton();
                    // read viewModel.getCancellationPolicy()
                    cancellationPolicy = mViewModel.getCancellationPolicy();
                    // read viewModel.getClassImageUrl()
                    classImageUrl = mViewModel.getClassImageUrl();
                    // read viewModel.getClassDate()
                    classDate = mViewModel.getClassDate();
                    // read viewModel.getSessionsText()
                    sessionsText = mViewModel.getSessionsText();
                    // read viewModel.getEnrollButtonText()
                    enrollButtonText = mViewModel.getEnrollButtonText();
                    // read viewModel.getClubPhone()
                    clubPhone = mViewModel.getClubPhone();
                    // read viewModel.getInstructorName()
                    instructorName = mViewModel.getInstructorName();
                    // read viewModel.getCalendarReminderText()
                    calendarReminderText = mViewModel.getCalendarReminderText();
                    // read viewModel.getBriefInfoViewModel()
                    briefInfoViewModel = mViewModel.getBriefInfoViewModel();
                    // read viewModel.getLocationVisible()
                    locationVisible = mViewModel.getLocationVisible();
                    // read viewModel.getClassName()
                    className = mViewModel.getClassName();
                    // read viewModel.getClassDescription()
                    classDescription = mViewModel.getClassDescription();
                }

                // This repeats the enclosing check, so it always passes here. It records which
                // branch of the corner-marker choice applies into the local dirtyFlags copy only;
                // mDirtyFlags was already cleared, so these bits do not carry over to a later
                // pass.
                if((dirtyFlags & 0x6L) != 0) {
                    if(showCornerMarker) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read !buttonsContainerHidden
                    layoutBottomVisible = !buttonsContainerHidden;
                // read showCornerMarker ? View.VISIBLE : View.GONE
                cornerMarkerVisibility = (showCornerMarker) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read TextUtils.notEmpty(dynamicLinkText)
                dynamicLinkVisible = com.tortevo.mobile.core.util.TextUtils.notEmpty(dynamicLinkText);
                // read TextUtils.notEmpty(cancellationPolicy)
                cancellationPolicyNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(cancellationPolicy);
                // read TextUtils.notEmpty(sessionsText)
                sessionsTextNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(sessionsText);
                // read TextUtils.notEmpty(instructorName)
                instructorNameNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(instructorName);
                // read TextUtils.notEmpty(classDescription)
                classDescriptionNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(classDescription);

                // When null, all spots, booking status, price and wait list values keep their
                // defaults of null, false and 0.
                if (briefInfoViewModel != null) {
                    // read briefInfoViewModel.getSpotsText()
                    spotsText = briefInfoViewModel.getSpotsText();
                    // read briefInfoViewModel.isChildCare()
                    childCare = briefInfoViewModel.isChildCare();
                    // read briefInfoViewModel.isSpotsVisible()
                    spotsVisible = briefInfoViewModel.isSpotsVisible();
                    // read briefInfoViewModel.getTotalSpots()
                    totalSpots = briefInfoViewModel.getTotalSpots();
                    // read briefInfoViewModel.isBookingStatusVisible()
                    bookingStatusVisible = briefInfoViewModel.isBookingStatusVisible();
                    // read briefInfoViewModel.getShowYourSpotNum()
                    showYourSpotNum = briefInfoViewModel.getShowYourSpotNum();
                    // read briefInfoViewModel.isWaitListDescriptionVisible()
                    waitListDescriptionVisible = briefInfoViewModel.isWaitListDescriptionVisible();
                    // read briefInfoViewModel.getSpotsColor()
                    spotsColor = briefInfoViewModel.getSpotsColor();
                    // read briefInfoViewModel.getBookingStatusText()
                    bookingStatusText = briefInfoViewModel.getBookingStatusText();
                    // read briefInfoViewModel.getLiveStream()
                    liveStreamGroupVisible = briefInfoViewModel.getLiveStream();
                    // read briefInfoViewModel.getYourSpotNum()
                    yourSpotNum = briefInfoViewModel.getYourSpotNum();
                    // read briefInfoViewModel.getBookingStatusTextColor()
                    bookingStatusTextColor = briefInfoViewModel.getBookingStatusTextColor();
                    // read briefInfoViewModel.isPriceVisible()
                    priceVisible = briefInfoViewModel.isPriceVisible();
                    // read briefInfoViewModel.getLeftSpots()
                    leftSpots = briefInfoViewModel.getLeftSpots();
                    // read briefInfoViewModel.getPriceText()
                    priceText = briefInfoViewModel.getPriceText();
                    // read briefInfoViewModel.getWaitListDescriptionText()
                    waitListDescriptionText = briefInfoViewModel.getWaitListDescriptionText();
                    // read briefInfoViewModel.getBookingStatusBgColor()
                    bookingStatusBgColor = briefInfoViewModel.getBookingStatusBgColor();
                }
        }
        // Runs only on full invalidation: once after construction and again after any
        // invalidateAll. The callbacks are fixed objects, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addReminderButton.setOnClickListener(addToCalendarListener);
            // The scrim drawable is built from the root view's context, and only on full
            // invalidation, not on every view model change.
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            this.detailRealLocation.setOnClickListener(cornerMarkerClickListener);
            this.groupxDynamicLink.setOnClickListener(dynamicLinkClickListener);
            this.openMapsButton.setOnClickListener(clubSelectedListener);
            this.phoneNumber.setOnClickListener(clubPhoneCallListener);
            this.playButton.setOnClickListener(playClickListener);
            this.streamLinkCopy.setOnClickListener(copyLiveStreamLinkListener);
            this.tbEnroll.setOnClickListener(enrollClickListener);
        }
        // Applies every value read above; the same mask is used so that the reads and the writes
        // happen in the same passes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addReminderButton, calendarReminderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, bookingStatusText);
            // The color is a plain int. When the brief info is null the default 0 is passed, which
            // as an ARGB value is fully transparent.
            this.bookingStatus.setTextColor(bookingStatusTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bookingStatus, bookingStatusVisible);
            // The childcare view's visibility comes only from the brief info's childcare flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.childcare, childCare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDate, classDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, className);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTime, classTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBody, classDescription);
            // The description group's visibility is derived from the description text rather than
            // read from the view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, classDescriptionNotEmpty);
            // The corner marker is set directly to VISIBLE or GONE instead of going through
            // CustomBindingsAdapter.visible like the other views.
            this.detailRealLocation.setVisibility(cornerMarkerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, priceText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.eventPrice, priceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupxDynamicLink, dynamicLinkText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.groupxDynamicLink, dynamicLinkVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, classImageUrl, 0);
            // The whole instructor group's visibility follows only the instructor name, not the
            // title.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorGroup, instructorNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, instructorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorTitle, instructorTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.layoutBottom, layoutBottomVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStreamLink, liveStreamText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, locationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationGroup, locationVisible);
            // Visibility comes from the brief info's getLiveStream() flag, while the link text
            // above comes from the view model's own getLiveStream() string.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.liveStreamGroup, liveStreamGroupVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, clubPhone);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.playButton, showPlayButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotsLeftLabel, spotsText);
            // The same spotsColor later tints the progress bar, so the label and the bar share one
            // color.
            this.spotsLeftLabel.setTextColor(spotsColor);
            // The label and the progress bar share the spotsVisible flag, so they are shown or
            // hidden together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftLabel, spotsVisible);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, with the old max at 100, totalSpots 150 and leftSpots 120, setting
            // progress first would clamp it to 100, and raising max afterwards would not restore
            // 120.
            this.spotsLeftProgress.setMax(totalSpots);
            this.spotsLeftProgress.setProgress(leftSpots);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, spotsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.streamLinkCopy, copyLinkVisible);
            // Enabled state, text and visibility are set from three separate view model values, so
            // the button can be visible yet disabled.
            this.tbEnroll.setEnabled(enrollButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbEnroll, enrollButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tbEnroll, enrollButtonVisible);
            // The sessions text view is shown based on its own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassSessionsText, sessionsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvClassSessionsText, sessionsTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanationCancellationText, cancellationPolicy);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvExplanationCancellationText, cancellationPolicyNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitlistDesc, waitListDescriptionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.waitlistDesc, waitListDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourSpotNum, yourSpotNum);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.yourSpotNum, showYourSpotNum);
            // The tint-list setters used below exist from API level 21. On older builds the
            // booking status background and the progress tint stay unchanged.
            if(getBuildSdkInt() >= 21) {

                this.bookingStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bookingStatusBgColor));
                // The progress tint reuses spotsColor, turned into a single-color state list.
                this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(spotsColor));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerNotNull = false;
        // listener
        com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener mListener = this.mListener;



        // sourceId is the id given to the callback in the constructor. An id outside 1 to 8
        // matches no case and nothing happens.
        switch(sourceId) {
            // Id 1 comes from playClickListener, which is attached to the play button.
            case 1: {
                // listener != null
                listenerNotNull = (mListener) != (null);
                // listener.onThumbhailPlayClicked()
                if (listenerNotNull) {
                    // Called only when a listener is set; a click with no listener does nothing.
                    mListener.onThumbhailPlayClicked();
                }
                break;
            }
            // Id 2 comes from copyLiveStreamLinkListener, which is attached to streamLinkCopy.
            case 2: {
                // listener != null
                listenerNotNull = (mListener) != (null);
                // listener.onCopyLiveStreamLink()
                if (listenerNotNull) {
                    mListener.onCopyLiveStreamLink();
                }
                break;
            }
            // Id 3 comes from cornerMarkerClickListener, which is attached to detailRealLocation.
            case 3: {
                // listener != null
                listenerNotNull = (mListener) != (null);
                // listener.onCornerMarkerClicked()
                if (listenerNotNull) {
                    mListener.onCornerMarkerClicked();
                }
                break;
            }
            // Id 4 comes from clubSelectedListener, which is attached to openMapsButton.
            case 4: {
                // listener != null
                listenerNotNull = (mListener) != (null);
                // listener.onClubSelected()
                if (listenerNotNull) {
                    mListener.onClubSelected();
                }
                break;
            }
            // Id 5 comes from clubPhoneCallListener, which is attached to the phone number text.
            case 5: {
                // listener != null
                listenerNotNull = (mListener) != (null);
                // listener.onClubPhoneCall()
                if (listenerNotNull) {
                    mListener.onClubPhoneCall();
                }
                break;
            }
            // Id 6 comes from addToCalendarListener, which is attached to addReminderButton.
            case 6: {
                // listener != null
                listenerNotNull = (mListener) != (null);
                // listener.onAddToCalendarButtonClicked()
                if (listenerNotNull) {
                    mListener.onAddToCalendarButtonClicked();
                }
                break;
            }
            // Id 7 comes from enrollClickListener, which is attached to tbEnroll. A disabled
            // tbEnroll normally delivers no click, so this runs only when isEnrollButtonEnabled
            // was true at the last pass.
            case 7: {
                // listener != null
                listenerNotNull = (mListener) != (null);
                // listener.onEnrollButtonClicked()
                if (listenerNotNull) {
                    mListener.onEnrollButtonClicked();
                }
                break;
            }
            // Id 8 comes from dynamicLinkClickListener, which is attached to groupxDynamicLink.
            case 8: {
                // listener != null
                listenerNotNull = (mListener) != (null);
                // listener.onDynamicLinkClicked()
                if (listenerNotNull) {
                    mListener.onDynamicLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getShowCornerMarker() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.getShowCornerMarker() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
