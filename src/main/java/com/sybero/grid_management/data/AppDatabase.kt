/*
 * Provides one lazily built Room database per process, holding the staffInfo location table and
 * exposing its DAO. getInstance uses double-checked locking over a volatile field so concurrent
 * callers share a single instance. When the schema version changes, the builder drops all existing
 * data instead of migrating it.
 */
package com.sybero.grid_management.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.sybero.grid_management.data.dao.LocationInfoDao
import com.sybero.grid_management.data.entity.LocationInfo

/**
 * app database
 */
@Database(entities = [LocationInfo::class], version = 4, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        private const val TAG = "AppDatabase"
        /**
         * Volatile makes a write by one thread visible to threads that read outside the lock.
         */
        @Volatile
        private var instance: AppDatabase? = null
        private const val DATABASE_NAME = "db_yyt_grid"
        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                synchronized(this) {
                    // Checked again inside the lock because another thread may have built the
                    // database while this one waited.
                    if (instance == null) {
                        instance = buildDatabase(context)
                    }
                }
            }
            return instance!!
        }

        //创建db
        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
                    .addCallback(object : Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                        }
                    })
                    .fallbackToDestructiveMigration()
                    .build()
        }
    }

    //位置数据dao
    abstract fun locationInfoDao(): LocationInfoDao?
}
