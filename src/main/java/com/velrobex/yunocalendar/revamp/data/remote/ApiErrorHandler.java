/*
 * Turns failed API results and networking errors into the app's own throwables, each with a code,
 * a title and a message. toThrowable maps an ApiResponse, and convertThrowable maps errors from
 * the networking library by HTTP status. throwIfError and toSingle check a response with hasError
 * and send any error through toThrowable. The only shared state is the Context, which supplies the
 * error_title string for titles the server does not send.
 */
package com.velrobex.yunocalendar.revamp.data.remote;

import android.content.Context;
import android.text.TextUtils;

import com.androidnetworking.error.ANError;
import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;

import java.util.Objects;

import zt.p_2;

public class ApiErrorHandler {
    /**
     * Used only to read string resources; every fallback title starts with error_title.
     */
    public final Context context;

    public ApiErrorHandler(Context context) {
        this.context = context;
    }

    /**
     * The title and message depend on which of message and error type are non-empty, and the code
     * is always copied unchanged. For example, with code 500 and both fields empty, the title is
     * error_title plus ": 500" and the message is an empty string.
     */
    public YunoCalendarThrowable toThrowable(ApiResponse apiResponse) {
        if (!TextUtils.isEmpty(apiResponse.getMessage())) {
            if (!TextUtils.isEmpty(apiResponse.getErrorType())) {
                return new YunoCalendarThrowable(apiResponse.getErrorCode(), apiResponse.getErrorType(), apiResponse.getMessage());
            } else {
                return new YunoCalendarThrowable(apiResponse.getErrorCode(), context.getString(R.string.error_title), apiResponse.getMessage());
            }
        } else {
            if (!TextUtils.isEmpty(apiResponse.getErrorType())) {
                // With no message, the error type becomes the message, and the title carries the
                // code instead.
                return new YunoCalendarThrowable(apiResponse.getErrorCode(), context.getString(R.string.error_title) + ": " + apiResponse.getErrorCode(), apiResponse.getErrorType());
            } else {
                return new YunoCalendarThrowable(apiResponse.getErrorCode(), context.getString(R.string.error_title) + ": " + apiResponse.getErrorCode(), "");

            }

        }
    }

    /**
     * Anything that is not an ANError is returned unchanged. An ANError is sorted by its code,
     * with 521 and 401 checked before all other non-zero codes.
     */
    public Throwable convertThrowable(Throwable throwable){
        if(throwable instanceof ANError){
            ANError anError = (ANError)throwable;
            if(anError.getErrorCode()!=0){

                // Code 521 ignores the body and gives a fixed title with the message "521".
                if(anError.getErrorCode() == 521){
                    return new YunoCalendarThrowable(anError.getErrorCode(),context.getString(R.string.error_title),"521");
                }
                else if(anError.getErrorCode()==401){
                    // 401 unauthorise error
                    ApiResponse apiResponse = (ApiResponse) json.JsonUtils.fromJson(anError.getErrorBody(),ApiResponse.class);
                    // When the body parses to an ApiResponse that has a message, that message is
                    // used; otherwise the raw error body becomes the message.
                    if(apiResponse!=null && !TextUtils.isEmpty(apiResponse.getMessage())){
                        if(!TextUtils.isEmpty(apiResponse.getErrorType())){
                            return new AuthenticationThrowable(apiResponse.getErrorCode(),apiResponse.getErrorType(),apiResponse.getMessage());
                        }else{
                            // Unlike the branch above, this form carries no error code.
                            return new AuthenticationThrowable(context.getString(R.string.error_title),apiResponse.getMessage());
                        }
                    }else{
                        return new AuthenticationThrowable(context.getString(R.string.error_title),anError.getErrorBody());
                    }

                }
                else{
                    ApiResponse apiResponse = (ApiResponse) json.JsonUtils.fromJson(anError.getErrorBody(),ApiResponse.class);
                    if(apiResponse!=null && !TextUtils.isEmpty(apiResponse.getMessage())){
                        if(!TextUtils.isEmpty(apiResponse.getErrorType())){
                            return new YunoCalendarThrowable(apiResponse.getErrorCode(),apiResponse.getErrorType(),apiResponse.getMessage());
                        }else{
                            // The title shows the HTTP code from the ANError, while the first
                            // argument is the code parsed from the body, so the two can differ.
                            return new YunoCalendarThrowable(apiResponse.getErrorCode(),context.getString(R.string.error_title) + ": " +anError.getErrorCode(),apiResponse.getMessage());
                        }
                    }else{
                        // If the body parsed but had no message, its code is kept; if fromJson
                        // gave null, the HTTP code is used. For example, an unparseable 404 body
                        // yields code 404, the title suffix ": 404" and the raw body as the
                        // message.
                        int errorCode = apiResponse != null ? apiResponse.getErrorCode() : anError.getErrorCode();
                        return  new YunoCalendarThrowable(errorCode,context.getString(R.string.error_title) + ": " +anError.getErrorCode(),anError.getErrorBody());
                    }

                }

            }else{
                // A code of 0 unwraps to the ANError's cause, or gives the ANError itself without one.
                return anError.getCause() != null ? anError.getCause() : anError;
            }
        }
        return throwable;
    }

    /**
     * The response must be an ApiResponse, or the cast throws ClassCastException. An error
     * response is thrown as toThrowable's result, and any other response is returned unchanged.
     */
    public <T> T throwIfError(T response, String errorCode) throws  YunoCalendarThrowable{
        ApiResponse apiResponse = ((ApiResponse)response);
        if(apiResponse.hasError()){
            throw toThrowable(apiResponse);
        }
        return response;
    }

    /**
     * Runs the same check as throwIfError, but passes the error to p_2.c instead of throwing it,
     * and passes a good response to a new mu.c_2.
     */
    public <T> p_2<T> toSingle(T response, String errorCode){
        ApiResponse apiResponse = ((ApiResponse)response);
        if(apiResponse.hasError()){
            return p_2.c(toThrowable((ApiResponse) response));
        }
        Objects.requireNonNull(response, "item is null");
        return new mu.c_2<>(response);
    }
}
