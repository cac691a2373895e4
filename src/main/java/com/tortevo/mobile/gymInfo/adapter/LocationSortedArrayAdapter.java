/*
 * Lists clubs (Company) in an order set by sortItems and binds each row with name, address,
 * distance to the current location, a directions button and a favorite toggle. sortItems nests
 * comparators built from the current location, favorites and, unless preferredGym is set, the home
 * club. Row 0 can expand into an info panel holding a static map image and a contact bar;
 * isItemExpanded decides this, and the same rule makes that row unclickable. The newest contact
 * bar is kept in infoBar so permission results passed to onPermissionsResultEvent reach it.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.adapter.ContactInfoBarManager;
import com.tortevo.mobile.contacts.model.StaticMapBuilder;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator;
import com.tortevo.mobile.core.model.comparator.FavoritesComparator;
import com.tortevo.mobile.core.model.comparator.HomeClubComparator;
import com.tortevo.mobile.core.model.comparator.LocationComparator;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.adapter.BaseLocationAdapter;
import com.tortevo.mobile.core.ui.widget.FavoriteView;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.databinding.ListItemLocationBinding;

import java.util.Collections;
import java.util.List;

public class LocationSortedArrayAdapter extends BaseLocationAdapter {

    /**
     * Holds a row's child views, looked up once per inflated row and stored as the row's tag so
     * recycled rows skip findViewById.
     */
    private static class ViewHolder {

        public ViewHolder(View v) {
            street = (TextView) v.findViewById(R.id.location_address_street);
            state = (TextView) v.findViewById(R.id.location_address_state);
            distance = (TextView) v.findViewById(R.id.location_distance);
            directionButton = v.findViewById(R.id.location_directions);
            favorite = v.findViewById(R.id.location_company_favorite);
            infoPanel = v.findViewById(R.id.location_info_layout);
            mapPanel = v.findViewById(R.id.location_map_panel);
            staticMap = v.findViewById(R.id.static_map);
            mapProgress = v.findViewById(R.id.static_map_progress);
            infoPanelContainer = v.findViewById(R.id.location_info_layout_container);
            clubName = v.findViewById(R.id.location_club_name);
        }

        public TextView street;
        public TextView state;
        public TextView distance;
        public View directionButton;
        FavoriteView favorite;
        public View infoPanel;
        public View mapPanel;
        public ImageView staticMap;
        public ProgressBar mapProgress;
        public ViewGroup infoPanelContainer;
        public TextView clubName;
    }

    /**
     * Contact bar for the last expanded row; replaced on every initHomeClubItem call and null
     * until the first one.
     */
    private ContactInfoBarManager infoBar;
    /**
     * Starts true; setMapVisibility(false) stops row 0 from ever expanding.
     */
    private boolean isShowMap = true;
    private boolean isContactsPanelEnable;
    private Context context;
    private AsyncFavoritesActionsHandler handler;
    private final PermissionsProvider provider;
    private final IToaster toaster;
    /**
     * displayGymName shows the club name line; preferredGym changes both the sort and the
     * expansion rule, so row 0 can expand without being the home club.
     */
    private boolean displayGymName,preferredGym;

    /**
     * This form leaves displayGymName and preferredGym false.
     */
    public LocationSortedArrayAdapter(Context context, AsyncFavoritesActionsHandler handler,
                                      PermissionsProvider provider, IToaster toaster) {
        super(context, R.layout.list_item_location, handler);

        this.context = context;
        this.handler = handler;
        this.provider = provider;
        this.toaster = toaster;
    }

    public LocationSortedArrayAdapter(Context context, AsyncFavoritesActionsHandler handler,
                                      PermissionsProvider provider, boolean displayGymName, boolean preferredGym, IToaster toaster) {
        this(context,handler, provider, toaster);
        this.displayGymName = displayGymName;
        this.preferredGym = preferredGym;
    }

    /**
     * Rows are rebound through notifyDataSetChanged so the new flag takes effect at once.
     */
    public void setMapVisibility(boolean isShow) {
        this.isShowMap = isShow;
        notifyDataSetChanged();
    }

    public void setContactsPanelEnable(boolean isContactsPanelEnable) {
        this.isContactsPanelEnable = isContactsPanelEnable;
        notifyDataSetChanged();
    }

    @Override
    protected void sortItems(List<Company> companies, Location location) {
        if(!preferredGym) {
            final LocationComparator locationComparator = new LocationComparator(new AddressAlphabeticalComparator(), location);
            final FavoritesComparator favoritesComparator = new FavoritesComparator(locationComparator);
            final HomeClubComparator homeClubComparator = new HomeClubComparator(favoritesComparator);
            if (companies != null) {
                Collections.sort(companies, homeClubComparator);
            }
        }
        else {
            final LocationComparator locationComparator = new LocationComparator(new AddressAlphabeticalComparator(), location);
            final FavoritesComparator favoritesComparator = new FavoritesComparator(locationComparator);
            if (companies != null) {
                Collections.sort(companies, favoritesComparator);

                if (companies.size() >= 2) {
                    String homeClubUUID = TortevoApplication.getInstance().getUserProfile().getHomeClubUuuid();
                    for (Company company : companies) {
                        if (company.getUuid().equals(homeClubUUID)) {
                            final int homeClubIndex = companies.indexOf(company);
                        }
                    }
                }
            }
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Company company = getItem(position);
        ViewHolder holder = null;
        if (null == convertView) {
            ListItemLocationBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.list_item_location, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AnimationUtils.applyLayoutTransition(holder.infoPanelContainer);
        // Only row 0 can be expanded, so getItem(0) is this row's company. Other rows hide the
        // panel, which a recycled view from an expanded row would still show.
        if (isItemExpanded(position)) {
            initHomeClubItem(holder, getItem(0));
        } else {
            holder.infoPanel.setVisibility(View.GONE);
        }

        // The name text is set on every row, but shown only when displayGymName is true.
        holder.clubName.setText(company.getName());
        if(displayGymName) {
            holder.clubName.setVisibility(View.VISIBLE);
        } else {
            holder.clubName.setVisibility(View.GONE);
        }
        holder.street.setText(company.getAddress().getAddressLine1());
        holder.state.setText(company.getAddress().helper().getStateDescription());

        holder.distance.setVisibility(View.VISIBLE);
        // Distance is measured from the base adapter's currentLocation, in the distance unit of
        // the user's metric set.
        holder.distance.setText(company.getAddress().helper().getReadableDistanceTo(getContext(), currentLocation,
                TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric));

        // A new listener is set on each bind and re-reads the item at click time. Without valid
        // coordinates it shows a toast instead of opening maps and logs no analytics event.
        holder.directionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Company item = getItem(position);
                if (item.getAddress().helper().isLocationValid()) {
                    AppUtils.directToMap(getContext(),
                            item.getAddress().helper().getValidLat(), item.getAddress().helper().getValidLng());
                    // Logs the club's name and UUID with the directions event.
                    TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.GYM_INFO_CLUB_DIRECTION_IMPRESSION.newEvent()
                            .addParam(getContext().getString(R.string.analytics_param_club_name_directions), getItem(position).getName())
                            .addParam(getContext().getString(R.string.analytics_param_club_uuid_directions), getItem(position).getUuid()));
                } else {
                    Toast.makeText(getContext(), R.string.direction_not_available, Toast.LENGTH_LONG).show();
                }
            }
        });

        // 1 shows the progress animation, 0 the favorite image
        if (handler.favoriteToggleIsInProgress(company.getUuid())) {
            holder.favorite.setVisibleMode(1);
        } else {
            holder.favorite.setVisibleMode(0);
        }
        // Any favoriteId above zero counts as a favorite; zero or less does not.
        holder.favorite.setFavoriteStatus(company.getFavoriteId() > 0 ? true : false);
        final ViewHolder finalHolder = holder;
        // Progress mode is shown only when addToFavoritesToggle returns true; a later bind sets
        // the mode again from favoriteToggleIsInProgress.
        holder.favorite.favoriteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (handler.addToFavoritesToggle(company)) {
                    finalHolder.favorite.setVisibleMode(1);
                }
            }
        });

        return convertView;
    }

    /**
     * Shows the info panel, loads a static map as wide as the screen and builds a new contact bar
     * for the company. The spinner is shown before the load. On success only the spinner is
     * hidden; on failure the whole info panel is hidden instead. Both callbacks return false, so
     * Glide still applies its default handling to the target.
     */
    private void initHomeClubItem(final ViewHolder holder, Company company) {
        holder.infoPanel.setVisibility(View.VISIBLE);

        StaticMapBuilder smb = new StaticMapBuilder();
        if (company.getAddress().helper().isLocationValid()) {
            // Valid coordinates are shown at zoom 15, centered on the club.
            smb.setPoint(company.getAddress().helper().getValidLat(), company.getAddress().helper().getValidLng()).setZoom(15);
        } else {
            // fall back to an overview of the USA
            smb.setArea(37.99472997, -95.8562915).setZoom(3);
        }
        smb.setSize(getScreenWidth());

        holder.mapProgress.setVisibility(View.VISIBLE);
        PicassoUtils.with(getContext()).
                load(smb.build()).
                listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.infoPanel.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.mapProgress.setVisibility(View.GONE);
                        return false;
                    }
                }).into(holder.staticMap);

        // A new bar is built on each expanded bind and replaces infoBar, so permission events go
        // only to the newest one.
        infoBar = new ContactInfoBarManager(getContext(), holder.infoPanel, provider, toaster)
                .addAnalyticDetailsEvent(AnalyticsEvent.Type.GYM_INFO_DETAILS_IMPRESSION)
                .addAnalyticCallEvent(AnalyticsEvent.Type.GYM_INFO_CALL_IMPRESSION)
                .addAnalyticEmailEvent(AnalyticsEvent.Type.GYM_INFO_EMAIL_IMPRESSION)
                .addAnalyticWebsiteEvent(AnalyticsEvent.Type.GYM_INFO_WEBSITE_IMPRESSION);

        // Enabled or disabled before init, so init runs with the state already set.
        if (isContactsPanelEnable) {
            infoBar.enable();
        } else {
            infoBar.disable();
        }
        infoBar.init(company);
    }

    @Override
    public boolean isEnabled(int position) {
        return !isItemExpanded(position);
    }

    /**
     * Without preferredGym, row 0 expands only when the map is shown and its UUID equals the
     * profile's home club UUID, ignoring case; for example "abc" matches "ABC". With preferredGym,
     * row 0 expands whenever the map is shown.
     */
    private boolean isItemExpanded(int position) {
        if(!preferredGym) {
            String homeClubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuuid();
            return position == 0 && isShowMap && getItem(position).getUuid().equalsIgnoreCase(homeClubUuid);
        } else {
            return position == 0 && isShowMap;
        }
    }

    /**
     * Ignored until an expanded row has created a contact bar.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        if (null != infoBar) {
            infoBar.onPermissionsResultEvent(event);
        }
    }

    /**
     * Width in pixels of the default display, read through Display.getSize.
     */
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

}
