/*
 * greenDAO access to the BEAN_LOCAL__LOGIN_INFO table, one row per BeanLocal_LoginInfo keyed by the
 * user id (_id). userProperties is transient and not stored here.
 */
package com.selvinex.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selvinex.oem.bean.local.BeanLocal_LoginInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BEAN_LOCAL__LOGIN_INFO".
 */
public class BeanLocal_LoginInfoDao extends AbstractDao<BeanLocal_LoginInfo, Long> {

    /**
     * The name used in queries; createTable and dropTable spell the same name out again, so all
     * three must stay in step.
     */
    public static final String TABLENAME = "BEAN_LOCAL__LOGIN_INFO";

    /**
     * Properties of entity BeanLocal_LoginInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0–9 match the column order in createTable and the cursor offsets in readEntity.
         * The fourth argument marks _id as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Pid = new Property(1, Long.class, "pid", false, "PID");
        public final static Property Phone = new Property(2, String.class, "phone", false, "PHONE");
        public final static Property Password = new Property(3, String.class, "password", false, "PASSWORD");
        public final static Property UserToken = new Property(4, String.class, "userToken", false, "USER_TOKEN");
        public final static Property BrandId = new Property(5, Integer.class, "brandId", false, "BRAND_ID");
        public final static Property PreUserPhone = new Property(6, String.class, "preUserPhone", false, "PRE_USER_PHONE");
        public final static Property RealnameStatus = new Property(7, Integer.class, "realnameStatus", false, "REALNAME_STATUS");
        public final static Property Grade = new Property(8, Integer.class, "grade", false, "GRADE");
        /**
         * A primitive long, unlike the other columns: the column is created NOT NULL, and its
         * value is bound every time.
         */
        public final static Property ModifyDate = new Property(9, long.class, "modifyDate", false, "MODIFY_DATE");
    }


    public BeanLocal_LoginInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Ties the DAO to a session; the other constructor works without one.
     */
    public BeanLocal_LoginInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, the statement does nothing when the table is already there instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns one when an
        // insert leaves it unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"BEAN_LOCAL__LOGIN_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PID\" INTEGER," + // 1: pid
                "\"PHONE\" TEXT," + // 2: phone
                "\"PASSWORD\" TEXT," + // 3: password
                "\"USER_TOKEN\" TEXT," + // 4: userToken
                "\"BRAND_ID\" INTEGER," + // 5: brandId
                "\"PRE_USER_PHONE\" TEXT," + // 6: preUserPhone
                "\"REALNAME_STATUS\" INTEGER," + // 7: realnameStatus
                "\"GRADE\" INTEGER," + // 8: grade
                "\"MODIFY_DATE\" INTEGER NOT NULL );"); // 9: modifyDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, dropping a table that was never created gives no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BEAN_LOCAL__LOGIN_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BeanLocal_LoginInfo entity) {
        // Clears earlier bindings on the reused statement, so a null field leaves its parameter
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes are 1-based, so each one is the property ordinal plus one.
            stmt.bindLong(1, id);
        }

        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(2, pid);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(4, password);
        }

        String userToken = entity.getUserToken();
        if (userToken != null) {
            stmt.bindString(5, userToken);
        }

        Integer brandId = entity.getBrandId();
        if (brandId != null) {
            // Integer fields are bound with bindLong, which widens them to long.
            stmt.bindLong(6, brandId);
        }

        String preUserPhone = entity.getPreUserPhone();
        if (preUserPhone != null) {
            stmt.bindString(7, preUserPhone);
        }

        Integer realnameStatus = entity.getRealnameStatus();
        if (realnameStatus != null) {
            stmt.bindLong(8, realnameStatus);
        }

        Integer grade = entity.getGrade();
        if (grade != null) {
            stmt.bindLong(9, grade);
        }
        // Bound with no null check, since the getter returns a primitive and the column is NOT
        // NULL.
        stmt.bindLong(10, entity.getModifyDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BeanLocal_LoginInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(2, pid);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(4, password);
        }

        String userToken = entity.getUserToken();
        if (userToken != null) {
            stmt.bindString(5, userToken);
        }

        Integer brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindLong(6, brandId);
        }

        String preUserPhone = entity.getPreUserPhone();
        if (preUserPhone != null) {
            stmt.bindString(7, preUserPhone);
        }

        Integer realnameStatus = entity.getRealnameStatus();
        if (realnameStatus != null) {
            stmt.bindLong(8, realnameStatus);
        }

        Integer grade = entity.getGrade();
        if (grade != null) {
            stmt.bindLong(9, grade);
        }
        stmt.bindLong(10, entity.getModifyDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BeanLocal_LoginInfo readEntity(Cursor cursor, int offset) {
        // Builds the entity through the all-fields constructor in column order. A NULL in a Long,
        // Integer or String column becomes null, not 0 or an empty string.
        BeanLocal_LoginInfo entity = new BeanLocal_LoginInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // pid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phone
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // password
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userToken
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // brandId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // preUserPhone
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // realnameStatus
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // grade
            cursor.getLong(offset + 9) // modifyDate
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BeanLocal_LoginInfo entity, int offset) {
        // Fills an existing entity in place, using the same offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPassword(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserToken(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBrandId(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPreUserPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRealnameStatus(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setGrade(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        // Read with no null check, since the column is NOT NULL.
        entity.setModifyDate(cursor.getLong(offset + 9));
     }

    @Override
    protected final Long updateKeyAfterInsert(BeanLocal_LoginInfo entity, long rowId) {
        // Writes the rowid that SQLite gave the new row back into the entity; for an INTEGER
        // PRIMARY KEY column this is the _id value.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BeanLocal_LoginInfo entity) {
        // A null entity gives a null key here.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BeanLocal_LoginInfo entity) {
        // An entity whose id is still null counts as having no key, so inserting it lets SQLite
        // choose the id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the base class to update existing rows by their key.
        return true;
    }

}
