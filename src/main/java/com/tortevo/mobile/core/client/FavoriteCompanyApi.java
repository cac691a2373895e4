/*
 * Declares blocking calls that add a Company to favorites and return an int, remove a favorite by
 * its integer bizId, and list the favorite clubs as ContentValues rows.
 */
package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public interface FavoriteCompanyApi {

   int addCompanyToFavorites(Company company) throws JSONException, TortevoException, IOException;

   void removeCompanyFromFavorites(int bizId) throws JSONException, TortevoException, IOException;

   List<ContentValues> getFavoriteClubs() throws JSONException, TortevoException, IOException;
}
