package com.tortevo.mobile.migration.club_migration;

import dagger.Module;

@Module
public class ClubMigrationModule {
}
