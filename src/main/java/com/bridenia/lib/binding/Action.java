/*
 * A no-argument callback that BindingCommand.execute runs.
 */
package com.bridenia.lib.binding;

public interface Action {
    void call();
}
