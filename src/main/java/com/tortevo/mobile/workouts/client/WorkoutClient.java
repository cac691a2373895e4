/*
 * HTTP client for the workout, category and connected-app endpoints. Each method builds a new Call
 * on the authorizable OkHttp client and asks for JSON. It attaches the current credentials and
 * targets a path under the environment URL, then executes and verifies the call. Depending on the
 * method, it then reads the body into objects through Jackson, returns isSuccess, or returns
 * nothing. Per-user paths take the uuid from the credentials provider on every call, so a change
 * of user between calls changes the paths used.
 */
package com.tortevo.mobile.workouts.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class WorkoutClient implements WorkoutApi {

    /**
     * The %s is the current user's uuid.
     */
    private static final String PATH_WORKOUTS = "/np/exerciser/%s/workouts";
    private static final String PATH_BEFORE_REFRESH_WORKOUTS = "/np/exerciser/workout?type=external";
    private static final String PATH_ADD_WORKOUT = "/np/exerciser/%s/workout";
    /**
     * The first %s is the uuid and the second is the workout id. EDIT, DELETE and VIEW all use
     * this path and differ only in HTTP method.
     */
    private static final String PATH_EDIT_WORKOUT = "/np/exerciser/%s/workout/%s";
    private static final String PATH_CATEGORIES = "/np/workout/categories";
    private static final String PATH_MET_VALUES = "/np/workout/met-values";
    private static final String CONNECTED_APPS = "/np/workouts/v2.1/exercisers/%s/external-workouts/connected-apps";
    private static final String SHEALTH_CATEGORIES = "/np/workouts/samsungHealth/categories";
    private static final String ENABLED_WORKOUT_CATEGORIES = PATH_CATEGORIES + "?isIncludeDisabled=true";


    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    /**
     * The client parameter carries the AuthorizableHttpClient qualifier, so injection supplies
     * that particular OkHttpClient binding.
     */
    WorkoutClient(Provider<UserCredentials> credentialsProvider,
                  ObjectMapper mapper,
                  @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Chooses a path template in getWorkoutUrl. It does not set the HTTP method.
     */
    private enum WorkoutOp {
        ADD, EDIT, DELETE, VIEW, LIST
    }

    /**
     * Passes -1 as the id, which only the ADD and LIST paths can take because they never use it.
     */
    private String getWorkoutUrl(WorkoutOp operation) {
        return getWorkoutUrl(operation, -1);
    }

    /**
     * Example: with uuid "u1", EDIT and 42 this returns "/np/exerciser/u1/workout/42", and with
     * LIST it returns "/np/exerciser/u1/workouts". The uuid is read even for templates that need
     * nothing else.
     */
    private String getWorkoutUrl(WorkoutOp operation, int workoutId) {
        final String uuid = credentialsProvider.get().getUuid();
        switch (operation) {
            case ADD:
                return String.format(PATH_ADD_WORKOUT, uuid);
            case EDIT:
            case DELETE:
            case VIEW:
                return String.format(PATH_EDIT_WORKOUT, uuid, workoutId);
            case LIST:
                return String.format(PATH_WORKOUTS, uuid);
            // Any constant added to WorkoutOp without a case here makes this throw
            // IllegalStateException.
            default:
                throw new IllegalStateException("unrecognized operation");
        }
    }

    @Override
    public Workouts workouts(WorkoutsParameters params) throws TortevoException, IOException {
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(getWorkoutUrl(WorkoutOp.LIST)))
                .params(params)
                .executeGet()
                .verify()
                .getBody();
        // The response body is mapped into a Workouts object.
        return mapper.readValue(response, Workouts.class);
    }

    @Override
    public boolean refreshWorkouts() throws TortevoException, IOException {
        // A POST with no params to a fixed path that carries no uuid. The result is the response's
        // isSuccess.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_BEFORE_REFRESH_WORKOUTS))
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean addWorkout(EditWorkoutParameters params) throws TortevoException, IOException {
        // The -1 is ignored because the ADD template has no id slot.
        return addOrEditWorkout(WorkoutOp.ADD, -1, params);
    }

    @Override
    public boolean editWorkout(int workoutId, EditWorkoutParameters params) throws TortevoException, IOException {
        return addOrEditWorkout(WorkoutOp.EDIT, workoutId, params);
    }

    private boolean addOrEditWorkout(WorkoutOp operation, int workoutId, EditWorkoutParameters params)
            throws TortevoException, IOException {
        // Turns away DELETE, VIEW and LIST. Both current callers pass ADD or EDIT, so only a new
        // caller could reach the throw.
        if (operation != WorkoutOp.ADD && operation != WorkoutOp.EDIT) {
            throw new IllegalStateException("unsupported workout operation");
        }
        final String url = getWorkoutUrl(operation, workoutId);
        // Add and edit send the same POST with the same params and differ only in the URL.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(url))
                .params(params)
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public Details getDetails(int workoutId) throws TortevoException, IOException {
        final String url = getWorkoutUrl(WorkoutOp.VIEW, workoutId);
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(url))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(response, Details.class);
    }

    @Override
    public boolean removeWorkout(int workoutId) throws TortevoException, IOException {
        final String url = getWorkoutUrl(WorkoutOp.DELETE, workoutId);
        // Same path as VIEW, sent as an HTTP DELETE. The result is the response's isSuccess.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(url))
                .executeDelete()
                .verify()
                .isSuccess();
    }

    @Override
    public ArrayList<Category> categories() throws IOException, TortevoException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_CATEGORIES))
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference keeps the generic type, so Jackson builds Category elements
        // instead of plain maps.
        return mapper.readValue(response, new TypeReference<ArrayList<Category>>() {
        });
    }

    @Override
    public ArrayList<MetValue> metValues() throws IOException, TortevoException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_MET_VALUES))
                .executeGet()
                .verify()
                .getBody();
        // MET values come from a fixed path with no uuid and are mapped into a list of MetValue.
        return mapper.readValue(response, new TypeReference<ArrayList<MetValue>>() {
        });
    }

    @Override
    public ArrayList<Category> enabledWorkoutCategories() throws IOException, TortevoException {
        // Same categories path with the isIncludeDisabled=true query added.
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(ENABLED_WORKOUT_CATEGORIES))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(response, new TypeReference<ArrayList<Category>>() {
        });
    }

    @Override
    public List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException {
        // The uuid fills the template's %s. The result goes to url() as it is, without withPath.
        final String url = TortevoUrl.withPathParameters(CONNECTED_APPS, credentialsProvider.get().getUuid());
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(url)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(response, new TypeReference<List<ConnectableAppDTO>>() {
        });
    }

    @Override
    public List<ConnectedService> oldConnectableApps() throws TortevoException, IOException {
        // The credentials are fetched twice here: once for the request and once for the uuid in
        // the path.
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps1-linking-status",
                        credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(response, new TypeReference<List<ConnectedService>>() {
        });
    }

    @Override
    public void attemptLinking(String provider) throws IOException, TortevoException {
        // The provider string fills the second %s. The POST has no params, and the response is
        // only verified and never returned.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/link",
                        credentialsProvider.get().getUuid(),
                        provider))
                .executePost()
                .verify();
    }

    @Override
    public void attemptMigrating(String provider) throws IOException, TortevoException {
        // Same pattern as attemptLinking, with pre-migrate as the final path segment.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/pre-migrate",
                        credentialsProvider.get().getUuid(),
                        provider))
                .executePost()
                .verify();
    }

    @Override
    public void migrationDone(String provider) throws IOException, TortevoException {
        // Same pattern again, with migrate as the final path segment.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/migrate",
                        credentialsProvider.get().getUuid(),
                        provider))
                .executePost()
                .verify();
    }

    @Override
    public List<SHealthCategoryMapping> categoryMapping() throws TortevoException, IOException {
        // Reads the category mapping list from a fixed path that carries no uuid.
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(SHEALTH_CATEGORIES))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(response, new TypeReference<List<SHealthCategoryMapping>>() {
        });
    }

}
