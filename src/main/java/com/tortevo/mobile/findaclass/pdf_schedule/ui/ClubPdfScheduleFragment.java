/*
 * Shows a club's PDF schedule in a web view by loading its server-relative path through Google
 * Drive's embedded viewer, and offers a favourite toggle in the action bar. The toggle is visible
 * only when the host is ClubActivity. Tapping it launches FavouriteCompanyTask, whose started and
 * finished events for this club set isFavoriteInProgress and invalidate the menu.
 * onPrepareOptionsMenu then shows either a progress indicator or the favourite icon. The event
 * listeners are registered in onResume and removed in onPause.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.webview.BaseWebViewFragment;

public class ClubPdfScheduleFragment extends BaseWebViewFragment {

	public static final String TAG = "ClubPdfScheduleFragment";

	private static final String EXTRA_CLUB_UUID = "extra_club_uuid";
	private static final String EXTRA_PATH = "EXTRA_PATH";

	private String clubUuid;
	private boolean isFavoriteInProgress = false;
	private boolean isPdfLoadingStarted = false;

	public static ClubPdfScheduleFragment createInstance(String clubUuid, String path) {
		ClubPdfScheduleFragment fragment = new ClubPdfScheduleFragment();
		Bundle args = new Bundle();
		args.putString(EXTRA_CLUB_UUID, clubUuid);
		args.putString(EXTRA_PATH, path);
		fragment.setArguments(args);
		// Turns off the base web view fragment's caching for this page.
		fragment.configureCachingEnabled(false);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.group_ex_company_menu, menu);
		ActionBarUtils.tintMenuItems(getActivity(), menu);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {

		MenuItem favoriteItem = menu.findItem(R.id.menu_group_ex_favorite);

		// Outside ClubActivity the favourite item is hidden and the progress indicator is not
		// touched.
		if (!(getActivity() instanceof ClubActivity)) {
			favoriteItem.setVisible(false);
			return;
		}

		((BaseActivity) getActivity()).setActionBarCircleProgressVisibility(isFavoriteInProgress);

		if (favoriteItem == null) {
			return;
		}

		favoriteItem.setVisible(!isFavoriteInProgress);

		if (isFavoriteInProgress) {
			return;
		}

		// The favourite state is read from the local company store each time the menu is prepared.
		// A negative favoriteId means the club is not a favourite, so the add icon is shown;
		// otherwise the added icon is shown.
		Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);

		if (company == null) {
			return;
		}

		if (company.getFavoriteId() < 0) {
			favoriteItem.setIcon(R.drawable.ic_ab_add_to_favorites);
		} else {
			favoriteItem.setIcon(R.drawable.ic_ab_favorites_added);
		}

		ActionBarUtils.tintMenuItems(getContext(), menu);
	}

	@Override
	protected String getLoadUrl() {
		// The server base is joined with the stored path and URL-encoded, so the whole address
		// fits as a single query value of the viewer URL.
		return "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(TortevoUrl.getBase() + getArguments().getString(EXTRA_PATH));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_group_ex_favorite) {
			// Only launches the task; the menu changes later, when the task's events reach the
			// listeners below.
			TaskLauncher.initTask(getActivity(),
					new FavouriteCompanyTask(clubUuid), true)
					.launch();

			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	private final EventBusListener[] listeners = {
			new FavouriteCompanyTask.Listener() {

				@Override
				public void onEventMainThread(FavouriteCompanyTask.StartedEvent event) {

					// Events carry a club uuid, so events for other clubs are ignored.
					if (!clubUuid.equals(event.clubUuid)) {
						return;
					}

					isFavoriteInProgress = true;
					getActivity().supportInvalidateOptionsMenu();
				}

				@Override
				public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
					if (!clubUuid.equals(event.clubUuid)) {
						return;
					}

					isFavoriteInProgress = false;
					getActivity().supportInvalidateOptionsMenu();
				}
			} };

	@Override
	public void onResume() {
		super.onResume();
		// The flag is cleared on resume because finish events sent while the fragment was paused
		// never reached the unregistered listeners.
		isFavoriteInProgress = false;
		getActivity().supportInvalidateOptionsMenu();
		EventBusManager.getInstance().registerListeners(listeners);
	}

	@Override
	public void onPause() {
		EventBusManager.getInstance().unregisterListeners(listeners);
		super.onPause();
	}

	@Override
	protected void onPageLoadingFinished(String url) {
		// A finish with no start callback since the previous finish shows progress and reloads the
		// page. A finish that follows a start only clears the flag, so the next finish is judged
		// on its own.
		if (!isPdfLoadingStarted) {
			showProgress();
			reloadCurrentUrl();
		} else {
			isPdfLoadingStarted = false;
		}
	}

	@Override
	protected void onPageLoadingStarted(String url) {
		isPdfLoadingStarted = true;
	}
}
