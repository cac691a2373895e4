/*
 * Shows a club's group exercise timeline as a sticky-header list with load-more paging, optionally
 * filtered to one instructor or one club class type. Filter ids and the personal flag come from
 * the fragment arguments and are read on attach, where the GroupXDataHolder and the club's
 * timezone are also resolved. A loader reads the filtered or full timeline from the holder, and a
 * stored sync exception turns every load into an error message. Load-more progress is driven by
 * events from the holder's load tasks, delivered through the event bus listeners, while tapping a
 * class opens its details screen.
 */
package com.tortevo.mobile.groupx.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.List;
import java.util.TimeZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ClubTimelineFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass> {

	public static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";
	private static final String ARGS_FILTER_INSTRUCTOR = "args_filter_instructor";
	private static final String ARGS_FILTER_CLUB_CLASS_TYPE = "ARGS_FILTER_CLUB_CLASS_TYPE";
	private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

	/**
	 * Filtered fragments use this id and the unfiltered timeline uses another, so the two kinds
	 * never share a loader.
	 */
	public static final int INTRUCTOR_OR_CLASS_TYPE_LOADER_ID = 2207;

	/**
	 * Stays as the device default when the club's company is not found on attach.
	 */
	protected TimeZone clubTimezone = TimeZone.getDefault();
	protected View emptyViewContainer;
	protected View emptyViewButton;
	private Exception exception;

	private Company company;
	protected GroupXDataHolder groupExDataHolder;

	private String instructorId;
	private String clubClassTypeId;
	private boolean isPersonal;

	@Override
	protected int getLoaderId() {
		return isInstructorOrClassTypeFragment() ? INTRUCTOR_OR_CLASS_TYPE_LOADER_ID : 2512;
	}

	public static ClubTimelineFragment newInstance(boolean isPersonal) {
		return newInstance(null, null, isPersonal);
	}

	/**
	 * A null id is left out of the bundle, so getString returns null for it on attach and the
	 * fragment counts as unfiltered for that field.
	 */
	public static ClubTimelineFragment newInstance(String instructorId, String clubClassTypeId,
			boolean isPersonal) {
		ClubTimelineFragment clubTimelineFragment = new ClubTimelineFragment();
		Bundle args = new Bundle();
		if (instructorId != null) {
			args.putString(ARGS_FILTER_INSTRUCTOR, instructorId);
		}
		if (clubClassTypeId != null) {
			args.putString(ARGS_FILTER_CLUB_CLASS_TYPE, clubClassTypeId);
		}
		args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
		clubTimelineFragment.setArguments(args);
		return clubTimelineFragment;
	}

	private boolean isInstructorOrClassTypeFragment() {
		return instructorId != null || clubClassTypeId != null;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// getArguments is assumed non-null, which holds for fragments built through newInstance.
		instructorId = getArguments().getString(ARGS_FILTER_INSTRUCTOR);
		clubClassTypeId = getArguments().getString(ARGS_FILTER_CLUB_CLASS_TYPE);
		isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
		try {
			if (getParentFragment() == null) {
				groupExDataHolder = (GroupXDataHolder) activity;
			} else {
				groupExDataHolder = (GroupXDataHolder) getParentFragment();
			}
		} catch (ClassCastException e) {
			throw new IllegalStateException(activity.getClass().getSimpleName()
					+ " does not implement " + ClubTimelineFragment.class.getSimpleName()
					+ "'s contract interface.", e
			);
		}

		company = TortevoApplication.getComponent().companiesDao()
				.getCompanyByUuid(groupExDataHolder.getClubUuid());

		if (company != null) {
			// Looks up the zone by the id stored on the company's address.
			clubTimezone = TimeZone.getTimeZone(company.getAddress().getTimezone());
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Only filtered fragments refresh on holder data changes; the listener is set on every
		// resume and removed on every pause.
		if (isInstructorOrClassTypeFragment()) {
			groupExDataHolder.setOnDataChangedListener(() -> refresh());
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Removal is unconditional, also for unfiltered fragments that never set a listener.
		groupExDataHolder.removeOnDataChangedListener();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The holder is cleared on destroy, not on detach as in BaseHomeClubFragment.
		groupExDataHolder = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Precedence is an exception already held, then saved state, then the holder's sync
		// exception, all resolved before super starts the list setup.
		if (exception == null && savedInstanceState != null) {
			exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
		}
		if (exception == null) {
			exception = groupExDataHolder.getSyncException();
		}
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (exception != null) {
			outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
										Bundle savedInstanceState) {
		View view;
		ViewDataBinding binding = DataBindingUtil.inflate(inflater,
				R.layout.fragment_groupx_timeline, container, false);
		view = binding.getRoot();
		emptyViewContainer = view.findViewById(R.id.empty_view);
		emptyViewButton = view.findViewById(R.id.groupx_add_class);
		// The button gets the branded ripple background but starts hidden; nothing in this class
		// shows it again.
		BrandingColorFactory.setButtonRippleBackground(emptyViewButton, getContext(), R.color.main);
		emptyViewButton.setVisibility(View.GONE);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	}

	@Override
	protected SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(List<GroupXClass> items) {
		// The items argument is not passed on; the adapter starts empty and the loaded list
		// reaches it through the superclass.
		return new GroupXClassListAdapter(getActivity(), clubTimezone, false, false, false);
	}

	@Override
	public Loader<List<GroupXClass>> onCreateLoader(int id, final Bundle args) {
		return new ThrowableLoader<List<GroupXClass>>(getActivity(), items) {
			@Override
			public List<GroupXClass> loadData() throws Exception {
				// While an exception is stored, every load fails with it, whatever the holder's
				// current data.
				if (exception != null) {
					throw exception;
				}
				// If both filters are set, the instructor filter wins and the class type id is
				// ignored.
				if (instructorId != null) {
					return groupExDataHolder.provideGroupXData().filterByInstructor(instructorId);
				} else if (clubClassTypeId != null) {
					return groupExDataHolder.provideGroupXData().filterByClubClassType(clubClassTypeId);
				}
				return groupExDataHolder.provideGroupXData().getTimeline();
			}
		};
	}

	@Override
	public void onLoadFinished(Loader<List<GroupXClass>> loader, List<GroupXClass> items) {
		// The club-name empty text is set first so that an error message below can overwrite it.
		setupEmptyMessage();
		// The loader's exception is read before the superclass handles the result.
		Exception actualException = getException(loader);
		super.onLoadFinished(loader, items);
		// A stored exception takes precedence. The loader's exception is shown but not stored,
		// so later loads try again.
		if (exception != null || actualException != null) {
			Exception shownException = exception != null ? exception : actualException;
			int no_class_msg_res_id = getErrorMessage(shownException);
			showError(no_class_msg_res_id);
			showList();
		}
	}

	protected void setupEmptyMessage() {
		String clubName = "";
		if (company != null) {
			clubName = company.getName();
		}
		setEmptyText(getString(R.string.empty_data_find_a_class_new, clubName));
	}

	@Override
	protected void showError(int messageId) {
		// Errors are shown through the empty-view text rather than in a separate dialog or view.
		setEmptyText(messageId);
	}

	@Override
	protected int getErrorMessage(Exception e) {
		// Every exception maps to the same schedule-loading message.
		return R.string.error_loading_schedule;
	}

	@Override
	public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Details receive the club's allowed options and timezone from this fragment, plus the
		// personal flag from its arguments.
		AllowedOptions allowedOptions = groupExDataHolder.getAllowedOptions();
		GroupXClass groupXClass = (GroupXClass) getListAdapter().getItem(position);
		String companyId = groupXClass.getClubUuid();
		String classId = groupXClass.getId();
		startActivity(ClassDetailsActivity.Companion.createIntent(
				getActivity(), companyId, classId, allowedOptions, clubTimezone, isPersonal, false));
	}

	@Override
	protected StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
		// The custom empty container is toggled together with the superclass empty view.
		emptyViewContainer.setVisibility(View.VISIBLE);
		return super.showEmptyView();
	}

	@Override
	protected StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
		emptyViewContainer.setVisibility(View.GONE);
		return super.hideEmptyView();
	}

	@Override
	protected void doLoadMore() {
		// Only forwards the request; the progress UI changes when the task's started and finished
		// events arrive.
		groupExDataHolder.onLoadMoreRequested();
	}

	@Override
	protected EventBusListener[] getEventBusListeners() {
		return eventBusListeners;
	}

	/**
	 * Initialized during construction, so the same listener instances are returned on every
	 * getEventBusListeners call.
	 */
	private EventBusListener[] eventBusListeners = new EventBusListener[] {
			new LoadMoreGroupXClassesTask.Listener() {
				@Override
				public void onEventMainThread(LoadMoreGroupXClassesTask.StartedEvent event) {
					// Marks the load-more task as running and shows its progress, then the
					// finished event clears both.
					setTaskIsRunning(true);
					setUILoadMoreStarted();
				}

				@Override
				public void onEventMainThread(LoadMoreGroupXClassesTask.FinishedEvent event) {
					setTaskIsRunning(false);
					setUILoadMoreComplete();
				}
			},
			new LoadGroupXClassesTask.Listener() {
				@Override
				public void onEventMainThread(LoadGroupXClassesTask.StartedEvent event) {
				}

				@Override
				public void onEventMainThread(LoadGroupXClassesTask.FinishedEvent event) {
					// Removing the sticky event stops it from being redelivered when listeners
					// register again; resetting the flag allows load-more to trigger again after a
					// fresh load.
					EventBusManager.getInstance().removeStickyEvent(event);
					setLoadMoreExecuted(false);
				}
			},
	};
}
