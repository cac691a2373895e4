package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.core.ui.BaseActivity;

public class EditPhotoActivity extends BaseActivity {

    @Override
    public String getAnalyticsScreenName() {
        return "Edit Photo";
    }
}
