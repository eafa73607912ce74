/*
 * Runs one of four DataManagerImpl data lookups when called, picked by the classId given at
 * construction. It returns the result as a plain Object that the caller must cast.
 */
package app.datamanager;

import com.velrobex.yunocalendar.revamp.data.model.Optional;

import java.util.concurrent.Callable;

public final class AirportCallable implements Callable {

    public final int classId;
    public final DataManagerImpl manager;

    public AirportCallable(DataManagerImpl manager, int classId) {
        this.classId = classId;
        this.manager = manager;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.classId) {
            case 0:
                return new Optional<>(manager.localSource.getDefaultAirport());
            case 1:
                return new Optional<>(manager.localSource.getSelectedAirport());
            case 2:
                return manager.createDownloadListener(true);
            // Any classId other than 0, 1 or 2, negatives included, loads offline calendar data.
            default:
                return manager.loadOfflineCalendarData();
        }
    }
}
