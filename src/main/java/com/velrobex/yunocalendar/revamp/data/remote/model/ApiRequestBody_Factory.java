/*
 * Builds a new ApiRequestBody on every get from the RequiredRequestBody that
 * requiredRequestBodyProvider supplies for that call. create wraps that source, and newInstance
 * takes a value directly.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import xu.a_2;

public final class ApiRequestBody_Factory implements a_2 {
  private final a_2<ApiRequestBody.RequiredRequestBody> requiredRequestBodyProvider;

  public ApiRequestBody_Factory(a_2<ApiRequestBody.RequiredRequestBody> requiredRequestBodyProvider) {
    this.requiredRequestBodyProvider = requiredRequestBodyProvider;
  }

  @Override
  public ApiRequestBody get() {
    // Nothing is cached here, so whether bodies share a RequiredRequestBody depends only on what
    // the source returns.
    return newInstance(requiredRequestBodyProvider.get());
  }

  public static ApiRequestBody_Factory create(
      a_2<ApiRequestBody.RequiredRequestBody> requiredRequestBodyProvider) {
    return new ApiRequestBody_Factory(requiredRequestBodyProvider);
  }

  public static ApiRequestBody newInstance(ApiRequestBody.RequiredRequestBody requiredRequestBody) {
    return new ApiRequestBody(requiredRequestBody);
  }
}
