/*
 * Does two jobs keyed by one string: e() caches long weekend data in the manager's map under the
 * key, and run() installs the calendar data package whose version is the key. run() fetches a zip
 * into the app's files directory and unpacks it into a staging directory beside the live one. It
 * then deletes the zip and swaps the staging directory in only if it holds at least one file.
 * Last, it records the version in preferences and flags CalendarDataState when the version differs
 * from the bundled default. Any failure leaves run() as the original throwable.
 */
package app.datamanager;

import com.velrobex.calendardatamodel.model.longweekend.LongWeekendLocalisedData;
import com.velrobex.jamaicacalendar.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import prefs.PrefsUtils;

import state.CalendarDataState;

import util.AppUtils;

public final class CalendarDataDownloader implements du.a_2, du.c_2 {

    public final DataManagerImpl manager;
    // Long weekend cache key for e(), calendar data version for run()
    public final String key;

    public CalendarDataDownloader(DataManagerImpl manager, String key, int classId) {
        this.manager = manager;
        this.key = key;
    }

    /**
     * Replaces any earlier entry for the same key in the manager's long weekend map.
     */
    @Override
    public void e(Object obj) {
        LongWeekendLocalisedData data = (LongWeekendLocalisedData) obj;
        manager.getLongWeekendDataMap().put(key, data);
    }

    @Override
    public void run() {
        try {
            String path = manager.context.getFilesDir().getAbsolutePath();
            String localCalendarDirectoryPath = path + File.separator + "calendar_data";
            File localCalendarDirectory = new File(localCalendarDirectoryPath);
            // Unpacking goes to calendar_data_new, so a failed or empty download leaves the
            // existing calendar_data directory in place.
            File newCalendarDirectory = new File(localCalendarDirectoryPath + "_new");
            // A key of v5 gives files/v5_android.zip.
            File zipFile = new File(path + File.separator + key + "_android.zip");
            // The archive is opened as soon as this call returns, so the file must be fully
            // written by then.
            manager.downloader.download(key, zipFile, manager.createDownloadListener(true));
            String sourceFile = zipFile.getAbsolutePath();
            String destinationDirectory = newCalendarDirectory.getAbsolutePath();
            try {
                File destinationDir = new File(destinationDirectory);
                if (!destinationDir.isDirectory()) {
                    destinationDir.mkdirs();
                }
                // Canonical paths resolve .. segments and links, so an entry named ../x fails the
                // prefix check below.
                String canonicalDestination = destinationDir.getCanonicalPath();
                ZipInputStream zipIn = new ZipInputStream(new FileInputStream(sourceFile));
                try {
                    while (true) {
                        ZipEntry entry = zipIn.getNextEntry();
                        if (entry == null) {
                            break;
                        }
                        String filePath = destinationDirectory + File.separator + entry.getName();
                        File entryFile = new File(filePath);
                        String canonicalEntry = entryFile.getCanonicalPath();
                        // Reject entries that resolve outside the destination directory
                        if (!canonicalEntry.equals(canonicalDestination)
                                && !canonicalEntry.startsWith(canonicalDestination + File.separator)) {
                            throw new IllegalStateException("ZIP entry tried to write outside destination directory");
                        }
                        if (entry.isDirectory()) {
                            if (!entryFile.isDirectory()) {
                                entryFile.mkdirs();
                            }
                            continue;
                        }
                        // Passing false truncates any existing file with the same name instead of
                        // appending to it.
                        FileOutputStream fos = new FileOutputStream(filePath, false);
                        try {
                            while (true) {
                                // Copies one byte at a time until read() returns -1 at the end of
                                // the current entry.
                                int read = zipIn.read();
                                if (read == -1) {
                                    break;
                                }
                                fos.write(read);
                            }
                            zipIn.closeEntry();
                        } finally {
                            fos.close();
                        }
                    }
                } finally {
                    zipIn.close();
                }
            } catch (IOException ioe) {
                // Failures propagate and skip the cleanup below; a non-I/O failure is logged first.
                throw ioe;
            } catch (Exception e) {
                e.printStackTrace();
                // Passes the exception and message to d on every element of px.a_2.b before
                // rethrowing.
                for (px.a_2.b_2 tree : px.a_2.b) {
                    tree.d(e, "Unzip exception", new Object[0]);
                }
                throw e;
            }
            // The archive is removed once unpacking has finished without a failure, whether or not
            // any entries were written.
            if (zipFile.exists()) {
                zipFile.delete();
            }
            // A staging directory that is missing, cannot be listed or is empty makes the install
            // fail here, after the zip is already gone.
            if (!newCalendarDirectory.isDirectory() || newCalendarDirectory.listFiles() == null
                    || newCalendarDirectory.listFiles().length <= 0) {
                throw new Exception("Download failed: Data not found.");
            }
            // The old directory is removed first so the staged one can take its name.
            if (localCalendarDirectory.isDirectory()) {
                manager.deleteDirectory(localCalendarDirectory);
            }
            newCalendarDirectory.renameTo(localCalendarDirectory);
            // Stored under DOWNLOADED_CALENDAR_DATA_VERSION_KEY only after unpacking and the
            // checks above have passed.
            PrefsUtils.putString(manager.context, "DOWNLOADED_CALENDAR_DATA_VERSION_KEY", key);
            String defaultVersion = manager.context.getString(R.string.calendar_data_version_default);
            CalendarDataState.isNewVersionCalendarData = !AppUtils.isEqual(key, defaultVersion);
        } catch (Throwable throwable) {
            // sneakyThrow throws the throwable it is given, so callers of run() see the original
            // exception type, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the throwable
        // goes out as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
