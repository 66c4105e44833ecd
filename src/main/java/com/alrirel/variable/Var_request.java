/*
 * Describes one request to send: its url, parameters and options. It has no constructor, so
 * callers set each field directly.
 */
package com.alrirel.variable;

import java.util.Map;

import org.json.JSONObject;

public class Var_request {
    public String url;
    public boolean showProgress;
    public int code_request;
    /**
     * Defaults to true, so a request is a POST unless the caller sets this to false.
     */
    public boolean isPost = true;
    public Map<String, String> params;
    public JSONObject paramsj;
}
