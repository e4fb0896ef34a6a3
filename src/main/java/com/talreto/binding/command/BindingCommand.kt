/*
 * Sits between binding adapters and view models. An adapter calls execute() or execute(T) on a
 * view event, and the command forwards to whichever callback its constructor stored, once the
 * shared guard allows it.
 */
package com.talreto.binding.command

/**
 * Holds either a no-argument action or a consumer, optionally guarded by canExecute0; each execute
 * form does nothing when its own callback is absent.
 */
class BindingCommand<T> {

    private var execute: BindingAction? = null

    private var canExecute0: BindingFunction<Boolean>? = null

    private var consumer: BindingConsumer<T>? = null

    constructor(action: BindingAction?) {

        this.execute = action

    }

    constructor(consumer: BindingConsumer<T>?) {

        this.consumer = consumer

    }

    constructor(execute: BindingAction?, canExecute0: BindingFunction<Boolean>?) {

        this.execute = execute

        this.canExecute0 = canExecute0

    }

    constructor(consumer: BindingConsumer<T>?, canExecute0: BindingFunction<Boolean>?) {

        this.consumer = consumer

        this.canExecute0 = canExecute0

    }

    /**
     * A Kotlin lambda serves both forms: execute() passes null, execute(T) passes its value.
     */
    constructor(onBindingAction: (T) -> Unit) {

        // Both fields are filled from the one lambda, so this form answers either execute call,
        // with no guard set.
        @Suppress("UNCHECKED_CAST")
        this.execute = BindingAction { onBindingAction(null as T) }

        this.consumer = BindingConsumer(onBindingAction)

    }

    fun execute() {

        if (execute != null && canExecute0()) {

            execute!!.call()

        }

    }

    fun execute(parameter: T?) {

        // Uses the same guard as execute(), so one canExecute0 covers both forms; with only an
        // action stored, this call does nothing.
        if (consumer != null && canExecute0()) {

            consumer!!.call(parameter)

        }

    }

    /**

     * 是否执行
     */

    private fun canExecute0(): Boolean {

        // With no guard, the command always runs.
        if (canExecute0 == null) {

            return true

        }

        // Unboxing here means the guard must never return null.
        return canExecute0!!.call()

    }

}
