/*
 * Holds two JSON lists of FeatureDto in a private SharedPreferences file, the main features and
 * the workout features, and builds a cached read-only list of Feature objects from both on first
 * read. Every save, workout update, v1 conversion and clear drops that cache, so the next
 * getFeatures rebuilds it. Lookups by id, group and enabled state all go through getFeatures. The
 * writers and getFeatures are synchronized on the repository, so a rebuild cannot interleave with
 * a save.
 */
package com.tortevo.mobile.core.storage.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureFactory;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.dto.StateDto;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Keeps the feature list as JSON in its own SharedPreferences file and the built features in
 * memory. The workout features sent separately are kept apart and merged in, replacing features of
 * the same id.
 */
@Singleton
public class FeaturesRepository implements IFeaturesRepository {

    private static final String PREFERENCES_NAME = "features_repository";
    private static final String KEY_FEATURES = "features";
    private static final String KEY_WORKOUT_FEATURES = "workout_features";
    /**
     * Group name compared without case when keeping served tour features in the v1 conversion.
     */
    private static final String GROUP_APP_TOUR = "AppTour";

    private final SharedPreferences preferences;
    private final ObjectMapper objectMapper;
    /**
     * Cached built features; null means stale, and getFeatures rebuilds it. Guarded by this
     * object's lock.
     */
    private List<Feature> features;

