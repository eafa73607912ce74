/*
 * Handles user profile and long weekend results for DataManagerImpl. b() picks the long weekend
 * data for the manager's country code. e() copies the profile from a successful profile or
 * referral response, chosen by classId, into the manager's cached profile.
 */
package app.datamanager;

import com.velrobex.calendardatamodel.model.longweekend.LongWeekendLocalisedData;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse;

import zt.p_2;

public final class ProfileCallback implements du.c_2, du.d_2 {

    public final int classId;
    public final DataManagerImpl manager;

    public ProfileCallback(DataManagerImpl manager, int classId) {
        this.classId = classId;
        this.manager = manager;
    }

    // Picks the long weekend data matching the current locale, falling back to the first entry;
    // an empty list gives an error
    @Override
    public Object b(Object obj) {
        LongWeekendLocalisedData longWeekendLocalisedData = (LongWeekendLocalisedData) obj;
        String country = manager.getCountryCode();
        int i = 0;
        // size holds the last valid index. With three entries and no match, i runs 1, 2, 3, and at
        // i = 3 > 2 the data of entry 0 is returned. A match at index 1 returns that entry's data
        // at once.
        int size = longWeekendLocalisedData.getLongWeekendData().size() - 1;
        if (size < 0) {
            return p_2.c(new java.util.NoSuchElementException("No long weekend data"));
        }
        while (true) {
            int index = i;
            i++;
            if (rv.h_2.A(country, longWeekendLocalisedData.getLongWeekendData().get(index).getLocaleName(), true)) {
                return p_2.e(longWeekendLocalisedData.getLongWeekendData().get(index).getData());
            } else if (i > size) {
                return p_2.e(longWeekendLocalisedData.getLongWeekendData().get(0).getData());
            }
        }
    }

    @Override
    public void e(Object obj) {
        // classId 0 reads a GetUserProfileApiResponse, and every other value reads an
        // ApplyReferralCodeApiResponse. A response with an error or without data leaves the cached
        // profile as it was.
        switch (this.classId) {
            case 0: {
                GetUserProfileApiResponse getUserProfileApiResponse = (GetUserProfileApiResponse) obj;
                if (!getUserProfileApiResponse.hasError() && getUserProfileApiResponse.hasData()) {
                    manager.setCachedUserProfile((UserProfile) getUserProfileApiResponse.getData());
                }
                return;
            }
            default: {
                ApplyReferralCodeApiResponse applyReferralCodeApiResponse = (ApplyReferralCodeApiResponse) obj;
                if (!applyReferralCodeApiResponse.hasError() && applyReferralCodeApiResponse.hasData()) {
                    manager.setCachedUserProfile((UserProfile) applyReferralCodeApiResponse.getData());
                }
                return;
            }
        }
    }
}
