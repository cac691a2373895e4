/*
 * Blocking contract for the workouts backend: each method makes one call and signals failure
 * through TortevoException or IOException. The workout tasks call it from Task.execute, which
 * declares throws Exception, and wrap its results in their finished events.
 */
package com.tortevo.mobile.workouts.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface WorkoutApi {

    /**
     * The offset and limit in params choose the page; the result pairs that page's Details list
     * with a totalCount.
     */
    Workouts workouts(WorkoutsParameters params) throws TortevoException, IOException;

    boolean refreshWorkouts() throws TortevoException, IOException;

    /**
     * The params carry every editable field; id, categoryName and source cannot be set through
     * them.
     */
    boolean addWorkout(EditWorkoutParameters params) throws TortevoException, IOException;

    /**
     * workoutId picks the stored workout, the same id that Details.getId returns.
     */
    boolean editWorkout(int workoutId, EditWorkoutParameters params) throws TortevoException, IOException;

    Details getDetails(int workoutId) throws TortevoException, IOException;

    /**
     * DeleteWorkoutTask reports this boolean as the deleted flag of its FinishedEvent.
     */
    boolean removeWorkout(int workoutId) throws TortevoException, IOException;

    ArrayList<Category> categories() throws IOException, TortevoException;

    /**
     * Each MetValue links to a category through its categoryId.
     */
    ArrayList<MetValue> metValues() throws IOException, TortevoException;

    /**
     * Returned list is what LoadEnabledWorkoutCategoriesTask passes on unchanged; categories() is
     * its counterpart for LoadWorkoutCategoriesTask.
     */
    ArrayList<Category> enabledWorkoutCategories() throws IOException, TortevoException;

    List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException;

    List<ConnectedService> oldConnectableApps() throws TortevoException, IOException;

    /**
     * The three provider-keyed calls return nothing, so failure is signalled only through the
     * declared exceptions.
     */
    void attemptLinking(String provider) throws IOException, TortevoException;

    void attemptMigrating(String provider) throws IOException, TortevoException;

    void migrationDone(String provider) throws IOException, TortevoException;

    List<SHealthCategoryMapping> categoryMapping() throws TortevoException, IOException;
}
