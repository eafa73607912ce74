/*
 * Builds an ApiRequestBody.RequiredRequestBody from a uuid string and a token string. Both are
 * fetched from their sources on each get, so a change to either appears in the next object.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import xu.a_2;

public final class ApiRequestBody_RequiredRequestBody_Factory implements a_2 {
  private final a_2<String> uuidProvider;

  private final a_2<String> tokenProvider;

  public ApiRequestBody_RequiredRequestBody_Factory(a_2<String> uuidProvider,
      a_2<String> tokenProvider) {
    this.uuidProvider = uuidProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ApiRequestBody.RequiredRequestBody get() {
    // The uuid comes first and the token second. Both are Strings, so swapping them in newInstance
    // still compiles but mixes up the fields.
    return newInstance(uuidProvider.get(), tokenProvider.get());
  }

  public static ApiRequestBody_RequiredRequestBody_Factory create(a_2<String> uuidProvider,
      a_2<String> tokenProvider) {
    return new ApiRequestBody_RequiredRequestBody_Factory(uuidProvider, tokenProvider);
  }

  public static ApiRequestBody.RequiredRequestBody newInstance(String uuid, String token) {
    return new ApiRequestBody.RequiredRequestBody(uuid, token);
  }
}
