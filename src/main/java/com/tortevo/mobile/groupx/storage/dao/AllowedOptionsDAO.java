package com.tortevo.mobile.groupx.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.List;

/**
 * Room access to the {@code allowed_options} table. The brand-wide row is stored under
 * {@link #BRAND_KEY}.
 */
@Dao
public abstract class AllowedOptionsDAO {

    public static final String BRAND_KEY = "brand";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(AllowedOptions options);

    @Query("SELECT * FROM allowed_options")
    public abstract List<AllowedOptions> getAll();

    @Query("SELECT * FROM allowed_options WHERE company_id=?")
    public abstract AllowedOptions getForCompany(String companyId);

    /**
     * The club's own options, or the brand-wide ones when the club has none.
     */
    public AllowedOptions getForClubOrBrand(String clubUuid) {
        AllowedOptions options = clubUuid == null ? null : getForCompany(clubUuid);
        return options != null ? options : getForCompany(BRAND_KEY);
    }
}
