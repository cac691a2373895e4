package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.gymInfo.model.Section;

import java.io.IOException;
import java.util.List;

public interface CompanyTopicsApi {

    /**
     * The info sections of a club, each carrying its topic.
     */
    List<Section> getSections(String clubUuid) throws IOException, TortevoException;
}
