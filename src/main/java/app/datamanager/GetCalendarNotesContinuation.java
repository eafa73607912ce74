/*
 * Carries state for DataManagerImpl.getCalendarNotes2: two object slots, the last result, a label
 * and the manager it calls back into.
 */
package app.datamanager;

@cv.e_2(c = "com.velrobex.yunocalendar.revamp.data.DataManagerImpl", f = "DataManagerImpl.kt", l = {1756}, m = "_getCalendarNotes2")
public final class GetCalendarNotesContinuation extends cv.c_2 {

    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final DataManagerImpl manager;

    public GetCalendarNotesContinuation(DataManagerImpl manager, av.d_2<? super GetCalendarNotesContinuation> continuation) {
        super((av.d_2) continuation);
        this.manager = manager;
    }

    // Stores the incoming value, sets the top bit of label, then calls getCalendarNotes2 again
    // with a null argument and this object.
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataManagerImpl.getCalendarNotes2(manager, null, this);
    }
}
