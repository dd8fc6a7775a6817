/*
 * Collects request headers in insertion order; putting an existing name replaces its value in
 * place, and toMap hands back this live map.
 */
package com.obvadex.network.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Request headers by name. */
public class HttpHeaders {
    final Map<String, String> headers = new LinkedHashMap<>();

    public void put(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> toMap() {
        return headers;
    }
}
