/*
 * Turns a min, max and step into an index-based NumberPicker whose displayed labels are the
 * values, and maps the chosen index back to a value on OK. All settings live in the arguments
 * Bundle. The listener is held only in a field, so a restored dialog that lacks one dismisses
 * itself in onCreate.
 */
package com.tortevo.mobile.core.widget.weightheightpicker;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Locale;

/**
 * Dialog that lets the user pick a weight or a height (or one of its feet/inches parts) from a
 * range of values with a fixed step. The picked value goes to the {@link OnValueSetListener}
 * together with the picker type it was opened for.
 */
public class WeightHeightPicker extends DialogFragment {

    /**
     * Type codes are handed back unchanged to the listener, so one listener can tell several
     * pickers apart.
     */
    public static final int TYPE_WEIGHT = 0;
    public static final int TYPE_HEIGHT_METRIC = 1;
    public static final int TYPE_HEIGHT_IMPERIAL_FT = 2;
    public static final int TYPE_HEIGHT_IMPERIAL_IN = 3;

    private static final String ARG_TYPE = "type";
    private static final String ARG_TITLE = "title";
    private static final String ARG_MIN = "min";
    private static final String ARG_MAX = "max";
    private static final String ARG_STEP = "step";
    private static final String ARG_VALUE = "value";

    public interface OnValueSetListener {
        void onValueSet(int pickerType, float value);
    }

    private OnValueSetListener listener;

    public static WeightHeightPicker newInstance(int type, @StringRes int title, float min, float max, float step,
                                                 float value, OnValueSetListener listener) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_TITLE, title);
        args.putFloat(ARG_MIN, min);
        args.putFloat(ARG_MAX, max);
        args.putFloat(ARG_STEP, step);
        args.putFloat(ARG_VALUE, value);
        WeightHeightPicker picker = new WeightHeightPicker();
        picker.setArguments(args);
        picker.listener = listener;
        return picker;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        final int type = args.getInt(ARG_TYPE);
        final float min = args.getFloat(ARG_MIN);
        final float step = args.getFloat(ARG_STEP);
        // Counts the steps including both ends. For example, min 40, max 150 and step 0.5 give
        // round(110 / 0.5) + 1 = 221 entries. Rounding absorbs float error in the division.
        int count = Math.round((args.getFloat(ARG_MAX) - min) / step) + 1;
        // Steps below 1 show one decimal in the default locale. Whole steps show rounded integers,
        // such as 180 rather than 180.0.
        boolean fractional = step < 1;
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            // Computed as min + i * step instead of adding step repeatedly, so float error does
            // not build up along the list.
            float value = min + i * step;
            labels[i] = fractional ? String.format(Locale.getDefault(), "%.1f", value) : String.valueOf(Math.round(value));
        }
        final NumberPicker numberPicker = new NumberPicker(requireContext());
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(count - 1);
        numberPicker.setDisplayedValues(labels);
        numberPicker.setWrapSelectorWheel(false);
        // Blocks focus on the inner text field, so the user cannot type a value outside the list.
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Takes the index nearest the initial value and clamps it into range. For example, value
        // 72.3 with min 40 and step 0.5 gives round(64.6) = 65, shown as 72.5.
        int current = Math.round((args.getFloat(ARG_VALUE) - min) / step);
        numberPicker.setValue(Math.max(0, Math.min(count - 1, current)));

        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getInt(ARG_TITLE))
                .setView(numberPicker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        // Rebuilds the value from the chosen index, so the listener always
                        // receives a point on the step grid.
                        listener.onValueSet(type, min + numberPicker.getValue() * step);
                    }
                })
                .create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is not parcelable: a picker restored after process death has none, so drop it.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }
}
