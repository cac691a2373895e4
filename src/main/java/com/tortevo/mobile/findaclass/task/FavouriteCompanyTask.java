/*
 * Toggles a club's favourite state and records the outcome. The constructor fills the injected
 * fields and stores the club uuid. execute() loads the company, adds it to favourites or removes
 * it depending on its stored favourite id, saves the company and tracks analytics. Server errors
 * come out as the nested exception types. The started and finished events carry the uuid, plus any
 * favourite limit reported by the server.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import org.json.JSONObject;

import javax.inject.Inject;

public class FavouriteCompanyTask implements Task, UseCaseTask, IDataHolder<String> {

    @Inject
    CompaniesDao companiesDao;

    @Inject
    FavoriteCompanyApi favoriteCompanyApi;

    @Inject
    AnalyticsTracker analyticsTracker;

    private AnalyticsEvent.Type analyticFavoriteEvent;
    private AnalyticsEvent.Type analyticUnfavoriteEvent;

    private String clubUuid;
    /**
     * Stays -1 unless execute() reads a limit from a "Limit reached" error; getTaskFinishedEvent()
     * then reports that value.
     */
    private int favoriteCompanyLimit = -1;

    public FavouriteCompanyTask(String clubUuid) {
        // Injection runs first, so the DAO, API and tracker fields are set before execute() can
        // use them.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(final TortevoApplication application) throws Exception {
        try {
            Company company = companiesDao.getCompanyByUuid(clubUuid);
            int favoriteId = company.getFavoriteId();
            // A negative favourite id means not favourited, so the call adds it. Otherwise the
            // stored id is sent to the removal call and reset to -1.
            if (favoriteId < 0) {
                int favoriteResultId = favoriteCompanyApi.addCompanyToFavorites(company);
                company.setFavoriteId(favoriteResultId);
                trackAnalytics(true, company.getName());
            } else {
                favoriteCompanyApi.removeCompanyFromFavorites(favoriteId);
                company.setFavoriteId(-1);
                trackAnalytics(false, company.getName());
            }
            // The updated id is saved only after the API call returns; a failing call throws
            // before this line, so the stored state stays unchanged.
            companiesDao.updateCompany(company);
        } catch (Exception e) {
            if(e instanceof TortevoException){
                TortevoException ne = (TortevoException) e;
                ne.getTortevoError();
                // Only a TortevoException whose message is exactly "Limit reached" reads the
                // limit from the error body, e.g. {"data":{"limit":5}} gives 5.
                if(e.getMessage().equals("Limit reached")){
                    String data = ne.getTortevoError().getBody();
                    JSONObject object = new JSONObject(data);
                    favoriteCompanyLimit = object.getJSONObject("data").getInt("limit");
                    throw new FavouriteCompanyLimitException(e,clubUuid, favoriteCompanyLimit);
                }
                // Any other TortevoException is wrapped with the club uuid.
                throw new FavouriteCompanyException(e,clubUuid);
            }
            // Exceptions that are not TortevoException are rethrown unchanged.
            throw e;
        }
    }

    /**
     * The detailed analytics event is sent only if both types are set here before execute() runs;
     * the funnel event does not depend on this.
     */
    public void setAnalyticsEvent(AnalyticsEvent.Type analyticFavoriteEvent, AnalyticsEvent.Type analyticUnfavoriteEvent) {
        this.analyticFavoriteEvent = analyticFavoriteEvent;
        this.analyticUnfavoriteEvent = analyticUnfavoriteEvent;
    }

    protected void trackAnalytics(boolean favorite, String companyName) {
        if (favorite) {
            // The funnel event is sent only when a club is added, never when it is removed.
            analyticsTracker.trackFunnelEvent("Add_Club_To_Favorite");
        }
        if (analyticFavoriteEvent != null && analyticUnfavoriteEvent != null) {
            AnalyticsEvent.Type type = favorite ? analyticFavoriteEvent : analyticUnfavoriteEvent;
            analyticsTracker.trackEvent(type.newEvent()
                    .addParam("Club UUID", clubUuid)
                    .addParam("Club Name", companyName));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(this.clubUuid);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(this.clubUuid, this.favoriteCompanyLimit);
    }

    /**
     * Equality and hashCode depend only on clubUuid, so two tasks for the same club are equal
     * whatever their limit or analytics settings.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavouriteCompanyTask)) return false;

        FavouriteCompanyTask that = (FavouriteCompanyTask) o;

        return clubUuid != null ? clubUuid.equals(that.clubUuid) : that.clubUuid == null;

    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    /**
     * This is a non-static inner class, so it can only be created through a task instance.
     * execute() creates it to wrap a TortevoException with the club uuid.
     */
    public class FavouriteCompanyException extends Exception{
        public final String clubUuid;

        public FavouriteCompanyException(Throwable e, String clubUuid){
            super(e);
            this.clubUuid = clubUuid;
        }

    }

    /**
     * Subtype thrown only for a "Limit reached" error. Catching FavouriteCompanyException
     * therefore also catches this case.
     */
    public class FavouriteCompanyLimitException extends  FavouriteCompanyException{
        public final int limit;
        public FavouriteCompanyLimitException(Throwable e, String clubUuid, int limit){
            super(e, clubUuid);
            this.limit = limit;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {

        public final String clubUuid;

        public StartedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        public final String clubUuid;
        public final int favoriteCompanyLimit;

        public FinishedEvent(String clubUuid, int favoriteCompanyLimit) {
            this.clubUuid = clubUuid;
            this.favoriteCompanyLimit = favoriteCompanyLimit;
        }
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public String getData() {
        return clubUuid;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns zero for every instance of this task.
        return 0;
    }
}
