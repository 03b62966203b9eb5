package com.bridenia.shmoduledebit.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A loan order: phone of the user, name = product id as text, order type, amount. */
@Entity
public class LoanOrder {
    @PrimaryKey(autoGenerate = true)
    public int id;
    private final String phone;
    private final String name;
    private final String type;
    private final int money;

    public LoanOrder(String phone, String name, String type, int money) {
        this.phone = phone;
        this.name = name;
        this.type = type;
        this.money = money;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getMoney() {
        return money;
    }
}
