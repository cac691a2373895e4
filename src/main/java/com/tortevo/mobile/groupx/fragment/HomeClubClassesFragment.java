/*
 * Builds the home club's class list from the host's timeline into an in-memory cursor and opens a
 * class's details when a row is tapped. The loader turns each class with a brief into one
 * MatrixCursor row, and SimpleCursorAdapter shows its start time, name and instructor. The
 * clubTimezone field links the three steps. createCursorAdapter sets it from the club's company
 * address, the view binder formats start times in it, and onListItemClick passes it on to the
 * details screen. Until a club time zone is found, it stays the device default. The isPersonal
 * flag goes from newInstance's arguments into that intent.
 */
package com.tortevo.mobile.groupx.fragment;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;

import java.util.Date;
import java.util.TimeZone;

/**
 * The home club's upcoming classes, read from the {@link com.tortevo.mobile.groupx.model.GroupXDataHolder}
 * host into a cursor, one row per class (start, name, instructor); a row opens the class's details.
 */
public class HomeClubClassesFragment extends BaseHomeClubFragment {

	private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
	/**
	 * The "_id" column comes first because CursorAdapter needs it. The column order must match the
	 * value order in loadData's addRow.
	 */
	private static final String[] COLUMNS = {"_id", "id", "club_uuid", "brief_start_date_time", "brief_name", "instructor_full_name"};

	private TimeZone clubTimezone = TimeZone.getDefault();

	public static HomeClubClassesFragment newInstance(boolean isPersonal) {
		Bundle args = new Bundle();
		args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
		HomeClubClassesFragment fragment = new HomeClubClassesFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_home_club_classes, container, false);
	}

	@Override
	protected CursorAdapter createCursorAdapter() {
		// groupXDataHolder comes from the base class. With no company or no address, clubTimezone
		// keeps whatever value it already had.
		Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(groupXDataHolder.getClubUuid());
		if (company != null && company.getAddress() != null) {
			clubTimezone = DateTimeUtils.getTimeZoneFromID(company.getAddress().getTimezone());
		}
		// The adapter starts with no cursor. Each from-column binds by position to the view id at
		// the same index.
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(requireContext(), R.layout.list_item_groupx_timeline, null,
				new String[] {"brief_start_date_time", "brief_name", "instructor_full_name"},
				new int[] {R.id.tv_timeline_time, R.id.tv_timeline_class, R.id.tv_timeline_instructor_name}, 0);
		// Only the time view is bound here. Returning false for the name and instructor views lets
		// SimpleCursorAdapter set their text as usual.
		adapter.setViewBinder((view, cursor, column) -> {
			if (view.getId() != R.id.tv_timeline_time) {
				return false;
			}
			// The start is read as a long millisecond count and shown as a date, then a time on
			// the next line, both in the club's zone.
			Date start = new Date(cursor.getLong(column));
			((TextView) view).setText(DateTimeUtils.formatDateV2(start, clubTimezone, DateTimeUtils.FormattingType.DATE_MEDIUM)
					+ "\n" + DateTimeUtils.formatTime(requireContext(), start, clubTimezone));
			return true;
		});
		return adapter;
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		return new ThrowableLoader<Cursor>(requireContext(), null) {
			@Override
			public Cursor loadData() {
				MatrixCursor cursor = new MatrixCursor(COLUMNS);
				// rowId goes up only when a row is added, so "_id" has no gaps. For the timeline
				// [A, B without brief, C], A gets 0 and C gets 1.
				long rowId = 0;
				for (GroupXClass groupXClass : groupXDataHolder.provideGroupXData().getTimeline()) {
					BriefInfo brief = groupXClass.getBrief();
					// Classes with no brief are left out. A missing instructor gives a null cell.
					if (brief != null) {
						cursor.addRow(new Object[] {rowId++, groupXClass.getId(), groupXClass.getClubUuid(), brief.getStartDateTime(),
								brief.getName(), brief.getInstructor() == null ? null : brief.getInstructor().getFullName()});
					}
				}
				return cursor;
			}
		};
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// CursorAdapter.getItem moves the shared cursor to the tapped position and returns it, so
		// the column reads below come from that row.
		Cursor cursor = (Cursor) getListAdapter().getItem(position);
		startActivity(ClassDetailsActivity.Companion.createIntent(requireActivity(),
				cursor.getString(cursor.getColumnIndexOrThrow("club_uuid")), cursor.getString(cursor.getColumnIndexOrThrow("id")),
				groupXDataHolder.getAllowedOptions(), clubTimezone, requireArguments().getBoolean(ARGS_IS_PERSONAL), false));
	}

	@Override
	public boolean backButtonWasPressed() {
		return false;
	}
}
