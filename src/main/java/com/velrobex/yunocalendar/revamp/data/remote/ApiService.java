/*
 * Declares the remote calls for login, logout, registration, email verification, passwords,
 * profile, account settings, notes with birthdays, referral codes, airports and discovery items.
 * Methods that take a Continuation last are Kotlin suspend functions seen from Java, and their
 * Object result is either the value or a suspension marker. The other methods return p_2 values
 * typed by the response. Some operations come in both forms, such as getUserProfile and
 * storeAccountSettings.
 */
package com.velrobex.yunocalendar.revamp.data.remote;

import android.location.Location;

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery;
import com.velrobex.yunocalendar.revamp.data.remote.model.discover.GetAllDiscoverApiResponseData;
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.SendVerificationEmailRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.emailverification.VerifyEmailPinRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException;
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.MyApiException;
import com.velrobex.yunocalendar.revamp.data.remote.model.login.EmailPasswordLoginRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.login.ThirdPartyLoginRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.logout.LogoutRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData;
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData;
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteAndBirthdayApiResponseData;
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData;
import com.velrobex.yunocalendar.revamp.data.remote.model.password.RequestResetPasswordRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.password.ResetPasswordRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.password.UpdatePasswordRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.register.RegisterRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.StoreAccountSettingsRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.user.UpdateUserProfileRequest;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;
import zt.p_2;

public interface ApiService {
    /**
     * Like loginWithEmail, this yields a LoginApiResponse and declares no checked exceptions, so
     * Java callers are not made to catch anything.
     */
    Object thirdPartyLogin(ThirdPartyLoginRequest request, Continuation<? super LoginApiResponse> continuation);

    /**
     * The token and account id are passed in as arguments rather than taken from getApiHeader. The
     * update call below takes exactly the same parameters and returns the same result type.
     */
    Object setUserAccountNoteAndBirthday(SetUserAccountNoteApiRequestData request, SetBirthdayApiRequestData birthdayApiRequestData, String token, long accountId, Continuation<? super ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>> continuation) throws IOException, AuthorisationException, MyApiException;

    Object updateUserAccountNoteAndBirthday(SetUserAccountNoteApiRequestData request, SetBirthdayApiRequestData birthdayApiRequestData, String token, long accountId, Continuation<? super ApiResponse<SetUserAccountNoteAndBirthdayApiResponseData>> continuation) throws IOException, AuthorisationException, MyApiException;

    /**
     * Reads by account id and note id, with the caller's timezone offset passed as a plain long.
     */
    Object getUserAccountNoteAndBirthday(long accountId, long noteId, String token, long timezoneOffset, Continuation<? super ApiResponse<GetUserAccountNoteAndBirthdayApiResponseData>> continuation) throws IOException, AuthorisationException, MyApiException;

    /**
     * Identified by a discovery id and a timestamp string; isDealVirtual takes the same pair but
     * returns only a Boolean.
     */
    Object getDiscovery(int discoveryId, String timestamp, Continuation<? super Discovery> continuation) throws IOException, AuthorisationException, MyApiException;

    /**
     * The p_2 calls returning ApiResponse<?> leave the payload type open, so callers can read only
     * the shared fields, as toSingle does with hasError.
     */
    p_2<ApiResponse<?>> verifyEmailPinSingle(VerifyEmailPinRequest verifyEmailPinRequest);

    p_2<ApiResponse<?>> sendVerificationEmailSingle(SendVerificationEmailRequest verificationEmailRequest);

    p_2<ApiResponse<?>> requestResetPasswordSingle(RequestResetPasswordRequest request);

    p_2<ApiResponse<?>> updateUserProfileSingle(UpdateUserProfileRequest updateUserProfileRequest);

    p_2<ApiResponse<?>> updatePasswordSingle(UpdatePasswordRequest updateUserProfileRequest);

    p_2<ApiResponse<?>> resetPasswordSingle(ResetPasswordRequest resetPasswordRequest);

    Object getUserProfile(GetUserProfileRequest getUserProfileRequest, Continuation<? super GetUserProfileApiResponse> continuation);

    /**
     * The p_2 form of getUserProfile, with the same request and response types.
     */
    p_2<GetUserProfileApiResponse> getUserProfileSingle(GetUserProfileRequest getUserProfileRequest);

    /**
     * Both airport lookups declare IOException and AuthorisationException, but not MyApiException
     * as the discovery and note calls do.
     */
    Object getNearbyAirports(Location location, Continuation<? super List<Airport>> continuation) throws IOException, AuthorisationException;

    Object searchAirports(String searchQuery, Continuation<? super List<Airport>> continuation) throws IOException, AuthorisationException;

    Object loginWithEmail(EmailPasswordLoginRequest emailPasswordLoginRequest, Continuation<? super LoginApiResponse> continuation);

    /**
     * It takes no arguments, so the answer depends on state the implementation holds.
     */
    Object isLoggedIn(Continuation<? super Boolean> continuation);

    p_2<ApiResponse<?>> registerSingle(RegisterRequest register);

    p_2<GetAccountSettingsApiResponse> getAccountSettingsSingle(GetAccountSettingsRequest getAccountSettingsRequest);

    Object storeAccountSettings(StoreAccountSettingsRequest storeAccountSettingsRequest, Continuation<? super ApiResponse<?>> continuation);

    /**
     * The p_2 form of storeAccountSettings, taking the same request.
     */
    p_2<ApiResponse<?>> storeAccountSettingsSingle(StoreAccountSettingsRequest storeAccountSettingsRequest);

    p_2<ApplyReferralCodeApiResponse> applyReferralCodeSingle(ApplyReferralCodeRequest request);

    Object isDealVirtual(int discoveryId, String timestamp, Continuation<? super Boolean> continuation) throws IOException, AuthorisationException, MyApiException;

    /**
     * Both language and nowInISO8601 are plain strings, so a badly formatted value is not caught
     * by this signature.
     */
    Object getAllDiscover(String language, String nowInISO8601, Continuation<? super GetAllDiscoverApiResponseData> continuation) throws IOException, AuthorisationException, MyApiException;

    Object logout(LogoutRequest logoutRequest, Continuation<? super ApiResponse<?>> continuation);

    /**
     * Exposes the same body and header types that the factories in the model package build.
     */
    ApiRequestBody getApiRequestBody();

    ApiHeader getApiHeader();
}
