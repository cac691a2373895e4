/*
 * Shows clubs as rows with a name, street and state, and optionally a distance and a favourite
 * toggle. sortItems builds one comparator chain, with each comparator taking the next as its
 * constructor argument, and sorts the adapter's list in place whenever the base class sets items
 * or a new location. getView binds a row from that sorted list and reuses inflated rows through a
 * ViewHolder tag. The distance text reads the location last handed to the base class, and the
 * favourite toggle asks the shared handler whether a change for the club is still running.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator;
import com.tortevo.mobile.core.model.comparator.FavoritesComparator;
import com.tortevo.mobile.core.model.comparator.HomeClubComparator;
import com.tortevo.mobile.core.model.comparator.LocationComparator;
import com.tortevo.mobile.core.ui.widget.FavoriteView;
import com.tortevo.mobile.gymInfo.adapter.AsyncFavoritesActionsHandler;

import java.util.Collections;
import java.util.List;

/**
 * Club rows ordered home club first, then favourites, then by distance, then by address.
 */
public class CompanySortedAdapter extends BaseLocationAdapter {

    /**
     * Set once in the constructor; they decide which optional parts of a row getView shows.
     */
    private final boolean showFavorites;
    private final boolean showDistance;
    private final boolean displayGymName;

    public CompanySortedAdapter(Context context, AsyncFavoritesActionsHandler handler, boolean showFavorites,
                                boolean showDistance, boolean displayGymName) {
        super(context, R.layout.list_item_company_sorted, handler);
        this.showFavorites = showFavorites;
        this.showDistance = showDistance;
        this.displayGymName = displayGymName;
    }

    @Override
    protected void sortItems(List<Company> companies, Location location) {
        // Collections.sort is stable, so clubs the chain ranks as equal keep their earlier order;
        // location may be null before a position is known.
        Collections.sort(companies, new HomeClubComparator(new FavoritesComparator(
                new LocationComparator(new AddressAlphabeticalComparator(), location))));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Company company = getItem(position);
        ViewHolder holder;
        // A new row is inflated and its views are looked up once; a recycled row brings its holder
        // as the tag.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText(company.getName());
        // Every visibility is set on both branches because a recycled row keeps whatever the
        // previous club left on it.
        holder.name.setVisibility(displayGymName ? View.VISIBLE : View.GONE);
        Address address = company.getAddress();
        holder.street.setText(address == null ? null : address.getAddressLine1());
        holder.state.setText(address == null ? null : address.helper().getStateDescription());
        if (showDistance && address != null) {
            holder.distance.setText(address.helper().getReadableDistanceTo(getContext(), currentLocation,
                    TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric));
            holder.distance.setVisibility(View.VISIBLE);
        } else {
            holder.distance.setVisibility(View.GONE);
        }

        if (showFavorites) {
            final FavoriteView favorite = holder.favorite;
            favorite.setVisibility(View.VISIBLE);
            // The progress mode is chosen from the handler, keyed by the club's uuid, so a row
            // rebound while a toggle is running still shows progress.
            favorite.setVisibleMode(favoritesHandler.favoriteToggleIsInProgress(company.getUuid())
                    ? FavoriteView.MODE_PROGRESS : FavoriteView.MODE_IMAGE);
            favorite.setFavoriteStatus(company.isFavorite());
            // Each bind replaces the old listener, so a recycled row acts on its current club;
            // progress is shown only if the handler accepted the toggle.
            favorite.favoriteImg.setOnClickListener(v -> {
                if (favoritesHandler.addToFavoritesToggle(company)) {
                    favorite.setVisibleMode(FavoriteView.MODE_PROGRESS);
                }
            });
        } else {
            holder.favorite.setVisibility(View.GONE);
        }
        return convertView;
    }

    private static class ViewHolder {
        final TextView name;
        final TextView street;
        final TextView state;
        final TextView distance;
        final FavoriteView favorite;

        ViewHolder(View view) {
            name = view.findViewById(R.id.location_club_name);
            street = view.findViewById(R.id.location_address_street);
            state = view.findViewById(R.id.location_address_state);
            distance = view.findViewById(R.id.location_distance);
            favorite = view.findViewById(R.id.location_company_favorite);
        }
    }
}
