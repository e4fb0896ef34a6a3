package com.talreto.binding.command;

/**
 * Holds either a no-argument action or a consumer, optionally guarded by canExecute0; each execute
 * form does nothing when its own callback is absent.
 */
public class BindingCommand<T> {

    private BindingAction execute;

    private BindingFunction<Boolean> canExecute0;

    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {

        this.execute = execute;

    }

    public BindingCommand(BindingConsumer<T> consumer) {

        this.consumer = consumer;

    }

    public BindingCommand(BindingAction execute,BindingFunction<Boolean> canExecute0) {

        this.execute = execute;

        this.canExecute0 = canExecute0;

    }

    public BindingCommand(BindingConsumer<T> consumer,BindingFunction<Boolean> canExecute0) {

        this.consumer = consumer;

        this.canExecute0 = canExecute0;

    }

    public void execute() {

        if(execute != null && canExecute0()) {

            execute.call();

        }

    }

    public void execute(T parameter) {

        if(consumer != null && canExecute0()) {

            consumer.call(parameter);

        }

    }

    /**

     * 是否执行
     */

    private boolean canExecute0() {

        if(canExecute0 == null) {

            return true;

        }

        // Unboxing here means the guard must never return null.
        return (boolean) canExecute0.call();

    }

}
