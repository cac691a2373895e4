/*
 * Drives the spot-booking screen: it hands the launch arguments to the adapter, lets the user pick
 * a spot, and on book() sends either a new booking or a spot change to one of two use cases,
 * chosen by arguments.getShouldUpdateSpot(). Results come back to two progress observers that are
 * built once in the constructor and attached only between onViewIsAvailableForInteraction and
 * onViewIsUnavailableForInteraction. On success the view shows a message with the current spot and
 * navigation goes back. On failure the view shows an error. selectedSpot holds the spot the user
 * already has, so choosing that same spot again is refused before any request is made.
 */
package com.tortevo.mobile.groupx.spot_booking.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

public class SpotBookingPresenter extends BasePresenter<ISpotBookingView> implements ISpotBookingActionsListener {
    private final AnalyticsTracker analyticsTracker;
    private final ISpotBookingNavigation navigation;
    private final Adapter<SpotBookingArguments, SpotBookingViewModel> adapter;
    private final ExecutableObservableUseCase<SpotBookingTaskArguments, Void> bookSpotUseCase;
    private final ExecutableObservableUseCase<SpotBookingTaskArguments, Void> updateSpotUseCase;
    private final NetworkingErrorView errorView;
    private final Progressing progressView;
    /**
     * Launch arguments. getGroupXClass() may be null, and some members check for that before
     * reading the class brief or details.
     */
    private final SpotBookingArguments arguments;
    private final UserCredentials userCredentials;

    /**
     * Spot the user already holds for this class, read once at construction. It is null when no
     * class was passed, and book() compares the view's spot against it.
     */
    private String selectedSpot;

    /**
     * Observer and subscription pair for new bookings. The subscription is only assigned once the
     * view has become available.
     */
    private BaseProgressObserver2<Void> bookSpotObserver;
    private Subscription bookSpotSubscription;

    /**
     * Observer and subscription pair for changing an existing spot, kept in the same way as the
     * booking pair.
     */
    private BaseProgressObserver2<Void> updateSpotObserver;
    private Subscription updateSpotSubscription;

    public SpotBookingPresenter(AnalyticsTracker analyticsTracker,
                                ISpotBookingNavigation navigation,
                                Adapter<SpotBookingArguments, SpotBookingViewModel> adapter,
                                ExecutableObservableUseCase<SpotBookingTaskArguments, Void> bookSpotUseCase,
                                ExecutableObservableUseCase<SpotBookingTaskArguments, Void> updateSpotUseCase,
                                NetworkingErrorView errorView,
                                Progressing progressView,
                                SpotBookingArguments arguments,
                                UserCredentials userCredentials) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.adapter = adapter;
        this.bookSpotUseCase = bookSpotUseCase;
        this.updateSpotUseCase = updateSpotUseCase;
        this.errorView = errorView;
        this.progressView = progressView;
        this.arguments = arguments;
        this.userCredentials = userCredentials;
        // With a null class there is no prior spot. Because getSpotNumber().equals(null) is false,
        // the duplicate check in book() then never stops a booking.
        selectedSpot = arguments.getGroupXClass() == null ? null : arguments.getGroupXClass().getAttendeeDetailsInfo().getSpotBooked();

