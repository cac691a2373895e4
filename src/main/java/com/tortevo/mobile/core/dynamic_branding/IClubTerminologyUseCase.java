package com.tortevo.mobile.core.dynamic_branding;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/** Picks the string that uses the brand's word for a club. */
public interface IClubTerminologyUseCase {

    @Nullable
    String getCorrectString(String stringKeyBody);

    @StringRes
    int getCorrectStringId(String stringKeyBody);
}
