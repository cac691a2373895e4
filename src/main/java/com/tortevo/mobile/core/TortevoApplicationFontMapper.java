/*
 * Gives Calligraphy one shared font mapper that passes every font path through unchanged.
 */
package com.tortevo.mobile.core;

import io.github.inflationx.calligraphy3.FontMapper;

public final class TortevoApplicationFontMapper implements FontMapper {

    public static final TortevoApplicationFontMapper INSTANCE = new TortevoApplicationFontMapper();

    /**
     * Private so that INSTANCE is the only instance.
     */
    private TortevoApplicationFontMapper() {
    }

    @Override
    public final String map(String oldFontPath) {
        // Called for its effect alone; the path handed back is always the one passed in.
        TortevoApplication.mapCustomFont(oldFontPath);
        return oldFontPath;
    }
}
