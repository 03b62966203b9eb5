package com.bridenia.lib.binding;

/** A command a screen runs, e.g. from a button. */
public class BindingCommand {
    private final Action action;

    public BindingCommand(Action action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
