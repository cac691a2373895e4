/*
 * Base for list fragments that show a club's group exercise classes from a loader and read their
 * data and sync state from a GroupXDataHolder. The holder is the parent fragment when there is
 * one, otherwise the activity, and it is bound on attach and released on detach. A sync exception
 * is carried across recreation through the saved state and is restored before the superclass sets
 * up its list. Subclasses supply the loader, and refresh restarts it only while the fragment is
 * added.
 */
package com.tortevo.mobile.groupx.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;

abstract public class BaseHomeClubFragment extends AbstractCursorBasedListFragment implements BackCallbacks {
	protected GroupXDataHolder groupXDataHolder;
	protected Exception exception;
	private static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		try {
			// A parent fragment takes precedence over the activity as the data holder.
			if (getParentFragment() == null) {
				groupXDataHolder = (GroupXDataHolder) activity;
			} else {
				groupXDataHolder = (GroupXDataHolder) getParentFragment();
			}
		} catch (ClassCastException e) {
			// The message names the activity class even when the failed cast was on the parent
			// fragment.
			throw new IllegalStateException(activity.getClass().getSimpleName()
					+ " does not implement " + BaseHomeClubFragment.class.getSimpleName()
					+ "'s contract interface.", e
			);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Any holder-dependent call after detach, such as syncData or getNoDataMessageText, would
		// throw a NullPointerException.
		groupXDataHolder = null;
	}

	@Override
	protected void syncData(boolean forceSync) {
		groupXDataHolder.syncData(forceSync);
		// The holder's sync is not awaited; the refresh indicator is cleared right after the
		// request is made.
		setRefreshComplete();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Precedence is an exception already held, then the saved state, then the holder's current
		// sync exception; all of this happens before super so the superclass setup sees the final
		// value.
		if (exception == null && savedInstanceState != null) {
			exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
		}
		if (exception == null) {
			exception = groupXDataHolder.getSyncException();
		}
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	protected String getNoDataMessageText() {
		// Falls back to an empty club name when the holder's club UUID matches no stored company.
		String clubName = "";
		Company company = TortevoApplication.getComponent().companiesDao()
				.getCompanyByUuid(groupXDataHolder.getClubUuid());
		if (company != null) {
			clubName = company.getName();
		}
		return getString(R.string.empty_data_find_a_class_new, clubName);
	}

	@Override
	protected void showNoData() {
		super.showNoData();
		getView().findViewById(R.id.empty_view_container).setVisibility(View.VISIBLE);
	}

	@Override
	protected void showListView() {
		super.showListView();
		getView().findViewById(R.id.empty_view_container).setVisibility(View.GONE);
	}

	@Override
	protected boolean usePullToRefresh() {
		return false;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (exception != null) {
			outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
		}
	}

	@Override
	abstract public Loader onCreateLoader(int id, Bundle args);

	public void refresh() {
		if (isAdded()) {
			// Uses loader id 0 with no arguments; restarting discards the previous loader's data
			// and loads again.
			getLoaderManager().restartLoader(0, null, this);
		}
	}
}
