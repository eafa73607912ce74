/*
 * Carries state for DataManagerImpl.uploadNotesAndBirthdays: two object slots, a long slot, the
 * last result, a label and the manager.
 */
package app.datamanager;

@cv.e_2(c = "com.velrobex.yunocalendar.revamp.data.DataManagerImpl", f = "DataManagerImpl.kt", l = {1262, 1263, 1266, 1273, 1285, 1286}, m = "uploadCalendarNotesUploadCacheAndBirthdayCacheToCloud")
public final class UploadNotesContinuation extends cv.c_2 {

    public Object L$0;
    public Object L$1;
    public long J$0;
    public Object result;
    public int label;
    public final DataManagerImpl manager;

    public UploadNotesContinuation(DataManagerImpl manager, av.d_2<? super UploadNotesContinuation> continuation) {
        super((av.d_2) continuation);
        this.manager = manager;
    }

    // Stores the incoming value, sets the top bit of label, then calls uploadNotesAndBirthdays
    // again with 0L and this object.
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataManagerImpl.uploadNotesAndBirthdays(manager, 0L, this);
    }
}
