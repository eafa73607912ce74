/*
 * Room database for three tables, chinesedate, tongsheng and CalendarNotesRoom, at schema version
 * 3. createOpenHelper gives SQLite a RoomOpenHelper whose delegate creates the tables, drops them
 * for a destructive migration, and forwards create, open and destructive-migration events to
 * registered callbacks. On every open it also checks that the tables on disk match the expected
 * columns. Room compares the identity hash written into room_master_table with the hash passed to
 * RoomOpenHelper to notice a changed schema. createInvalidationTracker names the same tables so
 * observers learn of writes, and getCalendarDao builds one shared DAO on first use.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calendarapp.main.revamp.data.local.db.room.dao.CalendarDao;
import com.calendarapp.main.revamp.data.local.db.room.dao.CalendarDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  /**
   * Written once under the lock in getCalendarDao and read without it. Volatile makes any thread
   * that sees a non-null value also see the fully built DAO.
   */
  public volatile CalendarDao calendarDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty. The table names that follow
    // must match those in createAllTables for change notifications to reach observers.
    HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chinesedate","tongsheng","CalendarNotesRoom");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version. When the file on disk has another version, Room runs
    // migrations, or drops and recreates the tables when destructive migration is allowed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Only id, year, month and day are NOT NULL. onValidateSchema expects exactly these
        // columns and constraints, so an edit here needs the same edit there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chinesedate` (`id` TEXT NOT NULL, `zodiac_english` TEXT, `zodiac_chinese` TEXT, `lunar_year` TEXT, `lunar_month` TEXT, `lunar_day` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tongsheng` (`id` TEXT NOT NULL, `ba_zi` TEXT, `cai_xi` TEXT, `day_practice_details` TEXT, `gan_zhi` TEXT, `ji1` TEXT, `ji_shen` TEXT, `ji_shen_fang_wei` TEXT, `ji_xing` TEXT, `ji_xiong` TEXT, `jie_qi_src` TEXT, `jin_ri_pin_fen` TEXT, `jin_ri_tai_shen` TEXT, `liu_yao` TEXT, `peng_zu_bai_ji` TEXT, `peng_zu_bai_ji_long` TEXT, `ri_lu` TEXT, `sha_fang` TEXT, `sheng_xiao` TEXT, `shi_chen` TEXT, `shi_ji` TEXT, `shi_ke` TEXT, `shi_ri_chong_sha` TEXT, `shi_yi` TEXT, `timing_data_title` TEXT, `wu_xing` TEXT, `xing_shen` TEXT, `xing_yun_sheng_xiao` TEXT, `xiong_sha` TEXT, `yi1` TEXT, `ze_ri_ji_xing` TEXT, `zheng_chong` TEXT, `zi_bai_jiu_xing` TEXT, PRIMARY KEY(`id`))");
        // reminderEnabled defaults to 0, which the validation below expects as the default text
        // "0".
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarNotesRoom` (`id` TEXT NOT NULL, `notes` TEXT, `reminderEnabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row holding the schema identity hash. INSERT OR REPLACE
        // overwrites that row rather than adding another, and its value must equal the first hash
        // passed to RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7aee0eade01505968b3c884a8f1f1d3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the three data tables are dropped. room_master_table stays, and createAllTables
        // rewrites its hash afterwards.
        db.execSQL("DROP TABLE IF EXISTS `chinesedate`");
        db.execSQL("DROP TABLE IF EXISTS `tongsheng`");
        db.execSQL("DROP TABLE IF EXISTS `CalendarNotesRoom`");
        // mCallbacks is null when no callback was registered, hence the check before each loop.
        if (AppRoomDatabase_Impl.this.mCallbacks != null) {
          int _size = AppRoomDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppRoomDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (AppRoomDatabase_Impl.this.mCallbacks != null) {
          int _size = AppRoomDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppRoomDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker is attached before any callback
        // runs, so a callback's onOpen sees a database whose tracker is already set up.
        AppRoomDatabase_Impl.this.mDatabase = db;
        AppRoomDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppRoomDatabase_Impl.this.mCallbacks != null) {
          int _size = AppRoomDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppRoomDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers Room created before a migration alters tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, SQL type, whether it is NOT NULL, its position in the
        // primary key (1 for id, 0 for the rest), the default value text and where the definition
        // came from. The whole map is compared with what TableInfo.read finds in the file.
        HashMap<String, TableInfo.Column> _columnsChineseDate = new HashMap<String, TableInfo.Column>(9);
        _columnsChineseDate.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsChineseDate.put("zodiac_english", new TableInfo.Column("zodiac_english", "TEXT", false, 0, null, 1));
        _columnsChineseDate.put("zodiac_chinese", new TableInfo.Column("zodiac_chinese", "TEXT", false, 0, null, 1));
        _columnsChineseDate.put("lunar_year", new TableInfo.Column("lunar_year", "TEXT", false, 0, null, 1));
        _columnsChineseDate.put("lunar_month", new TableInfo.Column("lunar_month", "TEXT", false, 0, null, 1));
        _columnsChineseDate.put("lunar_day", new TableInfo.Column("lunar_day", "TEXT", false, 0, null, 1));
        _columnsChineseDate.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));
        _columnsChineseDate.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, 1));
        _columnsChineseDate.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysChineseDate = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesChineseDate = new HashSet<TableInfo.Index>(0);
        TableInfo _infoChineseDate = new TableInfo("chinesedate", _columnsChineseDate, _foreignKeysChineseDate, _indicesChineseDate);
        TableInfo _existingChineseDate = TableInfo.read(db, "chinesedate");
        // The first table that differs ends validation with a failed result carrying the expected
        // and found layouts, and Room refuses to open the database with that message. Later tables
        // are not checked.
        if (!_infoChineseDate.equals(_existingChineseDate)) {
          return new RoomOpenHelper.ValidationResult(false, "chinesedate(com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseDate).\n"
                  + " Expected:\n" + _infoChineseDate + "\n"
                  + " Found:\n" + _existingChineseDate);
        }
        HashMap<String, TableInfo.Column> _columnsTongsheng = new HashMap<String, TableInfo.Column>(33);
        _columnsTongsheng.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTongsheng.put("ba_zi", new TableInfo.Column("ba_zi", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("cai_xi", new TableInfo.Column("cai_xi", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("day_practice_details", new TableInfo.Column("day_practice_details", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("gan_zhi", new TableInfo.Column("gan_zhi", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("ji1", new TableInfo.Column("ji1", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("ji_shen", new TableInfo.Column("ji_shen", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("ji_shen_fang_wei", new TableInfo.Column("ji_shen_fang_wei", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("ji_xing", new TableInfo.Column("ji_xing", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("ji_xiong", new TableInfo.Column("ji_xiong", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("jie_qi_src", new TableInfo.Column("jie_qi_src", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("jin_ri_pin_fen", new TableInfo.Column("jin_ri_pin_fen", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("jin_ri_tai_shen", new TableInfo.Column("jin_ri_tai_shen", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("liu_yao", new TableInfo.Column("liu_yao", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("peng_zu_bai_ji", new TableInfo.Column("peng_zu_bai_ji", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("peng_zu_bai_ji_long", new TableInfo.Column("peng_zu_bai_ji_long", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("ri_lu", new TableInfo.Column("ri_lu", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("sha_fang", new TableInfo.Column("sha_fang", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("sheng_xiao", new TableInfo.Column("sheng_xiao", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("shi_chen", new TableInfo.Column("shi_chen", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("shi_ji", new TableInfo.Column("shi_ji", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("shi_ke", new TableInfo.Column("shi_ke", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("shi_ri_chong_sha", new TableInfo.Column("shi_ri_chong_sha", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("shi_yi", new TableInfo.Column("shi_yi", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("timing_data_title", new TableInfo.Column("timing_data_title", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("wu_xing", new TableInfo.Column("wu_xing", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("xing_shen", new TableInfo.Column("xing_shen", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("xing_yun_sheng_xiao", new TableInfo.Column("xing_yun_sheng_xiao", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("xiong_sha", new TableInfo.Column("xiong_sha", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("yi1", new TableInfo.Column("yi1", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("ze_ri_ji_xing", new TableInfo.Column("ze_ri_ji_xing", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("zheng_chong", new TableInfo.Column("zheng_chong", "TEXT", false, 0, null, 1));
        _columnsTongsheng.put("zi_bai_jiu_xing", new TableInfo.Column("zi_bai_jiu_xing", "TEXT", false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysTongsheng = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesTongsheng = new HashSet<TableInfo.Index>(0);
        TableInfo _infoTongsheng = new TableInfo("tongsheng", _columnsTongsheng, _foreignKeysTongsheng, _indicesTongsheng);
        TableInfo _existingTongsheng = TableInfo.read(db, "tongsheng");
        if (!_infoTongsheng.equals(_existingTongsheng)) {
          return new RoomOpenHelper.ValidationResult(false, "tongsheng(com.velrobex.yunocalendar.revamp.data.local.db.room.model.TongShengRoom).\n"
                  + " Expected:\n" + _infoTongsheng + "\n"
                  + " Found:\n" + _existingTongsheng);
        }
        HashMap<String, TableInfo.Column> _columnsCalendarNotesRoom = new HashMap<String, TableInfo.Column>(3);
        _columnsCalendarNotesRoom.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCalendarNotesRoom.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        // The default "0" must match DEFAULT 0 in createAllTables. If only one of them changes,
        // every open fails validation.
        _columnsCalendarNotesRoom.put("reminderEnabled", new TableInfo.Column("reminderEnabled", "INTEGER", true, 0, "0", 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysCalendarNotesRoom = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesCalendarNotesRoom = new HashSet<TableInfo.Index>(0);
        TableInfo _infoCalendarNotesRoom = new TableInfo("CalendarNotesRoom", _columnsCalendarNotesRoom, _foreignKeysCalendarNotesRoom, _indicesCalendarNotesRoom);
        TableInfo _existingCalendarNotesRoom = TableInfo.read(db, "CalendarNotesRoom");
        if (!_infoCalendarNotesRoom.equals(_existingCalendarNotesRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "CalendarNotesRoom(com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom).\n"
                  + " Expected:\n" + _infoCalendarNotesRoom + "\n"
                  + " Found:\n" + _existingCalendarNotesRoom);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c7aee0eade01505968b3c884a8f1f1d3", "ea85681fa6956d13e0bc5017c76841fb");
    final Context context = configuration.context;
    final String name = configuration.name;
    // Only the context is required here. A null name is passed on unchanged, which
    // SupportSQLiteOpenHelper treats as an in-memory database.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The factory from the configuration builds the real helper, with _openCallback driving
    // create, upgrade and open.
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name)
            .callback(_openCallback)
            .build());
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread. The deletes run in one transaction, so either all
    // three tables are emptied or, on failure, none is. The table structures and room_master_table
    // remain.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    beginTransaction();
    try {
      _db.execSQL("DELETE FROM `chinesedate`");
      _db.execSQL("DELETE FROM `tongsheng`");
      _db.execSQL("DELETE FROM `CalendarNotesRoom`");
      setTransactionSuccessful();
    } finally {
      // Inside finally, endTransaction commits only if setTransactionSuccessful was reached;
      // otherwise it rolls back.
      endTransaction();
    }
  }

  @Override
  public CalendarDao getCalendarDao() {
    // Fast path without locking once the DAO exists.
    if (calendarDao != null) {
      return calendarDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads may both have seen null above. This
        // keeps a single CalendarDao_Impl per database.
        if(calendarDao == null) {
          calendarDao = new CalendarDao_Impl(this);
        }
        return calendarDao;
      }
    }
  }
}
