/*
 * Supplies the spot booking screen's objects. The arguments are read from the activity's Intent,
 * and an adapter turns them into the view model that the view shows. The presenter receives both
 * spot use cases. Each use case wraps a task factory that maps the task arguments onto either an
 * add-to-class task or an update-spot task, and runs that task under its own key.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.app.Activity;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.spot_booking.presenters.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.usecase.SpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.groupx.task.UpdateSpotBookingTask;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the spot booking screen. The two spot use cases (booking a spot, changing a held
 * spot) are told apart by name.
 */
@Module
public class SpotBookingModule {

    @Provides
    public SpotBookingArguments provideArguments(Activity activity) {
        // Reads the parcel stored under the key that SpotBookingActivity.createIntent uses; an
        // Intent without that extra yields null.
        return activity.getIntent().getParcelableExtra(SpotBookingActivity.EXTRA_ARGUMENTS);
    }

    @Provides
    public Adapter<SpotBookingArguments, SpotBookingViewModel> provideAdapter(SpotBookingView view) {
        return new Adapter<SpotBookingArguments, SpotBookingViewModel>(view) {
            @Override
            protected SpotBookingViewModel getViewModel(SpotBookingArguments data) {
                // With no class there is nothing to show, so the name, spot and photo are null and
                // booking is disabled whatever the enroll flag says.
                GroupXClass groupXClass = data.getGroupXClass();
                if (groupXClass == null) {
                    return new SpotBookingViewModel(null, null, null, false);
                }
                // The photo URL stays null when either the details or the room is absent;
                // SpotBookingView hides the map button when the URL is null.
                String photo = groupXClass.getDetails() == null || groupXClass.getDetails().getRoom() == null
                        ? null : groupXClass.getDetails().getRoom().getRoomPhotoUrl();
                // The spot already booked becomes the initial spot number, and the enroll flag
                // from the arguments decides whether the book button is enabled.
                return new SpotBookingViewModel(groupXClass.getBrief().getName(),
                        groupXClass.getAttendeeDetailsInfo().getSpotBooked(), photo, data.getEnrollButtonEnabled());
            }
        };
    }

    @Provides
    public SpotBookingPresenter providePresenter(AnalyticsTracker analyticsTracker, Activity activity,
                                          Adapter<SpotBookingArguments, SpotBookingViewModel> adapter,
                                          @Named("bookSpot") ExecutableObservableUseCase<SpotBookingTaskArguments, Void> bookSpotUseCase,
                                          @Named("updateSpot") ExecutableObservableUseCase<SpotBookingTaskArguments, Void> updateSpotUseCase,
                                          NetworkingErrorView errorView, SpotBookingView view,
                                          SpotBookingArguments arguments, UserCredentials userCredentials) {
        // The cast ties this presenter to SpotBookingActivity and throws ClassCastException for
        // any other activity.
        return new SpotBookingPresenter(analyticsTracker, (SpotBookingActivity) activity, adapter,
                bookSpotUseCase, updateSpotUseCase, errorView, view, arguments, userCredentials);
    }

    @Provides
    @Named("bookSpot")
    public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideBookSpotUseCase(TasksObservable tasksObservable) {
        // The same key is given to TasksObservable both for running the task and for subscribing,
        // which is how a subscriber is tied to this use case's tasks.
        return new SpotBookingUseCase(tasksObservable, "bookSpot", a -> new AddToClassTask(a.clubUuid(), a.classId(),
                a.exerciserUuid(), a.loadAccountBalance(), a.className(), a.spotNumber(), a.succeedAnalyticsEvent(), a.failedAnalyticsEvent()));
    }

    @Provides
    @Named("updateSpot")
    public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideUpdateSpotUseCase(TasksObservable tasksObservable) {
        // The task takes the same eight values in the same order as the booking task; only the
        // task type and the key differ.
        return new SpotBookingUseCase(tasksObservable, "updateSpot", a -> new UpdateSpotBookingTask(a.clubUuid(), a.classId(),
                a.exerciserUuid(), a.loadAccountBalance(), a.className(), a.spotNumber(), a.succeedAnalyticsEvent(), a.failedAnalyticsEvent()));
    }
}
