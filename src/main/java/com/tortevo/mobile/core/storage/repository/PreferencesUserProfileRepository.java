package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.UserProfile;

import javax.inject.Inject;

/** The profile store a screen edits through: the app-wide profile kept in SharedPreferences. */
public class PreferencesUserProfileRepository {

    private final UserProfileRepository userProfileRepository;

    @Inject
    public PreferencesUserProfileRepository(UserProfileRepository userProfileRepository) {
        this.userProfileRepository = userProfileRepository;
    }

    public void saveProfile(UserProfile userProfile) {
        userProfileRepository.saveProfile(userProfile);
    }
}
