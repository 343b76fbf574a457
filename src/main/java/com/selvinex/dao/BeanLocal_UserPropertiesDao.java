/*
 * greenDAO access to the BEAN_LOCAL__USER_PROPERTIES table, one row per BeanLocal_UserProperties
 * keyed by pid, the login the settings belong to.
 */
package com.selvinex.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selvinex.oem.bean.local.BeanLocal_UserProperties;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BEAN_LOCAL__USER_PROPERTIES".
 */
public class BeanLocal_UserPropertiesDao extends AbstractDao<BeanLocal_UserProperties, Long> {

    /**
     * The table name used by greenDAO queries; createTable and dropTable spell the same name out
     * in their SQL rather than using this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "BEAN_LOCAL__USER_PROPERTIES";

    /**
     * Properties of entity BeanLocal_UserProperties.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor offset used by readKey and readEntity, and the SQL bind index
         * is one higher. pid is the primary key (the true flag) and is a Long, so it can be null
         * before the row is inserted.
         */
        public final static Property Pid = new Property(0, Long.class, "pid", true, "PID");
        /**
         * The four flags, ordinals 1 to 4, are Java booleans stored as INTEGER columns. They map
         * to bind indexes 2 to 5 and cursor offsets 1 to 4.
         */
        public final static Property RememberPassword = new Property(1, boolean.class, "rememberPassword", false, "REMEMBER_PASSWORD");
        public final static Property EnableAnimate = new Property(2, boolean.class, "enableAnimate", false, "ENABLE_ANIMATE");
        public final static Property EnableSpeechCompose = new Property(3, boolean.class, "enableSpeechCompose", false, "ENABLE_SPEECH_COMPOSE");
        public final static Property VisibleMoney = new Property(4, boolean.class, "visibleMoney", false, "VISIBLE_MONEY");
    }


    /**
     * Builds the DAO without a session. DaoSession uses the two-argument constructor below.
     */
    public BeanLocal_UserPropertiesDao(DaoConfig config) {
        super(config);
    }

    public BeanLocal_UserPropertiesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists fails. DaoMaster's
        // OpenHelper.onCreate passes false; createAllTables passes the caller's flag on.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "INTEGER PRIMARY KEY" makes PID an alias of SQLite's rowid. A row inserted with no pid
        // bound therefore receives the next rowid. The four flag columns are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BEAN_LOCAL__USER_PROPERTIES\" (" + //
                "\"PID\" INTEGER PRIMARY KEY ," + // 0: pid
                "\"REMEMBER_PASSWORD\" INTEGER NOT NULL ," + // 1: rememberPassword
                "\"ENABLE_ANIMATE\" INTEGER NOT NULL ," + // 2: enableAnimate
                "\"ENABLE_SPEECH_COMPOSE\" INTEGER NOT NULL ," + // 3: enableSpeechCompose
                "\"VISIBLE_MONEY\" INTEGER NOT NULL );"); // 4: visibleMoney
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails. DevOpenHelper.onUpgrade passes
        // true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BEAN_LOCAL__USER_PROPERTIES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BeanLocal_UserProperties entity) {
        // The statement is reused from one insert to the next. Without clearing, a null pid would
        // leave the previous entity's pid bound at index 1.
        stmt.clearBindings();

        Long pid = entity.getPid();
        // When pid is null, index 1 stays NULL, SQLite picks the rowid, and updateKeyAfterInsert
        // writes it back to the entity.
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
        // Each boolean is bound as 1 for true and 0 for false, so every flag column always
        // receives a value, as its NOT NULL rule requires.
        stmt.bindLong(2, entity.getRememberPassword() ? 1L: 0L);
        stmt.bindLong(3, entity.getEnableAnimate() ? 1L: 0L);
        stmt.bindLong(4, entity.getEnableSpeechCompose() ? 1L: 0L);
        stmt.bindLong(5, entity.getVisibleMoney() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BeanLocal_UserProperties entity) {
        // This overload is the same as the DatabaseStatement one above. The two must keep the same
        // indexes and the same 1/0 encoding.
        stmt.clearBindings();

        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
        stmt.bindLong(2, entity.getRememberPassword() ? 1L: 0L);
        stmt.bindLong(3, entity.getEnableAnimate() ? 1L: 0L);
        stmt.bindLong(4, entity.getEnableSpeechCompose() ? 1L: 0L);
        stmt.bindLong(5, entity.getVisibleMoney() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the pid column at the given offset. It returns null only when that column is
        // NULL in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BeanLocal_UserProperties readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and the columns are read
        // in Property order. Any nonzero short counts as true, so a stored 1 gives true and 0
        // gives false.
        BeanLocal_UserProperties entity = new BeanLocal_UserProperties( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // pid
            cursor.getShort(offset + 1) != 0, // rememberPassword
            cursor.getShort(offset + 2) != 0, // enableAnimate
            cursor.getShort(offset + 3) != 0, // enableSpeechCompose
            cursor.getShort(offset + 4) != 0 // visibleMoney
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BeanLocal_UserProperties entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the constructor
        // path above.
        entity.setPid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRememberPassword(cursor.getShort(offset + 1) != 0);
        entity.setEnableAnimate(cursor.getShort(offset + 2) != 0);
        entity.setEnableSpeechCompose(cursor.getShort(offset + 3) != 0);
        entity.setVisibleMoney(cursor.getShort(offset + 4) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(BeanLocal_UserProperties entity, long rowId) {
        // Copies SQLite's rowid into the entity. For example, the first insert into an empty table
        // with a null pid returns rowId 1, so pid becomes 1.
        entity.setPid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BeanLocal_UserProperties entity) {
        // A null entity yields a null key here instead of throwing.
        if(entity != null) {
            return entity.getPid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BeanLocal_UserProperties entity) {
        // Unlike getKey, this dereferences the entity directly, so a null entity throws
        // NullPointerException.
        return entity.getPid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells greenDAO the entity has a setter for every column; the in-place readEntity
        // overload relies on those setters.
        return true;
    }

}
