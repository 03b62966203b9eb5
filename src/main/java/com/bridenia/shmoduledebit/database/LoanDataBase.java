package com.bridenia.shmoduledebit.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The loan orders: one database per Application (a new Application, as each test gets, gets its own). */
@Database(entities = LoanOrder.class, version = 1, exportSchema = false)
public abstract class LoanDataBase extends RoomDatabase {
    private static LoanDataBase instance;
    private static Context app;

    public static synchronized LoanDataBase getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || app != appContext) {
            app = appContext;
            instance = Room.databaseBuilder(appContext, LoanDataBase.class, "loan.db").build();
        }
        return instance;
    }

    public abstract LoanDao loanDao();
}
