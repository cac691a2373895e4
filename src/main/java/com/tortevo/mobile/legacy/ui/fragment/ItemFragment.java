/*
 * Base for a deprecated fragment that shows one item from a Loader, keeps it current by launching
 * a load-data task, and reacts to load and send task broadcasts. Subclasses pick their tasks
 * through getters that return null when a task kind is unsupported, and those values fix which
 * broadcast actions the filter and receiver handle. The receiver is registered only between
 * onResume and onPause. isSyncInProgress links the task broadcasts to the Loader callback, so the
 * empty view shows either a loading or a no-data message. Visibility tracked by stateHelper gates
 * syncing and connection checks.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;

/**
 * Abstract base class for Fragments that need to perform the following:
 * - Loading of local data through a Loader
 * - Syncing of remote data through a load data task
 * - Pushing of local user data through send data tasks
 */
@Deprecated
public abstract class ItemFragment <E> extends Fragment implements LoaderManager.LoaderCallbacks<E> {
	
	/**
	 * No loader is started in this class; the id is left for subclasses to use.
	 */
	protected static final int DATA_LOADER_ID = 0;
	
	protected E item;
	protected View contentView;
	protected TextView emptyView;
	protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
	
	/**
	 * Set by a successful launch or a started broadcast and cleared by the finished broadcast. It
	 * chooses the loading or no-data text and blocks connection checks while true.
	 */
	private boolean isSyncInProgress = false;
	protected FragmentStateHelper stateHelper = new FragmentStateHelper();

	// add getter methods that return null values in subclass if a particular TaskType is not supported
	private final TaskType loadDataTask = getLoadDataTask(); 
	private final TaskType[] loadOtherDataTasks = getLoadOtherDataTasks(); 
	private final TaskType[] sendDataTasks = getSendDataTasks(); 

	/**
	 * The task fields must be declared above this filter, because its instance initializer reads
	 * them; a null group adds no actions. The getters run during this class's construction, before
	 * a subclass's own fields are initialized.
	 */
	final private IntentFilter updatesIntentFilter = new IntentFilter() {
		{
			if(loadDataTask != null) {
				addAction(loadDataTask.getTaskStartedAction());
				addAction(loadDataTask.getTaskFinishedAction());
			}
			if (loadOtherDataTasks != null) {
				for(TaskType task : loadOtherDataTasks) {
					addAction(task.getTaskFinishedAction());
				}
			}
			if (sendDataTasks != null) {
				for(TaskType task : sendDataTasks) {
					addAction(task.getTaskStartedAction());
					addAction(task.getTaskFinishedAction());
				}
			}
		}
	};

	private final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// A missing "result" extra is read as 0 and goes to the error handler like any other
			// code.
			int result = intent.getIntExtra("result", 0);

			// The three groups are checked independently, so one action can reach handlers in more
			// than one group; within each list only the first task with a matching action is
			// handled.
			if (loadDataTask != null && loadDataTask.getTaskStartedAction().equals(action)) {
				loadDataStarted(intent);
			} else if(loadDataTask != null && loadDataTask.getTaskFinishedAction().equals(action)) {
				loadDataFinished(intent, result);
			}
			
			if (loadOtherDataTasks != null) {
				for(TaskType task : loadOtherDataTasks) {
					if (task.getTaskFinishedAction().equals(action)) {
						loadOtherDataFinished(task, intent, result);
						break;
					}
				}
			}
			
