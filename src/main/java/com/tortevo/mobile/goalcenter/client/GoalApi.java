package com.tortevo.mobile.goalcenter.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;

import java.io.IOException;

public interface GoalApi {

    /**
     * @throws TortevoException with HTTP code 404 when the user has no active goal
     */
    Goal getActiveGoal() throws TortevoException, IOException;
}