    @Inject
    public FeaturesRepository(Context context, ObjectMapper objectMapper) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.objectMapper = objectMapper;
    }

    /**
     * Replaces the stored features (dynamic features v2).
     */
    public synchronized void save(List<FeatureDto> featureDtos) {
        // Dropping the cache after the write makes the next getFeatures read the new JSON; if
        // serialization fails it is only logged, and the cache is still cleared.
        write(KEY_FEATURES, featureDtos);
        features = null;
    }

    /**
     * Replaces the stored workout features, which are merged into the feature list.
     */
    public synchronized void addWorkoutFeatures(List<FeatureDto> workoutFeatures) {
        write(KEY_WORKOUT_FEATURES, workoutFeatures);
        features = null;
    }

    /**
     * Turns the v1 brand configuration into features: each enabled feature code becomes one
     * feature (id and type = the code) with its preferences from featuresConfigMap, placed on the
     * dashboard when it has a dashboard icon, else in the side menu when it has a menu icon, else
     * in the brand group. The served features of the in-app tour keep their "AppTour" group.
     */
    public synchronized void saveDashboard1ConfigForDashboard2(Config config, Map<String, Map<String, Object>> featuresConfigMap,
                                                               List<FeatureDto> servedFeatures) {
        List<FeatureDto> featureDtos = new ArrayList<>();
        // A null code list yields no v1 features; null codes are skipped and do not use up an
        // order number.
        List<String> codes = config.getFeatures() == null ? Collections.<String>emptyList() : config.getFeatures();
        int order = 0;
        for (String code : codes) {
            if (code == null) {
                continue;
            }
            Map<String, Object> preferences = featuresConfigMap == null ? null : featuresConfigMap.get(code);
            // A drawable id of 0 means no icon. A code with both icons goes to the dashboard; one
            // with neither goes to the brand group.
            String group = FeatureConfigsV1.getDashboardDrawable(code) != 0 ? GROUP_DASHBOARD
                    : FeatureConfigsV1.getSideMenuDrawable(code) != 0 ? GROUP_SIDE_MENU : GROUP_BRAND;
            // order counts up from 0 across kept codes, so codes a, null, b get orders 0 and 1.
            // The preferences map is copied, so the stored DTO does not share featuresConfigMap's
            // inner map.
            featureDtos.add(new FeatureDto(code, code, group, new StateDto(null, true, false, null), order++, 1,
                    preferences == null ? new LinkedHashMap<String, Object>() : new LinkedHashMap<String, Object>(preferences)));
        }
        if (servedFeatures != null) {
            for (FeatureDto served : servedFeatures) {
                // Only served features whose group is AppTour, in any letter case, are added; they
                // keep their own order values, which may equal the v1 ones.
                if (GROUP_APP_TOUR.equalsIgnoreCase(served.getGroup())) {
                    featureDtos.add(served);
                }
            }
        }
        // save replaces the whole main list and clears the cache; stored workout features are left
        // alone and are still merged in.
        save(featureDtos);
    }

    @Override
    public boolean isFeatureEnabled(String feature) {
        Feature found = findFeatureById(feature);
        // Enabled means the feature exists, has a state, and that state's type is 0; a missing
        // feature counts as disabled.
        return found != null && found.state() != null && found.state().type() == 0;
    }

    @Override
    public List<Feature> getDashboardFeatures() {
        return getFeaturesByGroup(GROUP_DASHBOARD);
    }

    @Override
    public Feature findFeatureById(String id) {
        if (id == null) {
            return null;
        }
        // Two passes: an id match anywhere in the list wins over a type match. With features (id
        // x, type club) and (id club, type y), asking for club returns the second.
        List<Feature> all = getFeatures();
        for (Feature feature : all) {
            if (id.equals(feature.id())) {
                return feature;
            }
        }
        // Only when no id matches is the first feature whose type equals the argument returned.
        for (Feature feature : all) {
            if (id.equals(feature.type())) {
                return feature;
            }
        }
        return null;
    }

    @Override
    public List<Feature> getFeaturesByGroup(String group) {
        List<Feature> result = new ArrayList<>();
        for (Feature feature : getFeatures()) {
            // Group matching ignores case; a null group gives an empty list.
            if (group != null && group.equalsIgnoreCase(feature.group())) {
                result.add(feature);
            }
        }
        // Collections.sort is stable, so features with equal order keep their build order.
        Collections.sort(result, new Comparator<Feature>() {
            @Override
            public int compare(Feature first, Feature second) {
                return Integer.compare(first.order(), second.order());
            }
        });
        return result;
    }

    /**
     * All features, built once from the stored lists and kept until the next save.
     */
    public synchronized List<Feature> getFeatures() {
        if (features == null) {
            // Keyed by id in insertion order: a workout feature whose id is already present
            // replaces that DTO but keeps its original position, while new ids go to the end.
            // Within one list a later duplicate id also replaces an earlier one.
            Map<String, FeatureDto> byId = new LinkedHashMap<>();
            for (FeatureDto dto : read(KEY_FEATURES)) {
                byId.put(dto.getId(), dto);
            }
            for (FeatureDto dto : read(KEY_WORKOUT_FEATURES)) {
                byId.put(dto.getId(), dto);
            }
            List<Feature> built = new ArrayList<>();
            for (FeatureDto dto : byId.values()) {
                // A DTO that FeatureFactory rejects, by throwing or returning null, is dropped
                // without losing the others.
                try {
                    Feature feature = FeatureFactory.fromDTO(dto);
                    if (feature != null) {
                        built.add(feature);
                    }
                } catch (RuntimeException e) {
                    Timber.e(e, "Cannot build feature %s", dto.getId());
                }
            }
            // Unmodifiable, so callers cannot change the shared cache.
            features = Collections.unmodifiableList(built);
        }
        return features;
    }

    public synchronized void clear() {
        // Removes both stored lists; apply writes to disk later, but the in-memory preferences are
        // empty at once.
        preferences.edit().clear().apply();
        features = null;
    }

    private void write(String key, List<FeatureDto> featureDtos) {
        try {
            // A null list is stored as an empty JSON array.
            preferences.edit().putString(key, objectMapper.writeValueAsString(
                    featureDtos == null ? Collections.emptyList() : featureDtos)).apply();
        } catch (IOException e) {
            Timber.e(e, "Cannot store features");
        }
    }

    private List<FeatureDto> read(String key) {
        // No stored value gives an empty list, as does JSON that fails to parse or parses to null.
        String json = preferences.getString(key, null);
        if (json == null) {
            return Collections.emptyList();
        }
        try {
            List<FeatureDto> list = objectMapper.readValue(json, new TypeReference<List<FeatureDto>>() {
            });
            return list == null ? Collections.<FeatureDto>emptyList() : list;
        } catch (IOException e) {
            Timber.e(e, "Cannot read stored features");
            return Collections.emptyList();
        }
    }
}
