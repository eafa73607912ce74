/*
 * Builds endpoint strings by joining a fixed prefix and path with a per-call resource and subpath.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

public class ApiEndpointHelper {

    public String apiPrefix;

    public String apiPath;

    public ApiEndpointHelper(String apiPrefix, String apiPath) {
        this.apiPrefix = apiPrefix;
        this.apiPath = apiPath;
    }

    /**
     * Order is prefix/resource/apiPath/path, e.g. prefix "api", apiPath "v1", resource "user",
     * path "profile" gives "api/user/v1/profile"; null parts appear as "null", and no slashes are
     * trimmed.
     */
    public String getApiEndpoint(String resource, String path) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.apiPrefix);
        sb.append("/");
        sb.append(resource);
        sb.append("/");
        sb.append(this.apiPath);
        sb.append("/");
        sb.append(path);
        return sb.toString();
    }

    public String getApiPath() {
        return apiPath;
    }

    public String getApiPrefix() {
        return apiPrefix;
    }

    public void setApiPath(String apiPath) {
        this.apiPath = apiPath;
    }

    public void setApiPrefix(String apiPrefix) {
        this.apiPrefix = apiPrefix;
    }
}
