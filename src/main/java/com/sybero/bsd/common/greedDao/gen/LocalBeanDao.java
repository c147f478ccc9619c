/*
 * Maps LocalBean to the LOCAL_BEAN table, with the columns _id, CODE, NAME and PARENT_CODE in the
 * order of the Properties ordinals. Writes bind fields to statement positions 1 to 4. Reads take
 * columns offset+0 to offset+3 from a cursor, so the table SQL, the Properties, the bindings and
 * the reads must keep the same column order. The _id column is the key: it is read back after an
 * insert and used for lookups, updates and deletes.
 */
package com.sybero.bsd.common.greedDao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.sybero.bsd.common.greedDao.bean.LocalBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCAL_BEAN", in the form greenDAO generates.
 */
public class LocalBeanDao extends AbstractDao<LocalBean, Long> {

    public static final String TABLENAME = "LOCAL_BEAN";

    /**
     * Properties of entity LocalBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position. The id maps to "_id", the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property ParentCode = new Property(3, String.class, "parentCode", false, "PARENT_CODE");
    }

    public LocalBeanDao(DaoConfig config) {
        super(config);
    }

    public LocalBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // In SQLite, "_id" INTEGER PRIMARY KEY is the rowid, so an insert without an id gets a new
        // one assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"CODE\" TEXT," +
                "\"NAME\" TEXT," +
                "\"PARENT_CODE\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalBean entity) {
        // Statements are reused, and a null field skips its bind. Clearing first makes that field
        // go in as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves position 1 as NULL, so SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(4, parentCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalBean entity) {
        // This overload must bind the same positions as the DatabaseStatement one above.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(4, parentCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, and is not 0 when the columns
        // follow other tables' columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocalBean readEntity(Cursor cursor, int offset) {
        LocalBean entity = new LocalBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocalBean entity, int offset) {
        // Null columns become null fields instead of 0 or an empty string.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocalBean entity, long rowId) {
        // Because _id is the rowid, the new row id is the entity's key. It is written back so the
        // object can be updated or deleted later.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocalBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalBean entity) {
        // An entity not yet inserted has a null id and so reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
