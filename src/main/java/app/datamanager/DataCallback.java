/*
 * Stores results in DataManagerImpl under an int key. b() looks up the localised name for that key
 * in a given language. e() saves a value according to classId: 1 as solar terms, 2 into the zodiac
 * month cache, and anything else as a CalYear in the year cache.
 */
package app.datamanager;

import com.velrobex.calendardatamodel.model.CalYear;

import java.util.HashMap;
import java.util.List;

public final class DataCallback implements du.d_2, du.c_2 {

    public final int classId;
    public final DataManagerImpl manager;
    public final int key;

    public DataCallback(DataManagerImpl manager, int key, int classId) {
        this.classId = classId;
        this.manager = manager;
        this.key = key;
    }

    @Override
    public Object b(Object obj) {
        String lang = (String) obj;
        return manager.localisedNames.getLocalisedName(key, lang);
    }

    @Override
    public void e(Object obj) {
        // classId 0 and every other unlisted value fall through to the CalYear branch.
        switch (this.classId) {
            case 1: {
                List list = (List) obj;
                manager.localSource.saveSolarTerms(key, list);
                return;
            }
            case 2: {
                List list = (List) obj;
                ((HashMap) manager.zodiacMonthCache.getValue()).put(key, list);
                return;
            }
            default: {
                CalYear calYear = (CalYear) obj;
                ((HashMap) manager.calYearCache.getValue()).put(key, calYear);
                return;
            }
        }
    }
}
