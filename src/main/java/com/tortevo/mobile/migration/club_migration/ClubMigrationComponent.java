package com.tortevo.mobile.migration.club_migration;

import dagger.Subcomponent;

@Subcomponent(modules = ClubMigrationModule.class)
public interface ClubMigrationComponent {
}
