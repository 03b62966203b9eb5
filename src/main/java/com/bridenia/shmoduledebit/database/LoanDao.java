/*
 * Room access to LoanOrder rows: an insert, plus queries by phone or by phone and name whose
 * Flowable emits again when the table changes.
 */
package com.bridenia.shmoduledebit.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import io.reactivex.Flowable;

@Dao
public interface LoanDao {
    @Insert
    void insert(LoanOrder order);

    @Query("SELECT * FROM LoanOrder WHERE phone = :phone")
    Flowable<List<LoanOrder>> queryLoanOrder(String phone);

    @Query("SELECT * FROM LoanOrder WHERE phone = :phone AND name = :name")
    Flowable<List<LoanOrder>> queryLoanOrderByPhoneAndName(String phone, String name);
}
