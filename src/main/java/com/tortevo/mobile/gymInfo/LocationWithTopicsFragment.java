/*
 * Shows a club's location on a Google Map above a sliding panel that lists the club's info
 * sections, with an address and distance bar, contact actions and, when a group class is passed, a
 * card with that class's details. The arguments choose the club, whether the screen is opened as
 * contacts info (which picks the analytics event types), and whether a class room location is
 * shown instead of the club address. On every resume, companies are loaded through a loader and
 * drawn as clustered markers, or as one room marker. Choosing a company replaces the shared
 * company and clubUuid fields, then reloads topics and sections, opening hours, contacts and
 * distance. Background tasks report back through event-bus listeners, and panel slide callbacks
 * switch the map between its expanded and collapsed states.
 */
package com.tortevo.mobile.gymInfo;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.IHoursManager;
import com.tortevo.mobile.contacts.LocationGoogleApiClientAdapter;
import com.tortevo.mobile.contacts.adapter.ContactInfoBarManager;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedStickyListFragment;
import com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.core.util.ResizeAnimation;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.extensions.LocationPermissionsExtension;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBinding;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.LatLngLocationInfo;
import com.tortevo.mobile.groupx.model.Pricing;
import com.tortevo.mobile.gymInfo.adapter.SectionListAdapter;
import com.tortevo.mobile.gymInfo.loader.CompanySectionsLoader;
import com.tortevo.mobile.gymInfo.model.Section;
import com.tortevo.mobile.gymInfo.task.LoadTopicsAndSectionsTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * List fragment over Section items. The location client adapter calls updateDistance, and the
 * sliding panel reports expand and collapse through the PanelSlideListener methods.
 */