        // The observers are created once here, so the same instances are subscribed again each
        // time the view becomes available.
        initObservers();
    }

    @Override
    public void setView(ISpotBookingView view) {
        super.setView(view);
        // The arguments reach the adapter only after super.setView has attached the view.
        adapter.setData(arguments);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Both observers are subscribed again on every availability callback. The returned
        // subscriptions are kept so the unavailable callback can detach them.
        bookSpotSubscription = bookSpotUseCase.subscribe(bookSpotObserver, 1);
        updateSpotSubscription = updateSpotUseCase.subscribe(updateSpotObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // This relies on onViewIsAvailableForInteraction having run first, because that is the
        // only place the subscriptions are assigned.
        bookSpotSubscription.unsubscribe();
        updateSpotSubscription.unsubscribe();
    }

    private void initObservers() {
        // On success the booking observer records a funnel event, shows the spot read from the
        // view and leaves the screen. On failure it records a failure funnel event and shows
        // either a class-modification message or the generic booking failure.
        bookSpotObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void aVoid) {
                analyticsTracker.trackFunnelEvent("Book_Class_Spot_Success");
                // The spot in the message is read from the view when the result arrives, not from
                // the task arguments that were sent.
                getView().showSuccessBookingMessage(getView().getSpotNumber());
                navigation.goBack();
            }

            @Override
            public void onError(Throwable e) {
                analyticsTracker.trackFunnelEvent("Book_Class_Spot_Failed");
                // Only GroupXClassModificationException gets a specific message. Any other
                // throwable falls through to the generic failed-booking message.
                if (e instanceof GroupXClassModificationException) {
                    showGroupXClassModificationError((GroupXClassModificationException) e);
                } else {
                    getView().showFailedBookingMessage();
                }
            }

            @Override
            public void onFinished() {
                progressView.hideProgress();
            }
        };

        // Unlike the booking observer, the spot-change observer records no funnel events. It shows
        // a single failure message whatever the exception type.
        updateSpotObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void aVoid) {
                getView().showSuccessBookingUpdateMessage(getView().getSpotNumber());
                navigation.goBack();
            }

            @Override
            public void onError(Throwable e) {
                getView().showFailedBookingUpdateMessage();
            }

            @Override
            public void onFinished() {
                progressView.hideProgress();
            }
        };
    }

    @Override
    public void changeSpot() {
        getView().showSpotSelectionDialog();
    }

    @Override
    public void onSpotChanged(String spotNumber) {
        // The view is updated first, so book() later sends the view's spot number rather than
        // selectedSpot.
        getView().setSpotNumber(spotNumber);
        // The action label depends on the mode: with shouldUpdateSpot true it is "Spot Changed",
        // otherwise "Spot Selected ". The Name parameter is null when no class was passed.
        AnalyticsEvent event = new AnalyticsEvent("Class Spot Booking", arguments.getShouldUpdateSpot() ? "Spot Changed" : "Spot Selected ");
        event.addParam("Name", arguments.getGroupXClass() != null ? arguments.getGroupXClass().getBrief().getName() : null);
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void book() {
        // Example: if the user already holds spot 12 and the view still shows 12, the
        // already-booked dialog appears and no request is sent. If the user picks 14 instead, the
        // booking goes ahead.
        if (getView().getSpotNumber().equals(selectedSpot)) {
            getView().showSpotAlreadyBookedDialog();
            return;
        }
        // The success and failure events are built here and carried inside the task arguments for
        // the use case to use. The labels switch between spot-change and booking wording.
        final AnalyticsEvent succeedAnalyticsEvent =
                new AnalyticsEvent("Class Spot Booking", arguments.getShouldUpdateSpot() ? "Spot Change Succeeded" : "Booking Succeeded");
        succeedAnalyticsEvent.addParam("Name", arguments.getGroupXClass() != null ? arguments.getGroupXClass().getBrief().getName() : null);

        final AnalyticsEvent failedAnalyticsEvent =
                new AnalyticsEvent("Class Spot Booking", arguments.getShouldUpdateSpot() ? "Spot Change Failed" : "Booking Failed");
        failedAnalyticsEvent.addParam("Name", arguments.getGroupXClass().getBrief().getName());

        // The class id, name and club come from the passed class. The exerciser uuid falls back to
        // an empty string when no credentials were supplied.
        SpotBookingTaskArguments spotBookingTaskArguments = SpotBookingTaskArguments.builder()
                .spotNumber(getView().getSpotNumber())
                .classId(arguments.getGroupXClass().getBrief().getId())
                .className(arguments.getGroupXClass().getBrief().getName())
                .clubUuid(arguments.getGroupXClass().getClubUuid())
                .exerciserUuid(userCredentials == null ? "" : userCredentials.getUuid())
                .loadAccountBalance(arguments.getLoadAccountBalance())
                .failedAnalyticsEvent(failedAnalyticsEvent)
                .succeedAnalyticsEvent(succeedAnalyticsEvent)
                .build();

        // The mode flag picks the use case, and its result is handled by the matching observer:
        // updateSpotObserver for a change, bookSpotObserver for a new booking.
        if (arguments.getShouldUpdateSpot()) {
            updateSpotUseCase.execute(spotBookingTaskArguments, 0);

        } else {
            bookSpotUseCase.execute(spotBookingTaskArguments, 0);
        }
    }

    @Override
    public void showFullScreenMap() {
        // A null photo URL is passed when no class was given.
        navigation.goToFullScreenMap(arguments.getGroupXClass() != null ? arguments.getGroupXClass().getDetails().getRoom().getRoomPhotoUrl() : null);
    }

    /**
     * Each listed subtype maps to its own view message, and only the partner-restriction case
     * passes the exception message through. A subtype not listed here shows nothing, because there
     * is no final else.
     */
    private void showGroupXClassModificationError(GroupXClassModificationException exception) {
        if (exception instanceof GroupXClassModificationException.LackOfProductException) {
            getView().showLackOfProductError();
        } else if (exception instanceof GroupXClassModificationException.NoFreeSpotsException) {
            getView().showNoFreeSpotsError();
        } else if (exception instanceof GroupXClassModificationException.UserAlreadyAttendeeException) {
            getView().showAlreadyAttendeeError();
        } else if (exception instanceof GroupXClassModificationException.UserAlreadyInWaitlistException) {
            getView().showAlreadyInWaitlistError();
        } else if (exception instanceof GroupXClassModificationException.OverlappedException) {
            getView().showOverlappingBookError();
        } else if (exception instanceof GroupXClassModificationException.PartnerRestrictionException) {
            getView().showPartnerRestrictionError(exception.getMessage());
        }
    }
}
