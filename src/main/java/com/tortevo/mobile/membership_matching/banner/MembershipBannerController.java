package com.tortevo.mobile.membership_matching.banner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_barcode.ConnectedBarcodeActivity;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.databinding.ViewBannerBinding;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

import javax.inject.Inject;

/**
 * Shows a banner in the activity's {@code banner_view} container while the user's barcode is not
 * matched to a membership; tapping it opens the barcode screen.
 */
public class MembershipBannerController implements IController {
    private final MembershipMatchingUseCase membershipMatchingUseCase;
    private ViewGroup container;
    private ViewBannerBinding binding;

    @Inject
    public MembershipBannerController(MembershipMatchingUseCase membershipMatchingUseCase) {
        this.membershipMatchingUseCase = membershipMatchingUseCase;
    }

    /** The banner is set up on the first resume: the activity's layout does not exist before its onCreate ends. */
    @Override
    public void onResume(Activity activity) {
        if (binding == null && !attach(activity)) {
            return;
        }
        boolean show = membershipMatchingUseCase.shouldCheckMatching();
        binding.setViewModel(new MembershipBannerViewModel(show,
                BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(activity)));
        binding.executePendingBindings();
        container.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private boolean attach(Activity activity) {
        container = activity.findViewById(R.id.banner_view);
        if (container == null) {
            return false;
        }
        binding = ViewBannerBinding.inflate(LayoutInflater.from(activity), container, true);
        binding.bannerTextView.setText(R.string.connect_barcode);
        binding.setListener(() -> activity.startActivity(ConnectedBarcodeActivity.createIntent(activity)));
        return true;
    }

    @Override
    public void onDestroy(Activity activity) {
        binding = null;
        container = null;
    }
}
