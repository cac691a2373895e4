/*
 * Streams a JSON array into ContentValues rows with Jackson's low-level parser, so the whole
 * document is never built as a tree. The caller's builder decides how each object maps to columns.
 */
package com.tortevo.mobile.core.client.parser;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JsonToContentValuesConverter {

    private static final JsonFactory FACTORY = new JsonFactory();

    private JsonToContentValuesConverter() {
    }

    /** One row per object of the JSON array, each built by {@code builder}. */
    public static List<ContentValues> convertJsonArrayToContentValuesArray(String json, ContentValuesFromJsonBuilder builder)
            throws IOException {
        List<ContentValues> result = new ArrayList<>();
        try (JsonParser parser = FACTORY.createParser(json)) {
            // A top-level object or scalar fails here with JsonParseException instead of yielding
            // an empty list.
            if (parser.nextToken() != JsonToken.START_ARRAY) {
                throw new JsonParseException(parser, "a JSON array was expected");
            }
            JsonToken token;
            while ((token = parser.nextToken()) != JsonToken.END_ARRAY && token != null) {
                if (token == JsonToken.START_OBJECT) {
                    // The builder must consume the object up to its END_OBJECT; otherwise the next
                    // loop step would read tokens from inside it.
                    result.add(builder.buildContentValuesFromJson(parser));
                } else {
                    // Non-object elements are skipped. skipChildren jumps past a nested array and
                    // does nothing for a scalar, so [{"a":1}, 5, [1,2], {"b":2}] gives two rows.
                    parser.skipChildren();
                }
            }
        }
        return result;
    }
}