public class LocationWithTopicsFragment extends AbstractArrayBasedStickyListFragment<Section>
        implements LocationGoogleApiClientAdapter.DistanceUpdater, SlidingUpPanelLayout.PanelSlideListener {

    /**
     * Keys for the arguments bundle that newInstance writes and onCreate reads.
     */
    private static final String CLUB_UUID = "CLUB_UUID";
    private static final String DETAILMAP_SHOW = "DETAILMAP_SHOW";
    private static final String DETAILMAP_GROUPX = "DETAILMAP_GROUPX";
    private static final String CONTACTS_INFO = "CONTACTS_INFO";
    /**
     * Key under which the MapView's own saved state is nested inside the fragment's saved state
     * bundle.
     */
    private static final String EXTRA_MAP = "EXTRA_MAP";
    private SlidingUpPanelLayout mSlidingUpPanelLayout;
    private MapView mapView;
    private View mSpaceView, mTransparentView;
    /**
     * Zoom to restore when the panel collapses. It is set to 15 whenever a marker is added, to 3
     * in the no-point state, and to the live camera zoom when the panel expands.
     */
    private float expandedZoom;
    /**
     * Pixel height from the map_height dimension, used both as the panel height and as the scroll
     * threshold of the list.
     */
    private int mapHeight;
    private LocationHelper locationHelper;
    private String clubUuid;
    /**
     * Read once when the fragment is constructed. The marker click handlers compare against it to
     * decide which icon a deselected marker gets back.
     */
    private String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
    /**
     * White pin tinted in onCreate. It is the icon for the home club marker and also the highlight
     * icon for whichever marker is selected.
     */
    private Bitmap homeClubBitmap;
    private TextView distance;
    /**
     * Current company. It comes from the DAO in onCreate and may be null; it is replaced after
     * contacts load and whenever initDirectionsUI runs. Several methods return early while it is
     * null.
     */
    private Company company;
    private ContactInfoBarManager contactInfoManager;
    /**
     * Set only when the host activity implements IHoursManager; otherwise hours are never updated.
     */
    @Nullable
    private IHoursManager hoursManager;
    /**
     * Created on the first showLocation call and reused afterwards, with its items cleared before
     * each redraw.
     */
    private ClusterManager<MapCompanyItem> clusterManager;
    private MapCompanyIconRendered clusterRenderer;
    private TextView addressStreetLine;
    private TextView priceTextView;
    private TextView spotsTextView;
    private View childCare;
    /**
     * True picks the CONTACTS_* analytics event types; false picks the GYM_INFO_* ones.
     */
    private boolean isContactsInfo;

    /**
     * Room mode: coordinates come from the class room, a single room marker is drawn, the distance
     * label is hidden and the section list is never shown.
     */
    private boolean showRoomLocation;
    private GroupXClass groupXClass;
    protected TextView classNameTV;
    /**
     * Marker currently highlighted, paired with lastSelectedCompany. Its normal icon is restored
     * on the next selection or on a tap on the map.
     */
    private Marker lastSelectedMarker;
    /**
     * The single marker used in room mode. It is removed before a replacement is added and cleared
     * in onDestroyView.
     */
    private Marker roomMarker;
    /**
     * Footer added at most once per view. It is cleared in onDestroyView so that a recreated list
     * can get its own footer.
     */
    private View listFooter;
    private Company lastSelectedCompany;
    /**
     * Raw title text stored by getaddressLineName before the full-width conversion.
     */
    private String markerTitle;
    private CardView cardView;
    private TextView spotNumberTextView;

    /**
     * Fine-location permission helper. Both callbacks are empty, so the outcome changes no state
     * here; results reach it through onRequestPermissionsResult.
     */
    private LocationPermissionsExtension locationPermissionsExtension = new LocationPermissionsExtension(PermissionsProvidersFactory.getProvider(this), new PermissionsManager.PermissionsCallback() {
        @Override
        public void onPermissionsGranted(Collection<String> allPermissions) {

        }

        @Override
        public void onPermissionsDenied(Collection<String> deniedPermissions, boolean foreverDenied) {

        }
    });

    /**
     * Injected in onAttach, so these fields are set before onCreate, which already uses
     * companiesDao.
     */
    @Inject
    CompaniesDao companiesDao;

    @Inject
    IContactsFeature feature;

    @Inject
    Progressing progressing;

    @Inject
    IToaster toaster;

    /**
     * The address row. Its measured height feeds the parallax offset, and in the no-point state
     * its click shows a message instead of directions.
     */
    private View getDirections;

    /**
     * Builds the plain club variant. DETAILMAP_SHOW is absent, so it reads as false, and
     * groupXClass stays null.
     */
    public static LocationWithTopicsFragment newInstance(String clubUuid, boolean isContactsInfo) {
        LocationWithTopicsFragment fragment = new LocationWithTopicsFragment();
        Bundle args = new Bundle();
        args.putString(CLUB_UUID, clubUuid);
        args.putBoolean(CONTACTS_INFO, isContactsInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the class variant. When showRoomLocation is true, the class must carry details with a
     * room whose location list has at least three entries, because indexes 1 and 2 are read.
     */
    public static LocationWithTopicsFragment newInstance(String clubUuid, boolean isContactsInfo, boolean showRoomLocation, GroupXClass groupXClass) {
        LocationWithTopicsFragment fragment = new LocationWithTopicsFragment();
        Bundle args = new Bundle();
        args.putString(CLUB_UUID, clubUuid);
        args.putBoolean(CONTACTS_INFO, isContactsInfo);
        args.putBoolean(DETAILMAP_SHOW, showRoomLocation);
        args.putParcelable(DETAILMAP_GROUPX, groupXClass);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts visible, then hides for free classes or free pricing. A non-zero price is formatted;
     * zero or missing pricing shows the unknown-price text. The label is hidden at the end when no
     * attendee action exists, for example when pricing is null and the class is not free but
     * attendee info is missing.
     */
    private void setupPricingUI(GroupXClass dto, BriefInfo briefInfo, Pricing pricing) {
        priceTextView.setVisibility(View.VISIBLE);
        if (briefInfo.isFree() || (pricing != null && pricing.isFree())) {
            priceTextView.setVisibility(View.GONE);
            return;
        } else if (pricing != null && pricing.getPrice().doubleValue() != 0.0D) {
            priceTextView.setText(getString(R.string.known_price_D, new Object[]{pricing.getPrice()}));
        } else {
            priceTextView.setText(getString(R.string.unknown_price));
        }
        if (!isAddToClassAllowed(dto)) {
            priceTextView.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the attendee info lists at least one value of AvailableAction. A null class,
     * brief or attendee info gives false.
     */
    private boolean isAddToClassAllowed(GroupXClass dto) {
        BriefInfo briefInfo = getBriefInfo(dto);
        if (briefInfo == null) {
            return false;
        }

        AttendeeDetailsInfo attendeeInfo = getAttendeeInfo(dto);
        if (attendeeInfo == null) {
            return false;
        }

        for (AvailableAction availableAction : AvailableAction.values()) {
            if (attendeeInfo.containsAvailableAction(availableAction)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Null-safe accessor. It returns null for a null class so that callers need only one check.
     */
    private AttendeeDetailsInfo getAttendeeInfo(GroupXClass groupXClass) {
        if (groupXClass == null) {
            return null;
        }

        return groupXClass.getAttendeeDetailsInfo();
    }

    /**
     * Null-safe accessor for the class brief, paired with getAttendeeInfo.
     */
    private BriefInfo getBriefInfo(GroupXClass groupXClass) {
        if (groupXClass == null) {
            return null;
        }

        return groupXClass.getBrief();
    }

    /**
     * Shows the label only for counts from 0 to 10; null or anything above 10 hides it. 0 uses the
     * no-spots string, and 3 uses the plural resource with quantity 3.
     */
    private void setupSpotsLeftUI(Integer spotsLeft) {
        if (spotsLeft == null || spotsLeft > 10) {
            spotsTextView.setVisibility(View.GONE);
            return;
        }

        String str = (spotsLeft == 0) ?
                getString(R.string.no_spots_left) :
                getResources().getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft);

        spotsTextView.setVisibility(View.VISIBLE);
        spotsTextView.setText(str);
    }

    /**
     * Reads the arguments, looks up the company (possibly null), and builds the LocationHelper
     * with the same adapter in two roles. It launches LoadContactsTask right away; the result
     * arrives through loadContactsListener. Depends on injection having run in onAttach.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clubUuid = getArguments().getString(CLUB_UUID);

        isContactsInfo = getArguments().getBoolean(CONTACTS_INFO);
        showRoomLocation = getArguments().getBoolean(DETAILMAP_SHOW);
        groupXClass = getArguments().getParcelable(DETAILMAP_GROUPX);
        company = companiesDao.getCompanyByUuid(clubUuid);
        final LocationGoogleApiClientAdapter adapter = new LocationGoogleApiClientAdapter(this);
        locationHelper = new LocationHelper(getActivity(), adapter, null, adapter);


        TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUuid)).launch();

        // The pin's tint colour depends on room mode. The cast assumes the drawable resource is a
        // bitmap drawable.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_map_pin_white);
        if (showRoomLocation) {
            homeClubBitmap = BitmapUtils.tintImage(((BitmapDrawable) drawable).getBitmap(), BrandingColorFactory.getDashboardItemIconColor(getContext()));
        } else {
            homeClubBitmap = BitmapUtils.tintImage(((BitmapDrawable) drawable).getBitmap(), BrandingColorFactory.getMainDynamicColor(getContext()));
        }
    }

    /**
     * Inflates the data-binding layout and appends a transparent FrameLayout that fills the root
     * as its last child.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLocationWithTopicsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_with_topics, container, false);
        ViewGroup viewGroup = (ViewGroup) dataBinding.getRoot();
        FrameLayout frameLayout = new FrameLayout(getActivity());
        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        viewGroup.addView(frameLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return viewGroup;
    }

    /**
     * The MapView needs its lifecycle forwarded by the host, so onCreate receives the nested
     * bundle saved under EXTRA_MAP, or null on a fresh start.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = (MapView) view.findViewById(R.id.location_map);
        if (savedInstanceState != null) {
            mapView.onCreate(savedInstanceState.getBundle(EXTRA_MAP));
        } else {
            mapView.onCreate(null);
        }

        getDirections = view.findViewById(R.id.location_rl_address);
        addressStreetLine = (TextView) view.findViewById(R.id.location_address_street);
        distance = (TextView) view.findViewById(R.id.location_distance);
        // Room mode hides the distance label, although updateDistance still writes to it.
        if (showRoomLocation) {
            distance.setVisibility(View.GONE);
        } else {
            distance.setVisibility(View.VISIBLE);
        }
        cardView = (CardView) view.findViewById(R.id.map_top);
        classNameTV = (TextView) view.findViewById(R.id.tv_class_name);
        priceTextView = (TextView) view.findViewById(R.id.tv_event_price);
        spotsTextView = (TextView) view.findViewById(R.id.tv_spots_left);
        childCare = view.findViewById(R.id.tv_childcare);
        spotNumberTextView = (TextView) view.findViewById(R.id.tv_spotnumber);

        // With a class, the bottom contact bar is hidden and the card is filled with name, price,
        // spots left, childcare and any booked spot number.
        if (groupXClass != null) {
            view.findViewById(R.id.location_ll_bottom_bar).setVisibility(View.GONE);
            cardView.setVisibility(View.VISIBLE);

            BriefInfo briefInfo = groupXClass.getBrief();
            classNameTV.setText(briefInfo.getName());
            DetailsInfo detailsInfo = groupXClass.getDetails();
            Pricing pricing = detailsInfo != null ? detailsInfo.getPricing() : null;
            setupPricingUI(groupXClass, briefInfo, pricing);
            setupSpotsLeftUI(briefInfo.getSpotsLeft());
            childCare.setVisibility(briefInfo.getChildCare() ? View.VISIBLE : View.GONE);
            if (groupXClass.getAttendeeDetailsInfo() != null && !TextUtils.isEmpty(groupXClass.getAttendeeDetailsInfo().getSpotBooked())) {
                spotNumberTextView.setText(getString(R.string.your_spot_number_S, groupXClass.getAttendeeDetailsInfo().getSpotBooked()));
                spotNumberTextView.setVisibility(View.VISIBLE);
            } else {
                spotNumberTextView.setVisibility(View.GONE);
            }
            // When the class allows no attendee action, the price label is gone, so childcare
            // loses its left padding while the other paddings are kept.
            if (!isAddToClassAllowed(groupXClass)) {
                childCare.setPadding(0, childCare.getPaddingTop(), childCare.getPaddingRight(), childCare.getPaddingBottom());
            }
        } else {

            cardView.setVisibility(View.GONE);
            view.findViewById(R.id.location_ll_bottom_bar).setVisibility(View.VISIBLE);
        }
        // The list is the panel's scrollable view with mapHeight as its threshold. The pane stays
        // hidden until showListView animates it in, starts collapsed, and reports slides to this
        // fragment.
        mSlidingUpPanelLayout = (SlidingUpPanelLayout) view.findViewById(R.id.slidingLayout);
        mSlidingUpPanelLayout.setEnableDragViewTouchEvents(true);
        mapHeight = getResources().getDimensionPixelSize(R.dimen.map_height);
        mSlidingUpPanelLayout.setScrollableView(getListView().getWrappedList(), mapHeight);
        mSlidingUpPanelLayout.hidePane();
        mSlidingUpPanelLayout.setPanelHeight(mapHeight);
        mSlidingUpPanelLayout.setSlideState(SlidingUpPanelLayout.SlideState.COLLAPSED);
        mSlidingUpPanelLayout.setPanelSlideListener(this);
        mTransparentView = view.findViewById(R.id.transparentView);
        // A transparent header becomes the list's first row. expandMap and collapseMap toggle its
        // space view, and onListItemClick treats taps on header rows as a request to collapse.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.transparent_header_view, null, false);
        mSpaceView = headerView.findViewById(R.id.space);
        getListView().addHeaderView(headerView);
        getListView().setAreHeadersSticky(false);

        // Tapping a section footer flips that section between collapsed and expanded and swaps the
        // label to match the new state.
        getListView().setOnFooterClickListener(new SectionedListView.OnFooterClickListener() {
            @Override
            public void onFooterClick(SectionedListView l, View v, int sectionIndex, long sectionId, boolean displaySectionHeaders) {
                StickyHeadersAndSectionFootersListView wrappedListView = (StickyHeadersAndSectionFootersListView) l;
                TextView moreLessText = (TextView) v.findViewById(R.id.tv_show_more_less);
                boolean b = wrappedListView.isSectionCollapsed(sectionId);

                if (b) {
                    wrappedListView.expand(sectionId);
                    moreLessText.setText(R.string.show_less);
                } else {
                    wrappedListView.collapse(sectionId);
                    moreLessText.setText(R.string.show_more);
                }
            }
        });

        // The screen starts in the expanded-map state, matching the collapsed panel.
        expandMap();
        // Runs even when the class card hid the bar. The manager is still built unless the feature
        // is missing or hides all contacts.
        setupContactInfoManager(view.findViewById(R.id.location_ll_bottom_bar));

        // Requests fine location. The result comes back through onRequestPermissionsResult into
        // the same manager.
        locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});

        // Does nothing until a company is known. Room mode passes the room's entry at index 2 as
        // latitude and index 1 as longitude; otherwise the company's validated coordinates are
        // used. In both cases the event is tracked with the company's name and uuid.
        getView().findViewById(R.id.location_tv_directions).setOnClickListener(v -> {

            if (company == null) {
                return;
            }

            if (showRoomLocation) {
                List<LatLngLocationInfo> listLat = groupXClass.getDetails().getRoom().getLatLngLocationInfos();
                AppUtils.directToMap(getActivity(),
                        Double.parseDouble(listLat.get(2).getValue()), Double.parseDouble(listLat.get(1).getValue()));
            } else
                AppUtils.directToMap(getActivity(), company.getAddress().helper().getValidLat(), company.getAddress().helper().getValidLng());

            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(getAnalyticDirectionEvent().newEvent()
                    .addParam(getString(R.string.analytics_param_club_name_directions), company.getName())
                    .addParam(getString(R.string.analytics_param_club_uuid_directions), company.getUuid()));
        });
        // Fills the distance right away when the company was already found in onCreate.
        updateDistance();
    }

    /**
     * Setup contact info manager.
     *
     * @param view parent bottom bar view.
     */
    private void setupContactInfoManager(View view) {
        // When contacts are unavailable or all hidden, the bar is hidden and the manager stays
        // null, so later initContactInfoManagerIfNeeded calls do nothing.
        if (feature == null || feature.isAllContactsHidden()) {
            view.setVisibility(View.GONE);
            return;
        }

        contactInfoManager = new ContactInfoBarManager(getContext(), view, PermissionsProvidersFactory.getProvider(this), toaster)
                .addAnalyticCallEvent(callAnalyticsEvent())
                .addAnalyticEmailEvent(emailAnalyticsEvent())
                .addAnalyticWebsiteEvent(websiteAnalyticsEvent());
        // The details tab is always hidden here; the email, phone and website tabs are hidden per
        // the feature flags.
        contactInfoManager.hideDetailsTab();

        if (feature.shouldHideEmail()) {
            contactInfoManager.hideEmailTab();
        }
        if (feature.shouldHidePhone()) {
            contactInfoManager.hidePhoneTab();
        }
        if (feature.shouldHideWebsite()) {
            contactInfoManager.hideWebsiteTab();
        }
        // Populates the bar with the current company, which may still be null here. A successful
        // LoadContactsTask calls init again with the refreshed company.
        initContactInfoManagerIfNeeded(company);
    }

    /**
     * Skips when the bar was never built or contacts are all hidden. Callers may pass whichever
     * company is current.
     */
    private void initContactInfoManagerIfNeeded(Company company) {
        if (contactInfoManager == null || feature.isAllContactsHidden()) {
            return;
        }
        contactInfoManager.init(company);
    }

    /**
     * @return Analytics event type when track view of any website link in location fragment
     */
    public AnalyticsEvent.Type websiteAnalyticsEvent() {
        // The CONTACTS_ variant is chosen when the screen was opened as contacts info; the two
        // methods below follow the same rule.
        return isContactsInfo
                ? AnalyticsEvent.Type.CONTACTS_WEBSITE_IMPRESSION
                : AnalyticsEvent.Type.GYM_INFO_DETAILS_WEBSITE_IMPRESSION;
    }

    /**
     * @return Analytics event type when track view of any email link in location fragment
     */
    public AnalyticsEvent.Type emailAnalyticsEvent() {
        return isContactsInfo
                ? AnalyticsEvent.Type.CONTACTS_EMAIL_IMPRESSION
                : AnalyticsEvent.Type.GYM_INFO_DETAILS_EMAIL_IMPRESSION;
    }

    /**
     * @return Analytics event type when track view of any phone link in location fragment
     */
    public AnalyticsEvent.Type callAnalyticsEvent() {
        return isContactsInfo
                ? AnalyticsEvent.Type.CONTACTS_CALL_IMPRESSION
                : AnalyticsEvent.Type.GYM_INFO_DETAILS_CALL_IMPRESSION;
    }

    /**
     * The same result event goes to both the contact bar, when one exists, and the location
     * permission manager, so each can match its own request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsResultEvent event = PermissionsResultEvent.create(requestCode, permissions, grantResults);
        if (contactInfoManager != null) {
            contactInfoManager.onPermissionsResultEvent(event);
        }
        locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(event);
    }

    /**
     * Panel expanded: the header spacer takes space and the overlay is removed from layout.
     */
    private void collapseMap() {
        mSpaceView.setVisibility(View.VISIBLE);
        mTransparentView.setVisibility(View.GONE);
    }

    /**
     * Panel collapsed: the spacer is removed and the overlay stays INVISIBLE, which keeps its
     * layout space without drawing.
     */
    private void expandMap() {
        mSpaceView.setVisibility(View.GONE);
        mTransparentView.setVisibility(View.INVISIBLE);
    }

    /**
     * Injection happens here, before onCreate, so the DAO and feature fields are ready for it.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        if (activity instanceof IHoursManager) {
            hoursManager = (IHoursManager) activity;
        }
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    /**
     * Positions up to headerCount minus 1 are header rows; with one header, position 0 scrolls to
     * the top and collapses the pane. Room mode skips that check. WEB_VIEW sections open their URL
     * and PAGE_VIEW sections open by integer id; other types open nothing but are still tracked.
     */
    @Override
    public void onListItemClick(SectionedListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (!showRoomLocation && getListView().getHeaderViewsCount() - 1 >= position) {
            getListView().smoothScrollToPosition(0);
            mSlidingUpPanelLayout.collapsePane();
        } else {
            Section section = (Section) l.getItemAtPosition(position);
            switch (section.getSectionType()) {
                case WEB_VIEW:
                    startActivity(GymInfoExternalUrlActivity.createIntent(getActivity(), section.getUrl(), section.getTopicTitle()));
                    break;
                case PAGE_VIEW:
                    startActivity(GymCustomSectionActivity.createIntent(getActivity(), section.getId().intValue()));
                    break;
            }
            trackOnSectionClick(section);
        }
    }

    /**
     * Method that track clicked section
     *
     * @param section clicked section
     */
    private void trackOnSectionClick(Section section) {
        // Sends the section event with its title, id and topic title, followed by a separate
        // funnel event.
        AnalyticsTracker tracker = TortevoApplication.getInstance().getAnalyticsTracker();
        tracker.trackEvent(getAnalyticSectionEvent().newEvent()
                .addParam(getString(R.string.analytics_param_section_title), section.getTitle())
                .addParam(getString(R.string.analytics_param_section_id), section.getId().intValue())
                .addParam(getString(R.string.analytics_param_section_topic_title), section.getTopicTitle()));

        tracker.trackFunnelEvent("Locations_Topic");
    }

    private AnalyticsEvent.Type getAnalyticSectionEvent() {
        return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_SECTION_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_SECTION_IMPRESSION;
    }

    /**
     * Room mode never shows the list. Otherwise the pane is animated in only on the first call
     * that finds it hidden.
     */
    @Override
    protected synchronized void showListView() {
        if (!showRoomLocation) {
            super.showListView();
            if (!mSlidingUpPanelLayout.isPaneVisible()) {
                animateMapAndShowList();
            }
        }
    }

    /**
     * Hides the pane with an animation only when it is currently visible, so repeated calls don't
     * restart it.
     */
    @Override
    protected synchronized void showNoData() {
        super.showNoData();
        if (mSlidingUpPanelLayout.isPaneVisible()) {
            animateMapAndHideList();
        }
    }

    /**
     * Both resize parameters are the current measured map height, and the listener does its work
     * after the 500 ms run. At the end it sets the parallax offset, shows the pane, and returns
     * the map height to MATCH_PARENT.
     */
    private void animateMapAndShowList() {
        final ResizeAnimation resizeAnimation = new ResizeAnimation(mapView);
        resizeAnimation.setDuration(500);
        final int panelHeight = mSlidingUpPanelLayout.getPanelHeight();
        resizeAnimation.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight());
        resizeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Half of the space the map takes beyond the panel, plus the address row. For
                // example, a 1200 px map, a 400 px panel and a 100 px row give 400 + 100 = 500.
                int parallaxOffset = ((mapView.getMeasuredHeight() - panelHeight) / 2) + getDirections.getMeasuredHeight();
                mSlidingUpPanelLayout.setParallaxOffset(parallaxOffset);
                mSlidingUpPanelLayout.showPane();
                ViewGroup.LayoutParams params = mapView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mapView.setLayoutParams(params);
                mapView.requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mapView.startAnimation(resizeAnimation);
    }

    /**
     * Hides the pane as the animation starts. The parameters go from the current height to that
     * height plus the panel height, and at the end the layout height returns to MATCH_PARENT.
     */
    private void animateMapAndHideList() {
        final ResizeAnimation resizeAnimation = new ResizeAnimation(mapView);
        resizeAnimation.setDuration(500);
        int panelHeight = mSlidingUpPanelLayout.getPanelHeight();
        resizeAnimation.setParams(mapView.getMeasuredHeight(), mapView.getMeasuredHeight() + panelHeight);
        resizeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mSlidingUpPanelLayout.hidePane();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ViewGroup.LayoutParams params = mapView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mapView.setLayoutParams(params);
                mapView.requestLayout();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mapView.startAnimation(resizeAnimation);
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
    }

    /**
     * Animates back over 1000 ms to the zoom saved when the panel expanded, or the last value set
     * by marker or no-point code.
     */
    @Override
    public void onPanelCollapsed(View panel) {
        expandMap();
        mapView.getMapAsync(googleMap -> {
            final CameraUpdate update = CameraUpdateFactory.zoomTo(expandedZoom);
            googleMap.animateCamera(update, 1000, null);
        });
    }

    /**
     * The current zoom must be saved before zooming out four levels, so that collapsing can
     * restore it. For example, 15 becomes 11 and returns to 15.
     */
    @Override
    public void onPanelExpanded(View panel) {
        collapseMap();
        mapView.getMapAsync(map -> {
            expandedZoom = map.getCameraPosition().zoom;
            final CameraUpdate update = CameraUpdateFactory.zoomTo(expandedZoom - 4);
            map.animateCamera(update, 1000, null);
        });
    }

    @Override
    public void onPanelAnchored(View panel) {
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Forwards resume to the MapView and checks Google Play services, initializing Maps on success
     * or showing the error dialog. Companies are reloaded on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        final int errorCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity());
        if (errorCode == ConnectionResult.SUCCESS) {
            MapsInitializer.initialize(getActivity());
        } else {
            //Google play services is missing/update is required. Show error dialog to properly
            //handle the situation.
            final int requestCode = 73;
            GooglePlayServicesUtil.getErrorDialog(errorCode, getActivity(), requestCode).show();
        }
        locationHelper.onResume();
        this.loadCompanies();
    }

    @Override
    public void onStart() {
        super.onStart();
        locationHelper.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        locationHelper.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        locationHelper.onPause();
    }

    /**
     * The map writes into its own bundle, which is nested under EXTRA_MAP and read back in
     * onViewCreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Bundle mapState = new Bundle();
        mapView.onSaveInstanceState(mapState);
        super.onSaveInstanceState(outState);
        outState.putBundle(EXTRA_MAP, mapState);
    }

    /**
     * Both references belong to the destroyed map and list, so they are dropped so that a
     * recreated view starts fresh.
     */
    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        roomMarker = null;
        listFooter = null;
        super.onDestroyView();
    }

    @Override
    protected SingleTypeStickyListAdapter<Section> getArrayAdapter() {
        return new SectionListAdapter(getActivity());
    }

    /**
     * Reads clubUuid when the loader is created. initDirectionsUI restarts loader 0 after changing
     * clubUuid so that the new club's sections load.
     */
    @Override
    public Loader<List<Section>> onCreateLoader(int id, Bundle args) {
        return new CompanySectionsLoader(getActivity(), clubUuid);
    }

    /**
     * Adds a non-selectable footer only when fewer than 5 sections arrive, and only once. For
     * example, 3 sections get a footer and 5 do not. Once added, it stays until the view is
     * destroyed.
     */
    @Override
    public void onLoadFinished(Loader<List<Section>> loader, List<Section> data) {
        super.onLoadFinished(loader, data);
        if (data == null || data.size() >= 5) {
            return;
        }
        if (listFooter == null) {
            listFooter = LayoutInflater.from(getActivity()).inflate(R.layout.non_transparent_list_footer, null, false);
            getListView().addFooterView(listFooter, null, false);
        }
    }

    /**
     * The task's started and finished events come back through loadTopicsAndSectionListener.
     */
    @Override
    protected boolean postLoadDataTask(boolean isRereshed) {
        return TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), isRereshed).launch();
    }

    /**
     * Also fetches coordinates when the company's location isn't loaded yet. Completion triggers
     * updateDistance through loadLocationListener.
     */
    @Override
    protected void syncData(boolean refresh) {
        super.syncData(refresh);
        if (company != null && !company.getAddress().helper().isLocationLoaded()) {
            TaskLauncher.initTask(getActivity(), new GetLocationTask(clubUuid), refresh).launch();
        }
    }

    /**
     * Runs once the map is ready. It creates or clears the cluster manager, re-binds the
     * listeners, adds markers only for companies with valid locations, and hides the progress
     * indicator on both paths.
     */
    private void showLocation(@Nullable List<Company> companies) {
        mapView.getMapAsync(map -> {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

            if (clusterManager == null) {
                clusterManager = new ClusterManager<>(getContext(), map);
                clusterRenderer = new MapCompanyIconRendered(getContext(), map, clusterManager);
                clusterManager.setRenderer(clusterRenderer);
            } else {
                clusterManager.clearItems();
            }
            initMarkerClickListener(map);

            if (companies != null && !companies.isEmpty()) {
                boolean filledLocation = false;

                // Read fresh on each call into a local that shadows the field of the same name.
                String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();

                for (Company company : companies) {

                    if (company.getAddress().helper().isLocationValid()) {
                        filledLocation = true;
                        addMarker(company, homeClubUuid, map);
                    }

                }
                // Falls back to the first company in the list when none matched the club uuid.
                if (this.company == null) {
                    this.company = companies.get(0);
                }
                initDirectionsUI(map, this.company, true);

                // Runs after initDirectionsUI, so its camera move and address text replace the
                // ones just set.
                if (!filledLocation) {
                    showNoPointState(map);
                }

                progressing.hideProgress();
            } else {
                showNoPointState(map);

                progressing.hideProgress();
            }
        });
    }

    /**
     * Does nothing without a company. Otherwise it moves to fixed coordinates at zoom 3, stores 3
     * so that collapsing restores it, and makes the address row show a message instead of
     * directions.
     */
    private void showNoPointState(GoogleMap map) {
        if (company == null) {
            return;
        }
        LatLng latLng = new LatLng(37.99472997, -95.8562915);
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 3);
        map.moveCamera(update);
        expandedZoom = 3;
        addressStreetLine.setText(getaddressLineName(showRoomLocation, company));
        getDirections.setOnClickListener(v -> toaster.show(R.string.contacts_no_direction_msg));
    }

    private String getaddressLineName(boolean showRoomLocation, Company company) {
        if (showRoomLocation) {
            markerTitle = groupXClass.getDetails().getRoom().getId();
            return ToDBC(markerTitle);
        } else {
            markerTitle = company.getAddress().getAddressLine1();
            return ToDBC(markerTitle);
        }
    }

    /**
     * Converts full-width characters (including the ideographic space) to their half-width forms.
     */
    public static String ToDBC(String input) {
        // 12288 (U+3000) becomes 32, a space. Characters 65281 to 65374 are shifted down by 65248,
        // so 65297, the full-width 1, becomes 49, the ASCII 1. Other characters are unchanged, and
        // a null input throws NullPointerException.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }if (c[i] > 65280&& c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    private AnalyticsEvent.Type getAnalyticDirectionEvent() {
        return isContactsInfo ? AnalyticsEvent.Type.CONTACTS_DIRECTIONS_IMPRESSION : AnalyticsEvent.Type.GYM_INFO_DETAILS_DIRECTIONS_IMPRESSION;
    }

    @Override
    public void updateDistance() {
        if (company == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }
        String readableDistance = company.getAddress().helper().getReadableDistanceTo(getActivity(), locationHelper.getCurrentLocation(),
                TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric);
        if (showRoomLocation) {
            distance.setText(company.getAddress().getAddressLine2());
        } else {
            distance.setText(readableDistance);
        }

    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    /**
     * When coordinates finish loading, the distance can be recomputed.
     */
    protected GetLocationTask.Listener loadLocationListener = new GetLocationTask.Listener() {
        @Override
        public void onEventMainThread(GetLocationTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(GetLocationTask.FinishedEvent event) {
            updateDistance();
        }
    };

    /**
     * Forwards the start and finish of loading to the base list fragment's loading state.
     */
    private LoadTopicsAndSectionsTask.Listener loadTopicsAndSectionListener = new LoadTopicsAndSectionsTask.Listener() {

        @Override
        public void onEventMainThread(LoadTopicsAndSectionsTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadTopicsAndSectionsTask.FinishedEvent event) {
            loadDataFinished(event);
        }

    };

    /**
     * Disables the bar while contacts load. On finish, the sticky event is removed so it isn't
     * delivered again; on success the company is re-read and the bar refilled. The bar is
     * re-enabled whatever the result.
     */
    private final LoadContactsTask.Listener loadContactsListener = new LoadContactsTask.Listener() {
        @Override
        public void onEventMainThread(LoadContactsTask.StartedEvent event) {
            if (contactInfoManager != null) {
                contactInfoManager.disable();
            }
        }

        @Override
        public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
            EventBusManager.getInstance().removeStickyEvent(event);
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                company = companiesDao.getCompanyByUuid(clubUuid);
                initContactInfoManagerIfNeeded(company);
            }
            if (contactInfoManager != null) {
                contactInfoManager.enable();
            }
        }
    };

    /**
     * Built during field initialization, so the three listener fields must be declared above it or
     * they would be null here.
     */
    private EventBusListener[] eventBusListeners = new EventBusListener[]{
            loadTopicsAndSectionListener,
            loadLocationListener,
            loadContactsListener
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    /**
     * Shows progress, and showLocation hides it. Id 1002 keeps this loader apart from the sections
     * loader with id 0, and initLoader reuses the same loader on later resumes.
     */
    private void loadCompanies() {
        progressing.showProgress();
        getLoaderManager().initLoader(1002, null, new LoaderManager.LoaderCallbacks<List<Company>>() {
            @Override
            public Loader<List<Company>> onCreateLoader(int id, Bundle args) {

                return new CompaniesLoader(getContext());
            }

            @Override
            public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {
                showLocation(data);
            }

            @Override
            public void onLoaderReset(Loader<List<Company>> loader) {

            }
        });
    }

    /**
     * Camera idle and marker clicks go to the cluster manager. Item clicks restore the previous
     * marker's icon, highlight the new one, retitle the action bar (the host must be an
     * AppCompatActivity), and switch the directions UI without moving the camera.
     */
    private void initMarkerClickListener(GoogleMap mMap) {
        mMap.setOnCameraIdleListener(clusterManager);
        mMap.setOnMarkerClickListener(clusterManager);

        clusterManager.setOnClusterItemClickListener(item -> {

            if (lastSelectedMarker != null) {
                lastSelectedMarker.setIcon(lastSelectedCompany != null && homeClubUuid.equals(lastSelectedCompany.getUuid())
                        ? BitmapDescriptorFactory.fromBitmap(homeClubBitmap)
                        : BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_default));
            }

            lastSelectedCompany = item.getCompany();
            lastSelectedMarker = clusterRenderer.getMarker(item);
            lastSelectedMarker.setIcon(
                    BitmapDescriptorFactory.fromBitmap(homeClubBitmap));

            if (lastSelectedCompany != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(lastSelectedCompany.getName());

                initDirectionsUI(mMap, lastSelectedCompany, false);
            }
            // Returning false keeps the map's default marker-click handling, such as the info
            // window.
            return false;
        });

        // Zooms one whole level in at the cluster centre. For example, zoom 12.4 becomes
        // floor(13.4) = 13.
        clusterManager.setOnClusterClickListener(cluster -> {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(mMap.getCameraPosition().zoom + 1)));
            return false;
        });

        // A tap on the map restores the selected marker's normal icon and clears the selection.
        mMap.setOnMapClickListener(latLng -> {
            if (lastSelectedMarker != null) {
                lastSelectedMarker.setIcon(lastSelectedCompany != null && homeClubUuid.equals(lastSelectedCompany.getUuid())
                        ? BitmapDescriptorFactory.fromBitmap(homeClubBitmap)
                        : BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_default));
                lastSelectedMarker = null;
                lastSelectedCompany = null;
            }
        });
    }

    /**
     * Makes the given company current. clubUuid must change first because the topics task and the
     * sections loader read it. Also fetches missing coordinates with a forced refresh and, when
     * setZoom is true, moves to zoom 15. It then updates address, distance, hours and contacts.
     */
    private void initDirectionsUI(GoogleMap mMap, Company company, boolean setZoom) {
        this.company = company;
        clubUuid = company.getUuid();

        if (!this.company.getAddress().helper().isLocationLoaded()) {
            TaskLauncher.initTask(getActivity(), new GetLocationTask(this.company.getUuid()), true).launch();
        }
        if(setZoom) {
            if (showRoomLocation) {
                List<LatLngLocationInfo> listLat = groupXClass.getDetails().getRoom().getLatLngLocationInfos();
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(listLat.get(2).getValue()), Double.parseDouble(listLat.get(1).getValue())), 15);
                mMap.moveCamera(update);
            } else {
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(this.company.getAddress().helper().getValidLat(), this.company.getAddress().helper().getValidLng()), 15);
                mMap.moveCamera(update);
            }
        }
        addressStreetLine.setText(this.company.getAddress().getAddressLine1() + "\n" + this.company.getAddress().helper().getStateDescription());

        updateDistance();

        if (hoursManager != null) {
            hoursManager.updateHours(this.company.getUuid());
        }
        initContactInfoManagerIfNeeded(this.company);
        TaskLauncher.initTask(getActivity(), new LoadTopicsAndSectionsTask(clubUuid), false).launch();
        getLoaderManager().restartLoader(0, null, this);
    }

    /**
     * Room mode takes the room's index 2 as latitude and index 1 as longitude for every company,
     * and keeps a single replaceable marker. Otherwise a cluster item is added. The home club gets
     * the tinted pin, and every other club gets the default pin.
     */
    private void addMarker(Company company, String homeClubUuid, GoogleMap mMap) {
        final LatLng companyLatLng;
        double x, y;
        if (showRoomLocation) {
            List<LatLngLocationInfo> listLatLongs = groupXClass.getDetails().getRoom().getLatLngLocationInfos();
            x = Double.parseDouble(listLatLongs.get(2).getValue());
            y = Double.parseDouble(listLatLongs.get(1).getValue());
            companyLatLng = new LatLng(x, y);
        } else {
            x = company.getAddress().helper().getValidLat();
            y = company.getAddress().helper().getValidLng();
            companyLatLng = new LatLng(x, y);
        }
        MarkerOptions options = new MarkerOptions();
        options.icon(homeClubUuid.equals(company.getUuid())
                ? BitmapDescriptorFactory.fromBitmap(homeClubBitmap)
                : BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_default));

        options.position(companyLatLng);
        options.title(getaddressLineName(showRoomLocation, company));
        options.draggable(false);

        if (showRoomLocation) {
            if (roomMarker != null) {
                roomMarker.remove();
            }
            roomMarker = mMap.addMarker(options);
        } else {
            MapCompanyItem item = new MapCompanyItem(companyLatLng, company, options);

            clusterManager.addItem(item);
        }
        expandedZoom =  15;

    }

    /**
     * Cluster item carrying the company and its prepared marker options. The renderer reads the
     * icon from these options.
     */
    public class MapCompanyItem implements ClusterItem {
        private final Company company;
        private MarkerOptions marker;
        private final LatLng latLng;

        public MapCompanyItem(LatLng latLng, Company company, MarkerOptions marker) {
            this.latLng = latLng;
            this.company = company;
            this.marker = marker;
        }

        @NonNull
        @Override
        public LatLng getPosition() {
            return latLng;
        }

        @Nullable
        @Override
        public String getTitle() {

            return company.getAddress().getAddressLine1();

        }

        @Nullable
        @Override
        public String getSnippet() {
            return null;
        }

        public MarkerOptions getMarker() {
            return marker;
        }

        public Company getCompany() {
            return company;
        }
    }

    /**
     * Copies the icon from each item's stored options into the options the cluster renderer uses,
     * so the home club keeps its tinted pin.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public class MapCompanyIconRendered extends DefaultClusterRenderer<MapCompanyItem> {

        public MapCompanyIconRendered(Context context, GoogleMap map, ClusterManager<MapCompanyItem> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected void onBeforeClusterItemRendered(MapCompanyItem item, MarkerOptions markerOptions) {

            markerOptions.icon(item.getMarker().getIcon());
        }
    }
}
