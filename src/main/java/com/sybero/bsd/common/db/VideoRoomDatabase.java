/*
 * Keeps one row per played media id, holding its name and last position, in a SQLite table. A
 * single process-wide helper opens that table lazily. getDatabase builds the helper on its first
 * call, using the application context from Utils. The inner VideoHistoryItemDao runs its
 * statements on the helper's readable or writable database, which SQLiteOpenHelper opens on first
 * use, calling onCreate when the file is new. insert writes a whole row, while update only changes
 * the position of a row that already exists.
 */
package com.sybero.bsd.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belvalia.Utils;
import com.sybero.bsd.common.db.entity.VideoHistoryItem;

/**
 * The app-wide history of played videos and audios (database video_history.db), reached through
 * getDatabase().videoHistoryItemDao().
 */
public class VideoRoomDatabase extends SQLiteOpenHelper {

    private static volatile VideoRoomDatabase INSTANCE;
    private final VideoHistoryItemDao videoHistoryItemDao = new VideoHistoryItemDao();

    private VideoRoomDatabase(Context context) {
        // Database file video_history.db at version 1, with the default cursor factory.
        super(context, "video_history.db", null, 1);
    }

    public static VideoRoomDatabase getDatabase() {
        // The volatile field lets this unlocked check skip the lock once the helper exists. The
        // second check inside the lock stops two threads that both saw null from each building a
        // helper.
        if (INSTANCE == null) {
            synchronized (VideoRoomDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VideoRoomDatabase(Utils.getContext().getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, so a later insert with CONFLICT_REPLACE overwrites the earlier
        // row of that id; a row written without a position gets 0.
        db.execSQL("CREATE TABLE video_history (id TEXT PRIMARY KEY NOT NULL, name TEXT, position INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public VideoHistoryItemDao videoHistoryItemDao() {
        return videoHistoryItemDao;
    }

    public class VideoHistoryItemDao {

        /**
         * The history row of this id, or null when it was never played.
         */
        public VideoHistoryItem selectHistoryInfo(String id) {
            // try-with-resources closes the cursor on every path, including the early return of
            // null; the id is bound to the placeholder rather than spliced into the SQL.
            try (Cursor cursor = getReadableDatabase().rawQuery(
                    "SELECT id, name, position FROM video_history WHERE id = ?", new String[]{id})) {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                VideoHistoryItem item = new VideoHistoryItem();
                item.setId(cursor.getString(0));
                item.setName(cursor.getString(1));
                // Column indexes follow the SELECT order: 0 is id, 1 is name, 2 is position.
                item.setPosition(cursor.getLong(2));
                return item;
            }
        }

        public void insert(VideoHistoryItem item) {
            ContentValues values = new ContentValues();
            values.put("id", item.getId());
            values.put("name", item.getName());
            values.put("position", item.getPosition());
            // Example: inserting id a at position 500 while a row a at 200 exists replaces the old
            // row, so its name is overwritten as well.
            getWritableDatabase().insertWithOnConflict("video_history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }

        /**
         * Stores the position of the row with the item's id; no row changes when none exists.
         */
        public void update(VideoHistoryItem item) {
            ContentValues values = new ContentValues();
            values.put("position", item.getPosition());
            // The stored name is left as it is; a first play must go through insert, because this
            // never adds a row.
            getWritableDatabase().update("video_history", values, "id = ?", new String[]{item.getId()});
        }
    }
}
