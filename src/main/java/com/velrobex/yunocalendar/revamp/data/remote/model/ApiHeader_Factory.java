/*
 * Supplies ApiHeader objects for injection, building a new one on every get from whatever string
 * the token provider returns at that moment.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Provider<ApiHeader> {
  private final Provider<String> apiTokenProvider;

  public ApiHeader_Factory(Provider<String> apiTokenProvider) {
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public ApiHeader get() {
    // The token is read on each call, so a changed token appears in the next header built.
    return newInstance(apiTokenProvider.get());
  }

  public static ApiHeader_Factory create(Provider<String> apiTokenProvider) {
    return new ApiHeader_Factory(apiTokenProvider);
  }

  /**
   * Builds the header straight from a token value, without using any provider.
   */
  public static ApiHeader newInstance(String apiToken) {
    return new ApiHeader(apiToken);
  }
}
