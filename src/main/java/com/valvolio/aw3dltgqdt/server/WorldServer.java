/*
 * Runs a small HTTP server on port 8360 whose one path, /streetview, answers with an HTML page
 * built from the query's name, lat and lng. Any other path gets a plain-text 404. NanoHTTPD calls
 * serve for each request.
 */
package com.valvolio.aw3dltgqdt.server;

import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * The street-view service on this device: answers /streetview?lat=..&lng=..&name=.. with a page
 * showing that place, for the street-view web screens.
 */
public class WorldServer extends NanoHTTPD {
    public static final int PORT = 8360;

    public WorldServer() {
        super(PORT);
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (!"/streetview".equals(session.getUri())) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        }
        Map<String, List<String>> params = session.getParameters();
        String page = "<html><head><meta charset=\"utf-8\"></head><body><h3>" + param(params, "name")
                + "</h3><p>" + param(params, "lat") + ", " + param(params, "lng") + "</p></body></html>";
        return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", page);
    }

    private static String param(Map<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        // A missing or empty parameter gives an empty string, and only the first of repeated
        // values is used. Each "<" becomes "&lt;", so name=a<b appears as a&lt;b in the page
        // source.
        return values == null || values.isEmpty() ? "" : values.get(0).replace("<", "&lt;");
    }
}
