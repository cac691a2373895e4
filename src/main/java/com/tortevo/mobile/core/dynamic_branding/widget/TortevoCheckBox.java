/*
 * Check box whose box tint comes from one colour list built at construction: the brand's secondary
 * colour when checked, the app's dark_gray colour otherwise. The one-argument constructor
 * delegates to the two-argument one, so both paths set the tint.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/** A check box whose box takes the brand's secondary colour when checked. */
public class TortevoCheckBox extends AppCompatCheckBox {

    public TortevoCheckBox(Context context) {
        this(context, null);
    }

    public TortevoCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ColorStateList uses the first state set that matches, and the empty set matches every
        // state, so the checked entry must come before it or the box would always be gray.
        CompoundButtonCompat.setButtonTintList(this, new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{BrandingColorFactory.getSecondaryDynamicColor(context), ContextCompat.getColor(context, R.color.dark_gray)}));
    }
}
