package com.velrobex.yunocalendar.revamp.data.remote.model;

import xu.a_2;

/**
 * Builds an ApiHeader from apiTokenProvider on every get(). The token is read at each call and not
 * held by this factory.
 */
public final class ApiHeader_Factory implements a_2 {
  private final a_2<String> apiTokenProvider;

  public ApiHeader_Factory(a_2<String> apiTokenProvider) {
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public ApiHeader get() {
    return newInstance(apiTokenProvider.get());
  }

  public static ApiHeader_Factory create(a_2<String> apiTokenProvider) {
    return new ApiHeader_Factory(apiTokenProvider);
  }

  public static ApiHeader newInstance(String apiToken) {
    return new ApiHeader(apiToken);
  }
}
