package com.tortevo.mobile.core.client.parser;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** Reads one JSON object, starting on its START_OBJECT, into a row of values. */
public interface ContentValuesFromJsonBuilder {

    ContentValues buildContentValuesFromJson(JsonParser parser) throws IOException;
}
