/*
 * Produces the moon phase icon text for one Calendar through DataManagerImpl. l() looks up the
 * phase and formats it. b() makes a fresh copy bound to the same manager and calendar, and Y()
 * makes such a copy and runs l() on it.
 */
package app.datamanager;

import hv.p_2;

import java.util.Calendar;

import moon.MoonCalculator;

import yu.q_2;

@cv.e_2(c = "com.velrobex.yunocalendar.revamp.data.DataManagerImpl$getMoonPhaseIconifyText$2", f = "DataManagerImpl.kt", l = {}, m = "invokeSuspend")
public final class MoonPhaseIconTextLambda extends cv.i_2 implements p_2 {

    public final DataManagerImpl manager;
    public final Calendar $calendar;

    public MoonPhaseIconTextLambda(DataManagerImpl manager, Calendar calendar, av.d_2<? super MoonPhaseIconTextLambda> continuation) {
        super(2, (av.d_2) continuation);
        this.manager = manager;
        this.$calendar = calendar;
    }

    @Override
    public final av.d_2<q_2> b(Object obj, av.d_2<?> continuation) {
        return (av.d_2<q_2>) (av.d_2) new MoonPhaseIconTextLambda(manager, $calendar, (av.d_2) continuation);
    }

    @Override
    public Object Y(Object obj, Object obj2) {
        return new MoonPhaseIconTextLambda(manager, $calendar, (av.d_2) obj2).l(q_2.a);
    }

    @Override
    public final Object l(Object obj) {
        DataManagerImpl manager = this.manager;
        yu.g_2 moonPhase = manager.findMoonPhase($calendar);
        // A null from findMoonPhase yields an empty string. Otherwise the b field of the returned
        // yu.g_2 is cast to MoonCalculator.Phase and formatted with false as the second argument.
        return moonPhase != null ? manager.formatMoonPhaseIcon((MoonCalculator.Phase) moonPhase.b, false) : "";
    }
}
