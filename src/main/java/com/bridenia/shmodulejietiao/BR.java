package com.bridenia.shmodulejietiao;

/** Binding variable ids of the IOU module. */
public class BR {
    public static final int itemViewModel = 1;
}
