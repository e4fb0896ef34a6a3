/*
 * Checks that BindingCommand runs its action or consumer only while its canExecute supplier
 * returns true, and that each form ignores calls made in the other form.
 */
package com.talreto.binding.command;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BindingCommandTest {

    @Test
    public void canExecuteGuardsBothForms() {
        List<String> calls = new ArrayList<>();
        boolean[] allowed = {false};
        BindingCommand<String> action = new BindingCommand<>(() -> calls.add("action"), () -> allowed[0]);
        BindingCommand<String> consumer = new BindingCommand<>(calls::add, () -> allowed[0]);
        action.execute();
        consumer.execute("refused");
        allowed[0] = true;
        action.execute();
        action.execute("no consumer");
        consumer.execute();
        consumer.execute("taken");
        // Only the allowed no-argument action and the allowed consumer call with "taken" reach
        // calls; the refused calls and the calls in the wrong form add nothing.
        assertEquals(List.of("action", "taken"), calls);
    }
}
