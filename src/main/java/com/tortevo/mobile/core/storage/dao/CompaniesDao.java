package com.tortevo.mobile.core.storage.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * Room access to the {@code companies} table: the brand's clubs, with the user's favourites.
 */
@Dao
public abstract class CompaniesDao {

    @Query("SELECT * FROM companies WHERE uuid = :uuid")
    public abstract Company getCompanyByUuid(String uuid);

    @Query("SELECT * FROM companies ORDER BY name ASC")
    public abstract List<Company> getAll();

    @Query("SELECT * FROM companies ORDER BY name ASC")
    public abstract LiveData<List<Company>> getAllLiveData();

    /**
     * Clubs whose name, street, city, state or postal code contains the text, ignoring case.
     */
    @Query("SELECT * FROM companies WHERE name LIKE '%' || :filter || '%' OR address_line_1 LIKE '%' || :filter || '%' OR city LIKE '%' || :filter || '%' OR state_or_province LIKE '%' || :filter || '%' OR postal_code LIKE '%' || :filter || '%' ORDER BY name ASC")
    public abstract List<Company> getCompaniesByFilters(String filter);

    @Query("SELECT * FROM companies WHERE favorite_id > 0 ORDER BY name ASC")
    public abstract List<Company> getFavoriteCompanies();

    @Query("SELECT * FROM companies WHERE favorite_id > 0 ORDER BY name ASC")
    public abstract LiveData<List<Company>> getFavoriteCompaniesLiveData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<Company> companies);

    @Update
    public abstract void updateCompany(Company company);

    @Query("DELETE FROM companies")
    public abstract void deleteAll();

    /**
     * Replaces the stored clubs by the given ones in one transaction.
     */
    @Transaction
    public void replaceAll(List<Company> companies) {
        deleteAll();
        insertAll(companies);
    }
}
