package com.bridenia.shmodulejietiao.event;

/** Posted on EventBus to move the DC_TK19 main screen to another tab. */
public class SwitchEvent {
    private final Integer toWhere;

    public SwitchEvent(Integer toWhere) {
        this.toWhere = toWhere;
    }

    public Integer getToWhere() {
        return toWhere;
    }
}
