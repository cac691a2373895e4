package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.location.Location;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.gymInfo.adapter.AsyncFavoritesActionsHandler;

import java.util.List;

/**
 * Club list kept sorted by the subclass's order, which may depend on the device location; a new
 * location re-sorts the rows.
 */
public abstract class BaseLocationAdapter extends SingleTypeAdapter<Company> {

    protected final AsyncFavoritesActionsHandler favoritesHandler;
    protected Location currentLocation;

    public BaseLocationAdapter(Context context, int layout, AsyncFavoritesActionsHandler handler) {
        super(context, layout);
        this.favoritesHandler = handler;
    }

    @Override
    public void setItems(List<Company> companies) {
        super.setItems(companies);
        sortItems(items, currentLocation);
        notifyDataSetChanged();
    }

    public void setCurrentLocation(Location location) {
        currentLocation = location;
        sortItems(items, location);
        notifyDataSetChanged();
    }

    /** Sorts companies in place; location is null while the device location is unknown. */
    protected abstract void sortItems(List<Company> companies, Location location);
}