			if (sendDataTasks != null) {
				for(TaskType task : sendDataTasks) {
					if (task.getTaskStartedAction().equals(action)) {
						sendDataStarted(task, intent);
						break;
					} else if (task.getTaskFinishedAction().equals(action)) {
						sendDataFinished(task, intent, result);
						break;
					}
				}
			}
		}
	};
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// The layout must contain views with the platform content and empty ids; content stays
		// hidden until onLoadFinished has an item.
		contentView = getView().findViewById(android.R.id.content);
		contentView.setVisibility(View.GONE);
		emptyView = (TextView)getView().findViewById(android.R.id.empty);
		emptyView.setText(getLoadingMessage());
		emptyView.setVisibility(View.VISIBLE);
		
		if(usePullToRefresh()) {
			initPullToRefresh();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		stateHelper.trackOnResume();
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updatesBroadcastReceiver, updatesIntentFilter);

		// Finished broadcasts sent while paused were not received, so resetting here keeps a stale
		// true from holding the loading text and blocking connection checks.
		isSyncInProgress = false;
		syncDataAndCheckConnectionIfVisibleToUser();
		
		if (sendDataTasks != null && sendDataTasks.length > 0) {
			// Pings the service with the send tasks whenever any are declared.
			TasksService.pingMe(getActivity(), sendDataTasks);
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		stateHelper.trackUserVisibleHint(isVisibleToUser);
		
		if(isVisibleToUser) {
			syncDataAndCheckConnectionIfVisibleToUser();
		} else if(getActivity() != null) {
			hideAllProgressStates();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		stateHelper.trackOnPause();
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
		hideAllProgressStates();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	
	@Override
	public void onLoaderReset(Loader<E> loader) {}
	
	@Override
	public void onLoadFinished(Loader<E> loader, E data) {
		// Loader results that arrive without an attached activity are dropped.
		if(!isUsable()) {
			return;
		}
		
		emptyView.setText(isSyncInProgress ? getLoadingMessage() : getNoDataMessage());
		
		item = data;
		if(hasItem()) {
			emptyView.setVisibility(View.GONE);
			contentView.setVisibility(View.VISIBLE);
			populateUIWithData();
			// trackDataLoaded receives false when an item exists and true when not;
			// checkConnectionIfVisibleToUser later reads stateHelper.isDataEmpty.
			stateHelper.trackDataLoaded(false);
		} else {
			contentView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			stateHelper.trackDataLoaded(true);
			checkConnectionIfVisibleToUser();
		}
	}
	
	protected void syncDataAndCheckConnectionIfVisibleToUser() {
		if(stateHelper.isFragmentVisibleToUser()) {
			syncData(false);
			checkConnectionIfVisibleToUser();
		} 
	}

	protected void checkConnectionIfVisibleToUser() {
		// Only a visible fragment with empty data and no sync running asks the activity, which
		// must be a BaseActivity, to check connectivity.
		if(stateHelper.isFragmentVisibleToUser() && stateHelper.isDataEmpty() && !isSyncInProgress) {
			((BaseActivity) getActivity()).checkConnection();
		}
	}

	protected boolean isUsable() {
		return getActivity() != null;
	}
	
	protected boolean hasItem() {
		return item != null;
	}
	
	protected abstract void populateUIWithData();
	public abstract Loader onCreateLoader(int id, Bundle args);

	private void initPullToRefresh() {
		pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(getView().findViewById(getPullableRootViewId())).create();
		pullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				syncData(true);
			}
		});
		pullToRefreshLayout.setColorSchemeResources(
				android.R.color.holo_red_light,
				android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_dark);
	}

	/**
	 * Launches the load-data task through TaskLauncher with the subclass params plus a "force"
	 * flag; without a load task it does nothing.
	 */
	protected void syncData(boolean forced) {
		if (loadDataTask == null) { return; }

		Bundle params = getLoadDataTaskParams();
		if (params == null) {
			params = new Bundle();
		}

		// An existing "force" value from the subclass wins: a pull-to-refresh call with forced
		// true but params holding force=false launches with false.
		if (!params.containsKey("force")) {
			params.putBoolean("force", forced);
		}

		if(TaskLauncher.initTask(getActivity(), loadDataTask)
				.addExtras(params)
				.setLastUpdatedOfflineMessage()
				.launch().isTaskStarted()) {
			// Only forced syncs show the spinner at once; a background sync shows it when
			// loadDataStarted receives the started broadcast. If the task did not start, the
			// refresh state is cleared instead.
			isSyncInProgress = true;
			if (forced) setRefreshing();
		} else {
			setRefreshComplete();
		}
	}

	protected void setRefreshing() {
		if(pullToRefreshLayout != null) {
			pullToRefreshLayout.setRefreshing(true);
		}
		emptyView.setText(getLoadingMessage());
	}
	
	protected void setRefreshComplete() {
		if(pullToRefreshLayout != null) {
			pullToRefreshLayout.setRefreshing(false);
		}
		emptyView.setText(getNoDataMessage());
	}

	private void hideAllProgressStates() {
		BaseActivity activity = (BaseActivity) getActivity();
		activity.hideProgress();
		setRefreshComplete();
	}

	//Subtypes can override behavior
	protected boolean usePullToRefresh() {
		return true;
	}

	protected void loadDataStarted(Intent intent) {
		isSyncInProgress = true;
		setRefreshing();
	}

	protected void loadDataFinished(Intent intent, int result) {
		isSyncInProgress = false;
		setRefreshComplete();
		checkForTaskExecutionErrors(result);
	}

	/**
	 * Every finished task passes its result code to the activity, which must be a BaseActivity.
	 */
	protected void checkForTaskExecutionErrors(int result) {
		((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(result);
	}

	protected void loadOtherDataFinished(TaskType task, Intent intent, int result) {
		checkForTaskExecutionErrors(result);
	}

	protected void sendDataStarted(TaskType task, Intent intent) {
		((BaseActivity) getActivity()).showProgress();
	}
	
	protected void sendDataFinished(TaskType task, Intent intent, int result) {
		((BaseActivity) getActivity()).hideProgress();
		checkForTaskExecutionErrors(result);
	}
	
	//Subtypes can override behavior
	protected int getLoadingMessage() {
		return R.string.android_loading_data;
	}
	
	//Subtypes can override behavior
	protected int getNoDataMessage() {
		return R.string.no_data_available;
	}
	
	/**
	 * The null defaults mean no load, other-load or send tasks and no extra params; the filter,
	 * receiver and syncData all skip null groups.
	 */
	protected TaskType getLoadDataTask() { return null; }	
	protected TaskType[] getLoadOtherDataTasks() { return null; }
	protected TaskType[] getSendDataTasks() { return null; }
	protected Bundle getLoadDataTaskParams() { return null; }
	
	/**
	 * Top most Android ViewGroup that contains all of the subsequent widgets.
	 * Defaults to the root view of the Fragment's layout.
	 *
	 * @return An integer representing the root view of the Fragment's layout.
	 */
	protected int getPullableRootViewId() {
		return android.R.id.content;
	}
	

}
