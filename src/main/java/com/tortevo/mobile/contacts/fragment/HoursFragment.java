/*
 * Builds a scrolling text view in code and fills it once, in onCreateView, with the hours of the
 * club whose uuid was given to newInstance. The club is read through the companies DAO on the
 * calling thread. hoursText combines its structured hours and free text into one string, or falls
 * back to a not-available message.
 */
package com.tortevo.mobile.contacts.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.Map;

/**
 * Shows a stored club's opening hours.
 */
public class HoursFragment extends Fragment {

    private static final String ARG_CLUB_UUID = "ARG_CLUB_UUID";

    /**
     * The uuid travels in the arguments bundle, so it survives the fragment being recreated.
     */
    public static HoursFragment newInstance(String clubUuid) {
        HoursFragment fragment = new HoursFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLUB_UUID, clubUuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(requireContext());
        TextView text = new TextView(requireContext());
        // Converts 16 dp to pixels; at density 2.0 the padding is 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        scrollView.addView(text);
        // The lookup runs on the main thread each time the view is created. requireArguments
        // throws if the fragment was built without an arguments bundle.
        Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(requireArguments().getString(ARG_CLUB_UUID));
        text.setText(hoursText(company));
        return scrollView;
    }

    private CharSequence hoursText(Company company) {
        if (company == null) {
            return getString(R.string.hours_not_available);
        }
        StringBuilder builder = new StringBuilder();
        WorkingHours hours = company.getWorkingHours();
        if (hours != null) {
            // Adds one line per entry, key then the value's string form, in the map's iteration
            // order. An entry "mon" to "9-21" gives "mon: 9-21".
            for (Map.Entry<String, Object> entry : hours.getEntries().entrySet()) {
                builder.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
            }
        }
        // The free text follows directly after the last entry's newline.
        if (!TextUtils.isEmpty(company.getWorkingHoursFreeText())) {
            builder.append(company.getWorkingHoursFreeText());
        }
        // Trimming drops the trailing newline left by the last entry. With neither entries nor
        // free text, the fallback message is shown.
        return builder.length() == 0 ? getString(R.string.hours_not_available) : builder.toString().trim();
    }
}
